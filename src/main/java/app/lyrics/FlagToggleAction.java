/*
 * Zero-argument action that sets the controller's onlyPlayer flag and then calls onDone: mode 0
 * sets it true, and every other mode sets it false. onDone runs only after setOnlyPlayer has
 * returned.
 */
package app.lyrics;

public final class FlagToggleAction implements functions.SuspendNoArgFunction {
    public final d2.a_2 onDone;
    public final LyricsSettings state;
    public final int mode;

    public FlagToggleAction(LyricsSettings state, d2.a_2 onDone, int mode) {
        this.mode = mode;
        this.state = state;
        this.onDone = onDone;
    }

    @Override
    public final java.lang.Object c() {
        switch (this.mode) {
            case 0:
                this.state.setOnlyPlayer(true);
                this.onDone.c();
                return P1.n_2.a;
            default:
                this.state.setOnlyPlayer(false);
                this.onDone.c();
                return P1.n_2.a;
        }
    }
}
