/*
 * Loads stats for the currently selected period, using the device's default time zone and the
 * current wall-clock time as the reference instant.
 */
package app.lyrics

import androidx.compose.runtime.MutableState
import app.library.LibraryRepository
import app.library.StatsPeriod
import java.time.ZoneId

internal class GetCurrentTimeCoroutine(
    private val repository: LibraryRepository,
    private val settingsState: MutableState<StatsPeriod>,
) {
    suspend operator fun invoke(): Any {
        val value = settingsState.value
        val id = ZoneId.systemDefault()
        return repository.loadStats(value, id, System.currentTimeMillis())
    }
}
