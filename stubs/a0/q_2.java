package a0;

import androidx.compose.ui.focus.FocusStateImpl;

/**
 * Stand-in for androidx.compose.ui.focus.FocusStateImpl under its R8 name (the library enum is
 * internal and final): each constant holds the library value (real).
 */
public enum q_2 {
    Active(FocusStateImpl.Active),
    ActiveParent(FocusStateImpl.ActiveParent),
    Captured(FocusStateImpl.Captured),
    Inactive(FocusStateImpl.Inactive);

    public final FocusStateImpl real;

    q_2(FocusStateImpl real) {
        this.real = real;
    }

    public static q_2 of(FocusStateImpl s) {
        return s == null ? null : valueOf(s.name());
    }
}
