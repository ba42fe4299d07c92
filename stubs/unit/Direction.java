package unit;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Stand-in for androidx.compose.ui.unit.LayoutDirection under a readable name (the library enum
 * is final): Ltr and Rtl, each holding the library value (real). of() maps the library value.
 */
public enum Direction {
    Ltr(LayoutDirection.Ltr),
    Rtl(LayoutDirection.Rtl);

    public final LayoutDirection real;

    Direction(LayoutDirection real) {
        this.real = real;
    }

    public static Direction of(LayoutDirection d) {
        return d == null ? null : d == LayoutDirection.Rtl ? Rtl : Ltr;
    }
}
