/*
 * The states of the now-playing panel besides a FoundMatch, and the names the Kotlin files give
 * them: ContentDisabled (no notification access), ContentUnavailable (nothing playing),
 * ContentPending (the service could not be reached; retried), ContentLoaded (lyrics found).
 */
package app.lyrics

object NeedsAccess : NowPlayingContent

object NothingPlaying : NowPlayingContent

object NotFound : NowPlayingContent

object NetworkError : NowPlayingContent

typealias ContentDisabled = NeedsAccess

typealias ContentUnavailable = NothingPlaying

typealias ContentPending = NetworkError

typealias ContentLoaded = FoundMatch

typealias LoadedLyrics = FoundMatch

typealias LyricsState = NowPlayingContent
