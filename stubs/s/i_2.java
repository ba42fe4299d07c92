package s;

import androidx.compose.foundation.layout.Arrangement;

/**
 * Stand-in for androidx.compose.foundation.layout.Arrangement's constants under their R8 names
 * (read from the call sites: the Row default, a Row ending with a close button, the Column
 * default): a = Start, b = End, c = Top.
 */
public final class i_2 {
    private i_2() {
    }

    public static final K_2 a = K_2.of(Arrangement.INSTANCE.getStart());
    public static final K_2 b = K_2.of(Arrangement.INSTANCE.getEnd());
    public static final c_2 c = c_2.of(Arrangement.INSTANCE.getTop());
}
