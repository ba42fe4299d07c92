package Q0;

/**
 * Stand-in for androidx.compose.ui.unit.Dp in its boxed form under its R8 name: the box around the
 * raw float value (a). Equality and hash follow the value, as the real box does. dp() gives the
 * library's boxed Dp.
 */
public final class f_2 {
    public final float a;

    public f_2(float value) {
        this.a = value;
    }

    /** The library's boxed Dp for this value. */
    public androidx.compose.ui.unit.Dp dp() {
        return Q0.DpBox.box(a);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof f_2 && Float.compare(((f_2) o).a, a) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }

    @Override
    public String toString() {
        return Float.isNaN(a) ? "Dp.Unspecified" : a + ".dp";
    }
}
