package androidx.lifecycle

import android.view.View
import kotlinx.coroutines.CoroutineScope

/**
 * Stand-in for an R8-merged class of lifecycle statics. Each member is:
 * e = LifecycleOwner.lifecycleScope (as an o2.x_2), g = Lifecycle.repeatOnLifecycle(STARTED, block),
 * c / h = ViewTreeLifecycleOwner get / set (findViewTreeLifecycleOwner / setViewTreeLifecycleOwner),
 * d = ViewTreeViewModelStoreOwner get, f = SavedStateHandleSupport.getSavedStateHandlesVM
 * (the lazy body of SavedStateHandlesProvider.viewModel).
 */
object N_2 {
    /** lifecycleScope of owner, seen as an o2.x_2. */
    @JvmStatic
    fun e(owner: LifecycleOwner): o2.x_2 = o2.x_2.of(owner.lifecycleScope)

    /**
     * repeatOnLifecycle. R8 folded the state argument into this member; the files only pass the
     * lifecycle and the block, and STARTED (the usual state for collecting) is used. This is a
     * guess: the folded constant is not visible in the files.
     */
    @JvmStatic
    suspend fun g(lifecycle: Lifecycle, block: suspend CoroutineScope.() -> Unit) {
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED, block)
    }

    /** ViewTreeLifecycleOwner.get(view). */
    @JvmStatic
    fun c(view: View): LifecycleOwner? = view.findViewTreeLifecycleOwner()

    /** ViewTreeLifecycleOwner.set(view, owner). */
    @JvmStatic
    fun h(view: View, owner: LifecycleOwner?) = view.setViewTreeLifecycleOwner(owner)

    /** ViewTreeViewModelStoreOwner.get(view). */
    @JvmStatic
    fun d(view: View): ViewModelStoreOwner? = view.findViewTreeViewModelStoreOwner()

    /** SavedStateHandleSupport.getSavedStateHandlesVM(owner). */
    @JvmStatic
    fun f(owner: ViewModelStoreOwner): Any = LifecycleInternals.savedStateHandlesVM(owner)
}
