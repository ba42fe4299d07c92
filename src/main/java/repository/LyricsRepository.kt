/*
 * The library repository and a moment under the names the song-page tasks use for them.
 */
package repository

typealias LyricsRepository = app.library.LibraryRepository

typealias LyricsRequest = app.library.Moment
