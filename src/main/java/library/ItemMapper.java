/*
 * Formats one tunable as a line of the tuning panel's copy all (DeferredAction(8) joins the lines):
 * its name, '=' and its current value as TunableRegistry.formatFloat prints it, e.g. "swap_ms=220".
 */
package library;

import app.theme.Tunable;
import app.theme.TunableRegistry;

import kotlin.jvm.functions.Function1;

public final class ItemMapper implements Function1<Object, Object> {
    // 4, the tuning line, is the only kind the files make.
    public final int kind;

    public ItemMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Tunable tunable = (Tunable) obj;
        return tunable.name + "=" + TunableRegistry.formatFloat(TunableRegistry.getFloat(tunable.name));
    }
}
