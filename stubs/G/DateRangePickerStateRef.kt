package G

import androidx.compose.material3.DateRangePickerState
import androidx.compose.material3.ExperimentalMaterial3Api

/** Not a library class: the G.E0_2 wrapper of a library DateRangePickerState (every member handed to it). */
@OptIn(ExperimentalMaterial3Api::class)
class DateRangePickerStateRef(@JvmField val real: DateRangePickerState) : E0_2, DateRangePickerState by real {
    override fun equals(other: Any?): Boolean = this === other || (other is DateRangePickerStateRef && real == other.real)

    override fun hashCode(): Int = real.hashCode()
}
