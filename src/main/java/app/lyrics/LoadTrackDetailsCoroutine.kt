/*
 * Resolves the song id, then passes the trimmed timing text and that id, inside a
 * PlaylistTrackUpdater, with the repository's database to Q1.b_2.b0. Afterwards it writes the
 * trimmed text back into the output field.
 */
package app.lyrics

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import app.data.resolveSongId
import app.library.LibraryRepository
import app.library.PlaylistTrackUpdater
import kotlinx.coroutines.CoroutineScope
import textinput.InputValue
import kotlin.coroutines.Continuation

class LoadTrackDetailsCoroutine(
    private val client: Track,
    private val resultState: MutableState<*>,
    private val repository: LibraryRepository,
    private val timingInput: TextFieldValue,
    private val outputState: MutableState<TextFieldValue>,
) : suspend (CoroutineScope) -> Unit {
    // The form ScopeLauncher builds it in: the typed value as the stand-in that holds it.
    constructor(
        client: Track,
        resultState: MutableState<*>,
        repository: LibraryRepository,
        timingInput: InputValue,
        outputState: MutableState<TextFieldValue>,
        @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    ) : this(client, resultState, repository, timingInput.real, outputState)

    override suspend fun invoke(scope: CoroutineScope) {
        // Without an id nothing is written and the output keeps its old value.
        val id = resolveSongId(client, resultState, repository) as String? ?: return
        val text = timingInput.text.trim()

        Q1.b_2.b0(repository.database, PlaylistTrackUpdater(repository, id, text, null))

        val saved = timingInput.text.trim()
        outputState.value = TextFieldValue(saved)
    }
}
