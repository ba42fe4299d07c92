/*
 * Each constructor sets kind, and j reads it to decide how to cast payload and listener. Kind 0
 * treats both as Strings; kind 1 treats payload as an ArrayList and listener as a Function1.
 */
package app.lyrics;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.export.LyricsScreensKt;

import java.io.Serializable;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Calls SettingsItemCard with two strings, or SelectableOptionList with a list and a listener.
public final class DialogAction implements Function2<Object, Object, Object> {
    public final int kind;
    public final Serializable payload;
    public final Object listener;
    public final int position;

    /**
     * Here the second String is kept in listener, and j or-s position with 1 before passing it to
     * updateChangedFlags.
     */
    public DialogAction(final int position, final String payload, final String listener) {
        this.kind = 0;
        this.payload = payload;
        this.listener = listener;
        this.position = position;
    }

    /**
     * The last int is not stored. position is passed unchanged to SelectableOptionList, while
     * updateChangedFlags gets a plain 1.
     */
    public DialogAction(final ArrayList payload, final int position, final Function1 listener, final int n) {
        this.kind = 1;
        this.payload = payload;
        this.position = position;
        this.listener = listener;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int kind = this.kind;
        final J.o_2 composer = (J.o_2) o;
        ((Integer) o2).intValue();
        switch (kind) {
            case 0: {
                final String s = (String) this.payload;
                final String s2 = (String) this.listener;
                final int a = RecomposeScopeImplKt.updateChangedFlags(this.position | 1);
                LyricsScreensKt.SettingsItemCard(s, s2, composer, a);
                return Unit.INSTANCE;
            }
            default: {
                final ArrayList list = (ArrayList) this.payload;
                final int a2 = RecomposeScopeImplKt.updateChangedFlags(1);
                final int position = this.position;
                final Function1 listener = (Function1) this.listener;
                LyricsScreensKt.SelectableOptionList(list, position, listener, composer, a2);
                return Unit.INSTANCE;
            }
        }
    }
}
