/*
 * A tray menu item's callback as the Function0 SettingsPanel builds: PairRunner's steps, the
 * tray's onClose first and then the item's own callback.
 */
package app.lyrics;

import kotlin.jvm.functions.Function0;

public final class CloseThen implements Function0<Object> {
    public final PairRunner runner;

    public CloseThen(Function0 onClose, Function0 action, int kind) {
        this.runner = new PairRunner(onClose, action, kind);
    }

    @Override
    public final Object invoke() {
        return this.runner.invoke();
    }
}
