package u;

import androidx.compose.foundation.lazy.LazyListState;

/**
 * Stand-in for androidx.compose.foundation.lazy.LazyListState under its R8 name. The library
 * class is final, so this holds the library's state (real); stand-ins that take the state hand
 * real on.
 */
public final class t_2 {
    public final LazyListState real;

    public t_2(LazyListState real) {
        this.real = real;
    }

    public static t_2 of(LazyListState state) {
        return state == null ? null : new t_2(state);
    }

    /** The library LazyListState behind a value given as u.t_2 or as the library object. */
    public static LazyListState real(Object state) {
        return state instanceof t_2 ? ((t_2) state).real : (LazyListState) state;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof t_2 && ((t_2) o).real == real;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(real);
    }
}
