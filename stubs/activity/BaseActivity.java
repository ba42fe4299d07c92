package activity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

/**
 * Stand-in for androidx.activity.ComponentActivity under a readable name: it is the real
 * ComponentActivity (subclass), and also the LifecycleOwner / ViewModelStoreOwner under their R8
 * names (androidx.lifecycle.v_2, host.ComponentHost). The files read
 * this.lifecycleRegistry.state (ComponentActivity's private LifecycleRegistry and its private
 * state field); that is exposed as lifecycleRegistry, whose state field is kept equal to
 * getLifecycle().getCurrentState() by an observer registered first on the lifecycle.
 */
public class BaseActivity extends androidx.activity.ComponentActivity
        implements androidx.lifecycle.v_2, host.ComponentHost {

    /** The lifecycle registry as the files read it. */
    public final RegistryState lifecycleRegistry = new RegistryState(getLifecycle());

    public BaseActivity() {
        super();
    }

    /** LifecycleRegistry's state, refreshed on every lifecycle event. */
    public static final class RegistryState {
        public Lifecycle.State state;

        RegistryState(Lifecycle lifecycle) {
            state = lifecycle.getCurrentState();
            lifecycle.addObserver((LifecycleEventObserver) (source, event) ->
                    state = source.getLifecycle().getCurrentState());
        }
    }
}
