/*
 * Runs the delegate callback and then reports an anchor mode to onSelect: ListAnchorMode.LINE_UP
 * for mode 0 and ListAnchorMode.FIX for any other mode.
 */
package app.lyrics;

public final class LineActionCallback implements d2.a_2 {
    public final int mode;
    public final d2.a_2 delegate;
    public final d2.c_2 onSelect;

    // the primary constructor
    public LineActionCallback(d2.a_2 delegate, d2.c_2 onSelect, int mode) {
        this.mode = mode;
        this.delegate=delegate;
        this.onSelect=onSelect;
    }

    @Override
    public final Object c() {
        Object result;
        switch (mode) {
            case 0:
            {
                // In both branches the delegate runs before onSelect receives the mode.
                this.delegate.c();
                ListAnchorMode anchor = ListAnchorMode.LINE_UP;
                this.onSelect.k(anchor);
                result = P1.n_2.a;
                break;
            }
            default:
            {
                this.delegate.c();
                ListAnchorMode anchor = ListAnchorMode.FIX;
                this.onSelect.k(anchor);
                result = P1.n_2.a;
            }
        }
        return result;
    }
}
