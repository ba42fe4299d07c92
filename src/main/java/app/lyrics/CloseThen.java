/*
 * A tray menu item's callback under the d2.a_2 name SettingsPanel builds: PairRunner's steps, the
 * tray's onClose first and then the item's own callback.
 */
package app.lyrics;

public final class CloseThen implements d2.a_2 {
    public final PairRunner runner;

    public CloseThen(d2.a_2 onClose, d2.a_2 action, int kind) {
        this.runner = new PairRunner(onClose, action, kind);
    }

    @Override
    public final Object c() {
        return this.runner.invoke();
    }
}
