package u0;

import android.content.Context;

/**
 * Stand-in for androidx.compose.ui.platform.AndroidComposeView (a ViewGroup) under its R8 name,
 * with what the R8-merged library code in the app files uses: u0_3 = the list of pending
 * callbacks (j.F_2), x() = the focused rectangle (as b0.c_2). The library
 * class is internal and final and never reaches the app under this name; only that merged
 * library code refers to it.
 */
public abstract class u_2 extends android.view.ViewGroup {
    public j.F_2 u0_3;

    public u_2(Context context) {
        super(context);
    }

    /** The focused rectangle (AndroidComposeView's focus rect lookup). */
    public abstract b0.c_2 x();
}
