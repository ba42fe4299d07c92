/*
 * Turns an integer index into an element and passes that element on to the next callback. Kind 0
 * reads from ItemRegistry.items, and any other kind reads from ScreenKind.entries.
 */
package app.lyrics;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IndexForwarder implements Function1<Object, Object> {
    public final int kind;
    public final Function1 next;

    public IndexForwarder(int kind, Function1 next) {
        this.kind = kind;
        this.next = next;
    }

    @Override
    public final Object invoke(final Object obj) {
        // The argument must be an Integer. An index outside the chosen list throws from get before
        // next is ever called.
        final int index = (Integer) obj;
        switch (kind) {
            case 0:
                next.invoke(ItemRegistry.items.get(index));
                break;
            default:
                next.invoke(ScreenKind.entries.get(index));
                break;
        }
        return Unit.INSTANCE;
    }
}
