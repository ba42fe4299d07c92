package host;

/**
 * Stand-in for androidx.lifecycle.ViewModelStoreOwner under a readable name (the owner
 * androidx.lifecycle.N_2.f reads the SavedStateHandlesVM of); activity.BaseActivity implements it.
 */
public interface ComponentHost extends androidx.lifecycle.ViewModelStoreOwner {
}
