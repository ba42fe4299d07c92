package observers;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.Recreator;
import androidx.savedstate.SavedStateRegistryOwner;

/**
 * Stand-in for an R8-merged lifecycle observer class under a readable name. Kind 0 (the only kind
 * the files make, new CallbackObserver(0, owner) added to owner's lifecycle, as
 * SavedStateRegistryController's attach step does) is androidx.savedstate.Recreator(owner):
 * onStateChanged hands on to the real Recreator.
 */
public final class CallbackObserver implements LifecycleEventObserver {
    public final int kind;
    public final LifecycleEventObserver real;

    public CallbackObserver(int kind, Object owner) {
        this.kind = kind;
        if (kind != 0) {
            throw new IllegalArgumentException("CallbackObserver kind " + kind + " is not known");
        }
        this.real = new Recreator((SavedStateRegistryOwner) owner);
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        real.onStateChanged(source, event);
    }
}
