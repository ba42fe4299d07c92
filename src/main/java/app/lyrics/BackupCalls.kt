/*
 * The forms the backup and library tasks call the Java records in: LookupResult and TimingFix with
 * named arguments, a snapshot copied with its timing fixes, and the restore's fix counts and a
 * readable cache entry under their callers' names.
 */
package app.lyrics

import app.library.BackupLibrary
import app.library.TimingFix

// The flag comes first here only so that this form differs from the constructor's.
fun LookupResult(ok: Boolean, message: String): LookupResult = LookupResult(message, ok)

/** A timing fix: [track] is the cache key, [hash] the song key of the cache entry. */
fun TimingFix(
    track: String,
    trackId: Long,
    pinned: Boolean,
    offsetMs: Long,
    candidateId: List<Anchor>,
    hash: String?,
    tap: Boolean,
    skippedIds: List<Long>,
): TimingFix = TimingFix(track, trackId, pinned, offsetMs, candidateId, hash, tap, skippedIds)

fun BackupLibrary.copy(fixes: List<TimingFix>): BackupLibrary =
    BackupLibrary(songs, plays, moments, noteHistory, tombstones, tracks, fixes)

typealias FixCounts = FixesRestored

typealias CachedEntry = JsonShareData
