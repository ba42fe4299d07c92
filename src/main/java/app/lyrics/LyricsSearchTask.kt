/*
 * Searches lyrics for the text typed in the field and publishes the results or an error message
 * into Compose state. The trimmed input is searched first. Only when that finds nothing does it
 * retry with the track title stripped of decorations. Parsing runs on the Default dispatcher.
 */
package app.lyrics

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun LyricsSearchTask(
    repository: LyricsRepository,
    query: Track,
    inputState: MutableState<TextFieldValue>,
    resultState: MutableState<Any?>,
    secondaryState: MutableState<Any?>,
    errorState: MutableState<String?>,
) {
    try {
        val term =
            inputState.value.text
                .trim()
                .toString()
        var found =
            withContext(Dispatchers.IO) {
                searchTracks(term)
            }
        if (found.isEmpty()) {
            val title = MatchUtils.stripDecorations(query.title)
            found =
                withContext(Dispatchers.IO) {
                    searchTracks(title)
                }
        }
        val parsed =
            withContext(Dispatchers.Default) {
                Prepare(found, query)
            }
        resultState.value = parsed.byId
        secondaryState.value = parsed.artists
        // If both searches come back empty, the result states are still overwritten and the hint
        // is shown.
        errorState.value =
            if (found.isEmpty()) "Nothing found. Try fewer words." else null
    } catch (e: LyricsParseException) {
        errorState.value = "LRCLIB is busy. Try again in a minute."
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        errorState.value = "Can't reach LRCLIB. Check your internet connection."
    }
}

/** The service's records for free text (SearchRequest). */
suspend fun searchTracks(text: String): List<Candidate> =
    withContext(Dispatchers.IO, SearchRequest(text, null) as suspend CoroutineScope.() -> List<Candidate>)

/**
 * Search results for the picker: the records by id, those by the playing track's artist first,
 * and their artists in that order.
 */
fun Prepare(found: List<Candidate>, track: Track): GroupedItems {
    val credits = MatchUtils.splitCredits(track.artist)
    val ordered = found.distinctBy { it.trackId }.sortedBy { MatchUtils.splitCredits(it.artist).none { name -> name in credits } }
    val byId = LinkedHashMap<Long, Candidate>()
    for (candidate in ordered) byId[candidate.trackId] = candidate
    return GroupedItems(ordered.map { it.artist }.distinct(), byId)
}
