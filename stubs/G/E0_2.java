package G;

import androidx.compose.material3.DateRangePickerState;

/**
 * Stand-in for androidx.compose.material3.DateRangePickerState under its R8 name:
 * c() = selectedStartDateMillis, b() = selectedEndDateMillis. of(state) wraps a library state
 * (DateRangePickerStateRef hands every member to it).
 */
public interface E0_2 extends DateRangePickerState {

    /** selectedStartDateMillis */
    default Long c() {
        return getSelectedStartDateMillis();
    }

    /** selectedEndDateMillis */
    default Long b() {
        return getSelectedEndDateMillis();
    }

    static E0_2 of(DateRangePickerState state) {
        if (state == null || state instanceof E0_2) {
            return (E0_2) state;
        }
        return new DateRangePickerStateRef(state);
    }
}
