/*
 * Zero-argument action that sets the controller's onlyPlayer flag and then calls onDone: mode 0
 * sets it true, and every other mode sets it false. onDone runs only after setOnlyPlayer has
 * returned.
 */
package app.lyrics;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FlagToggleAction implements Function0<Object> {
    public final Function0 onDone;
    public final LyricsSettings state;
    public final int mode;

    public FlagToggleAction(LyricsSettings state, Function0 onDone, int mode) {
        this.mode = mode;
        this.state = state;
        this.onDone = onDone;
    }

    @Override
    public final java.lang.Object invoke() {
        switch (this.mode) {
            case 0:
                this.state.setOnlyPlayer(true);
                this.onDone.invoke();
                return Unit.INSTANCE;
            default:
                this.state.setOnlyPlayer(false);
                this.onDone.invoke();
                return Unit.INSTANCE;
        }
    }
}
