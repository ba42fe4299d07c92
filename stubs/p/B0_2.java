package p;

import androidx.room.RoomOpenDelegate;

/**
 * Stand-in for androidx.room.RoomOpenDelegate.ValidationResult (a final class, so held, not
 * extended): B0_2(expectedFoundMsg, isValid) builds the library ValidationResult(isValid,
 * expectedFoundMsg), which schema.DatabaseDelegate.onValidateSchema hands to Room.
 */
public final class B0_2 {
    public final RoomOpenDelegate.ValidationResult real;

    public B0_2(String expectedFoundMsg, boolean isValid) {
        this.real = new RoomOpenDelegate.ValidationResult(isValid, expectedFoundMsg);
    }

    @Override
    public String toString() {
        return "ValidationResult(isValid=" + real.isValid + ", expectedFoundMsg=" + real.expectedFoundMsg + ")";
    }
}
