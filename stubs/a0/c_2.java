package a0;

/**
 * Stand-in for androidx.compose.ui.focus.FocusDirection in its boxed form under its R8 name: a is
 * the raw value (1 Next, 2 Previous, 3 Left, 4 Right, 5 Up, 6 Down, 7 Enter, 8 Exit).
 */
public final class c_2 {
    public final int a;

    public c_2(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof c_2 && ((c_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
