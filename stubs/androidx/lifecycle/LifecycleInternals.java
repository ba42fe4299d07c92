package androidx.lifecycle;

/**
 * Java access for androidx.lifecycle.N_2.f: SavedStateHandleSupport.getSavedStateHandlesVM is
 * Kotlin-internal (Kotlin code cannot call it) but public in bytecode.
 */
public final class LifecycleInternals {
    private LifecycleInternals() {
    }

    public static Object savedStateHandlesVM(ViewModelStoreOwner owner) {
        return SavedStateHandleSupport.getSavedStateHandlesVM(owner);
    }
}
