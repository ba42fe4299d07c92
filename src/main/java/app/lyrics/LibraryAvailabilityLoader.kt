/*
 * Sets pathState to the library uid of the current track. This happens only on the SONG screen and
 * only when the library.db database file exists; otherwise pathState becomes null.
 */
package app.lyrics

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LibraryAvailabilityLoader(
    private val context: Context,
    private val trackState: MutableState<Track?>,
    private val modeState: MutableState<Screen>,
    private val pathState: MutableState<String?>,
) {
    suspend fun load() {
        val track = trackState.value
        val mode = modeState.value
        val result = if (mode == Screen.SONG && track != null && context.getDatabasePath("library.db").exists()) {
            withContext(Dispatchers.IO) {
                LibraryReader(context, track).read()
            }
        } else {
            null
        }
        // The uid must be a String or null, or this cast throws.
        pathState.value = result as String?
    }
}
