/*
 * Gets the library entry of a track, creating the song the first time, and links the track's
 * lyrics cache entry to it. Meant to run inside a transaction (Q1.b_2.b0 = withTransaction).
 * With isUpdate set, a song already in the library takes the track's title, artist and album.
 */
package app.library

import app.lyrics.LyricsCache
import app.lyrics.Track
import app.lyrics.util.LyricsUtilKt

class GetOrCreateEntry(
    private val track: Track,
    private val repository: LibraryRepository,
    private val isUpdate: Boolean,
) : suspend () -> Song? {
    override suspend fun invoke(): Song? {
        val dao = repository.dao
        val now = System.currentTimeMillis()
        val matchKey = LyricsUtilKt.buildTrackKey(track.title, track.artist)
        var song = dao.songByMatchKey(matchKey)
        if (song == null) {
            song = Song(repository.generateId(), matchKey, track.title, track.artist, track.album, "", false, now, now)
            dao.insertSong(song)
        } else if (isUpdate && (song.title != track.title || song.artist != track.artist || song.album != track.album)) {
            song = song.copy(title = track.title, artist = track.artist, album = track.album, updatedAt = now)
            dao.updateSong(song)
        }
        // The track key is the name of the track's file in the lyrics cache.
        val trackKey = LyricsCache(repository.app).fileFor(track.cacheKey()).name.removeSuffix(".json")
        dao.insertSongTrack(SongTrack(song.uid, trackKey))
        return song
    }
}
