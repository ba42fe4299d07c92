/*
 * Gets a signature for the track and submits it with lastUpdate and fileName to the lyrics
 * repository, then empties the result field.
 */
package app.lyrics

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import repository.LyricsRepository
import app.data.resolveSongId
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class LyricsFetcher(
    private val track: Track,
    private val currentTrack: MutableState<Boolean>,
    private val repository: LyricsRepository,
    private val lastUpdate: Long,
    private val fileName: String,
    private val result: MutableState<TextFieldValue>,
    private val loadingState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fetch()

    suspend fun fetch() {
        try {
            // A null signature ends the fetch early, without submitting anything or clearing the
            // text.
            val getSignature = resolveSongId(track, currentTrack, repository) as String? ?: return
            repository.submit(getSignature, lastUpdate, fileName)
            result.value = TextFieldValue("")
        } finally {
            // Runs on every exit, including the early return and thrown exceptions, so
            // loadingState never stays set.
            loadingState.value = false
        }
    }
}
