/*
 * Formats one tunable as a line of the tuning panel's copy all (DeferredAction(8) joins the lines):
 * its name, '=' and its current value as TunableRegistry.formatFloat prints it, e.g. "swap_ms=220".
 */
package library;

import app.theme.Tunable;
import app.theme.TunableRegistry;

import d2.c_2;

public final class ItemMapper implements c_2 {
    // 4, the tuning line, is the only kind the files make.
    public final int kind;

    public ItemMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object obj) {
        Tunable tunable = (Tunable) obj;
        return tunable.name + "=" + TunableRegistry.formatFloat(TunableRegistry.getFloat(tunable.name));
    }
}
