/*
 * Runs the delegate callback and then reports an anchor mode to onSelect: ListAnchorMode.LINE_UP
 * for mode 0 and ListAnchorMode.FIX for any other mode.
 */
package app.lyrics;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LineActionCallback implements Function0<Object> {
    public final int mode;
    public final Function0 delegate;
    public final Function1 onSelect;

    // the primary constructor
    public LineActionCallback(Function0 delegate, Function1 onSelect, int mode) {
        this.mode = mode;
        this.delegate=delegate;
        this.onSelect=onSelect;
    }

    @Override
    public final Object invoke() {
        Object result;
        switch (mode) {
            case 0:
            {
                // In both branches the delegate runs before onSelect receives the mode.
                this.delegate.invoke();
                ListAnchorMode anchor = ListAnchorMode.LINE_UP;
                this.onSelect.invoke(anchor);
                result = Unit.INSTANCE;
                break;
            }
            default:
            {
                this.delegate.invoke();
                ListAnchorMode anchor = ListAnchorMode.FIX;
                this.onSelect.invoke(anchor);
                result = Unit.INSTANCE;
            }
        }
        return result;
    }
}
