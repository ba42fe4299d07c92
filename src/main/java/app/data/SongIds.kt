/*
 * The library uid of the playing track's song: the one already held in the screen's state, or
 * else the entry that GetOrCreateEntry finds or makes, which the state then keeps.
 */
package app.data

import androidx.compose.runtime.MutableState
import androidx.room.withTransaction
import app.library.GetOrCreateEntry
import app.library.LibraryRepository
import app.lyrics.Track

suspend fun resolveSongId(track: Track, state: MutableState<*>, repository: LibraryRepository): Any? {
    (state.value as? String)?.let { return it }
    val uid = repository.database.withTransaction(GetOrCreateEntry(track, repository, false))?.uid
    @Suppress("UNCHECKED_CAST")
    (state as MutableState<Any?>).value = uid
    return uid
}
