package I0;

import androidx.compose.ui.text.font.FontWeight;

/**
 * Stand-in for androidx.compose.ui.text.font.FontWeight under its R8 name. The library class is
 * final, so this holds it (real). Static i is one of the companion's weights; which one the R8 name
 * stands for is not recorded in the calls (all pass it as a title/lyric weight). R8 names the
 * class's kept fields in order: weight (a), then W100, W200, ... so i is taken as W800
 * (ExtraBold). text.Weight (the readable name) extends this class.
 */
public class v_2 {
    public final FontWeight real;

    public static final v_2 i = new v_2(FontWeight.Companion.getW800());

    public v_2(FontWeight real) {
        this.real = real;
    }

    public static v_2 of(FontWeight weight) {
        return weight == null ? null : new v_2(weight);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof v_2 && real.equals(((v_2) o).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
