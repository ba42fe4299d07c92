package D;

import androidx.compose.foundation.text.selection.TextPreparedSelectionState;

/**
 * Stand-in for androidx.compose.foundation.text.selection.TextPreparedSelectionState under its R8
 * name: field a is cachedX, which the app's inlined resetCachedX() clears; real is the library
 * state (commit() hands a to it).
 */
public final class m0_2 {
    public final TextPreparedSelectionState real;
    public Float a;

    public m0_2(TextPreparedSelectionState real) {
        this.real = real;
        this.a = real.getCachedX();
    }

    public void commit() {
        real.setCachedX(a);
    }
}
