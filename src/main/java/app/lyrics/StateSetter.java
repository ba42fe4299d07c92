/*
 * A zero-argument callback whose effect is chosen by kind. It either writes a fixed value into the
 * held state (true, false, null, a Screen or ListAnchorMode.NONE) or flips a Boolean already
 * stored there. The stored value's type must suit the kind: toggle kinds cast getValue() to
 * Boolean, while screen kinds write an enum. Every branch returns unit.
 */
package app.lyrics;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateSetter implements Function0<Object> {
    public final int kind;
    public final J.a0_2 state;

    /**
     * The parameter order is state first, then kind.
     */
    public StateSetter(J.a0_2 mutableState, int kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        Boolean boolValueOf;
        // Kinds 0, 12, 21 and 22 set true. Kinds 1, 3, 7, 11, 13, 16 and 27 set false. Kinds 15
        // and 26 set null.
        switch (kind) {
            case 0:
                this.state.setValue(true);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(false);
                return Unit.INSTANCE;
            // Toggle kinds (2, 4, 5, 6, 8, 9, 10, and every kind not listed, via default) read the
            // current Boolean and write its negation, so two calls restore the original value. A
            // null value would throw when unboxed.
            case 2:
                J.a0_2 mutableState = this.state;
                boolean bookmarksOnly = ((Boolean) mutableState.getValue()).booleanValue();
                mutableState.setValue(Boolean.valueOf(!bookmarksOnly));
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 4:
                J.a0_2 mutableState2 = this.state;
                boolean lyricsOnly = ((Boolean) mutableState2.getValue()).booleanValue();
                mutableState2.setValue(Boolean.valueOf(!lyricsOnly));
                return Unit.INSTANCE;
            case 5:
                J.a0_2 mutableState3 = this.state;
                boolean signedLrc = ((Boolean) mutableState3.getValue()).booleanValue();
                mutableState3.setValue(Boolean.valueOf(!signedLrc));
                return Unit.INSTANCE;
            case 6:
                J.a0_2 mutableState4 = this.state;
                boolean manual = ((Boolean) mutableState4.getValue()).booleanValue();
                mutableState4.setValue(Boolean.valueOf(!manual));
                return Unit.INSTANCE;
            case 7:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 8:
                J.a0_2 mutableState5 = this.state;
                boolean dynamic = ((Boolean) mutableState5.getValue()).booleanValue();
                mutableState5.setValue(Boolean.valueOf(!dynamic));
                return Unit.INSTANCE;
            case 9:
                J.a0_2 mutableState6 = this.state;
                boolean video = ((Boolean) mutableState6.getValue()).booleanValue();
                boolValueOf = Boolean.valueOf(!video);
                mutableState6.setValue(boolValueOf);
                return Unit.INSTANCE;
            case 10:
                J.a0_2 mutableState7 = this.state;
                boolean podcast = ((Boolean) mutableState7.getValue()).booleanValue();
                mutableState7.setValue(Boolean.valueOf(!podcast));
                return Unit.INSTANCE;
            case 11:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 12:
                this.state.setValue(true);
                return Unit.INSTANCE;
            case 13:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 14:
                // Screen kinds 14, 17, 19, 23, 24 and 25 only write their Screen value.
                this.state.setValue(Screen.LIBRARY);
                return Unit.INSTANCE;
            case 15:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 16:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 17:
                this.state.setValue(Screen.PICKER);
                return Unit.INSTANCE;
            case 18:
                // Records "share" in the store before switching to Screen.SHARE, so the record
                // happens even if observers react to the new screen.
                ProtectedKeys.getStore().record("share");
                this.state.setValue(Screen.SHARE);
                return Unit.INSTANCE;
            case 19:
                this.state.setValue(Screen.PICKER);
                return Unit.INSTANCE;
            case 20:
                // Kind 20 writes ListAnchorMode.NONE, so its state holds that enum rather than a
                // Screen or a Boolean.
                this.state.setValue(ListAnchorMode.NONE);
                return Unit.INSTANCE;
            case 21:
                this.state.setValue(true);
                return Unit.INSTANCE;
            case 22:
                this.state.setValue(true);
                return Unit.INSTANCE;
            case 23:
                this.state.setValue(Screen.TUNING);
                return Unit.INSTANCE;
            case 24:
                this.state.setValue(Screen.EXPORT);
                return Unit.INSTANCE;
            case 25:
                this.state.setValue(Screen.NONE);
                return Unit.INSTANCE;
            case 26:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 27:
                this.state.setValue(false);
                return Unit.INSTANCE;
            default:
                J.a0_2 mutableState8 = this.state;
                boolean ratings2 = ((Boolean) mutableState8.getValue()).booleanValue();
                boolValueOf = Boolean.valueOf(!ratings2);
                mutableState8.setValue(boolValueOf);
                return Unit.INSTANCE;
        }
    }
}
