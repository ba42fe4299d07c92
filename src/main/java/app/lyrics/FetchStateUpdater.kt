/*
 * Runs fetchLyrics for the typed song text and records the outcome in one of two flags, always
 * clearing isFetchingLyrics at the end.
 */
package app.lyrics

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class FetchStateUpdater(
    private val fetchLyrics: suspend (Long?, String) -> Boolean,
    private val songId: Long?,
    private val songText: MutableState<TextFieldValue>,
    private val isLyricsValid: MutableState<Boolean>,
    private val isLyricsInvalid: MutableState<Boolean>,
    private val isFetchingLyrics: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    constructor(fetchLyrics: suspend (Long?, String) -> Boolean, songId: Long?, songText: MutableState<TextFieldValue>, isLyricsValid: MutableState<Boolean>, isLyricsInvalid: MutableState<Boolean>, isFetchingLyrics: MutableState<Boolean>, completion: Continuation<*>?) :
        this(fetchLyrics, songId, songText, isLyricsValid, isLyricsInvalid, isFetchingLyrics)

    override suspend fun invoke(scope: CoroutineScope) = update()

    suspend fun update() {
        try {
            // The query is the trimmed text, cut to 80 characters
            val result = fetchLyrics(songId, songText.value.text.trim().take(80))
            // A true result sets isLyricsValid and a false result sets isLyricsInvalid; neither
            // flag is reset here.
            if (result) {
                isLyricsValid.value = true
            } else {
                isLyricsInvalid.value = true
            }
        } finally {
            // This runs even if fetchLyrics throws, so the loading flag is always cleared, while
            // the exception still propagates and sets neither result flag.
            isFetchingLyrics.value = false
        }
    }
}
