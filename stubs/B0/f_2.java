package B0;

/**
 * Stand-in for androidx.compose.ui.semantics.LiveRegionMode in its boxed form under its R8 name,
 * with the constructor R8 left: new f_2() is LiveRegionMode.Polite (the only value the program
 * boxes). B0.v_2.value gives the library's boxed value.
 */
public final class f_2 {
    public f_2() {
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof f_2;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "Polite";
    }
}
