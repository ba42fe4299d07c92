package layout;

import android.view.ViewGroup;

import java.lang.reflect.Field;

/**
 * Stand-in for androidx.activity.compose.ComponentActivityKt's DefaultActivityContentLayoutParams
 * (the layout params setContent adds the ComposeView with) under a readable name. The real field
 * is private, so it is read by reflection: DEFAULT_PARAMS is the library's own object.
 */
public final class ContentLayout {
    private ContentLayout() {
    }

    public static final ViewGroup.LayoutParams DEFAULT_PARAMS;

    static {
        try {
            Field f = androidx.activity.compose.ComponentActivityKt.class.getDeclaredField("DefaultActivityContentLayoutParams");
            f.setAccessible(true);
            DEFAULT_PARAMS = (ViewGroup.LayoutParams) f.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
