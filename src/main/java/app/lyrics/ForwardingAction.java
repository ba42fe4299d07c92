/*
 * Calls lyricsStorageScreen with the stored store and callback, the composer from the first
 * argument and updateChangedFlags(57); the second argument is unboxed but unused.
 */
package app.lyrics;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.export.LyricsScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Both modes forward the store and the callback to the same composable.
public final class ForwardingAction implements Function2<Object, Object, Object> {
    public final int mode;
    public final LyricsStore store;
    public final Function0 callback;

    /**
     * The third int is not stored. mode is kept, but both branches of j behave the same.
     */
    public ForwardingAction(final LyricsStore store, final Function0 callback, final int n, final int mode) {
        this.mode = mode;
        this.store = store;
        this.callback = callback;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int n = this.mode;
        final J.o_2 composer = (J.o_2) o;
        ((Integer) o2).intValue();
        switch (n) {
            case 0: {
                final int a = RecomposeScopeImplKt.updateChangedFlags(57);
                final LyricsStore store = this.store;
                final Function0 callback = this.callback;
                LyricsScreensKt.lyricsStorageScreen(store, callback, composer, a);
                return Unit.INSTANCE;
            }
            default: {
                final int a2 = RecomposeScopeImplKt.updateChangedFlags(57);
                final LyricsStore store2 = this.store;
                final Function0 callback2 = this.callback;
                LyricsScreensKt.lyricsStorageScreen(store2, callback2, composer, a2);
                return Unit.INSTANCE;
            }
        }
    }
}
