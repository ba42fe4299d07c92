package launcher;

import androidx.activity.result.ActivityResultLauncher;

/**
 * Stand-in for androidx.activity.result.ActivityResultLauncher under a readable name (one family
 * with c.h_2): launch(input) is the real member, handed to the wrapped launcher.
 */
public class Launcher extends c.h_2 {
    protected Launcher(ActivityResultLauncher<?> real) {
        super(real);
    }

    public static Launcher of(ActivityResultLauncher<?> real) {
        if (real == null || real instanceof Launcher) {
            return (Launcher) real;
        }
        return new Launcher(real instanceof c.h_2 ? ((c.h_2) real).real : real);
    }
}
