/*
 * Runs the stats load from GetCurrentTimeCoroutine on the context o2.G_2.b and publishes its
 * result as the produced value, so the period is also read inside that context.
 */
package app.lyrics

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import app.library.LibraryRepository
import app.library.StatsPeriod
import kotlinx.coroutines.withContext

class LoadPlayerStateCoroutine(
    private val player: ProduceStateScope<Any>,
    private val repository: LibraryRepository,
    private val playerState: MutableState<StatsPeriod>,
) {
    suspend operator fun invoke() {
        player.value = withContext(o2.G_2.b) { GetCurrentTimeCoroutine(repository, playerState).invoke() }
    }
}
