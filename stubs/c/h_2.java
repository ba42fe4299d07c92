package c;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

/**
 * Stand-in for androidx.activity.result.ActivityResultLauncher (as rememberLauncherForActivityResult
 * returns it, a ManagedActivityResultLauncher) under its R8 name: L(input) = launch(input).
 * It is itself an ActivityResultLauncher that hands every member to the real launcher it wraps.
 */
public class h_2 extends ActivityResultLauncher<Object> {
    public final ActivityResultLauncher<Object> real;

    @SuppressWarnings("unchecked")
    protected h_2(ActivityResultLauncher<?> real) {
        this.real = (ActivityResultLauncher<Object>) real;
    }

    public static h_2 of(ActivityResultLauncher<?> real) {
        if (real == null || real instanceof h_2) {
            return (h_2) real;
        }
        return new h_2(real);
    }

    /** launch(input). */
    public void L(Object input) {
        real.launch(input);
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        real.launch(input, options);
    }

    @Override
    public void unregister() {
        real.unregister();
    }

    @Override
    public ActivityResultContract<Object, ?> getContract() {
        return real.getContract();
    }
}
