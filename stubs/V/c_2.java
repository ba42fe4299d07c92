package V;

import androidx.compose.ui.Alignment;

/**
 * Stand-in for androidx.compose.ui.Alignment.Companion's constants under their R8 names (read from
 * the call sites: the Box default, an icon box, the Row default, Row's CenterVertically and the
 * Column default): d = TopStart, h = Center, m = Top, n = CenterVertically, p = Start.
 */
public final class c_2 {
    private c_2() {
    }

    public static final Alignment d = Alignment.Companion.getTopStart();
    public static final Alignment h = Alignment.Companion.getCenter();
    public static final g_2 m = g_2.of(Alignment.Companion.getTop());
    public static final g_2 n = g_2.of(Alignment.Companion.getCenterVertically());
    public static final f_2 p = f_2.of(Alignment.Companion.getStart());
}
