package viewtree;

import android.view.View;

import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

/** Stand-in for androidx.savedstate.ViewTreeSavedStateRegistryOwner under a readable name. */
public final class ViewTreeRegistry {
    private ViewTreeRegistry() {
    }

    /** ViewTreeSavedStateRegistryOwner.get(view) (findViewTreeSavedStateRegistryOwner). */
    public static SavedStateRegistryOwner get(View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }
}
