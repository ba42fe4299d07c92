/*
 * The cached sync state of one track: an Entry under the name its callers use. TrackUpdate also
 * reads it as source, ownerId, primaryItems and secondaryItems (the candidate, the offset, the
 * anchors and the skips), the restore code's pick is the candidate, and parse reads one. copy and copy$default are Entry.copy$default returning a SyncState.
 */
package app.lyrics;

import app.common.LyricsHelpers;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class SyncState extends Entry {
    public final Candidate source;
    public final long ownerId;
    public final List primaryItems;
    public final List secondaryItems;
    public final Candidate pick;

    public SyncState(Candidate candidate, boolean pinned, long offsetMs, long fetchedAt, int matchVersion, boolean unsure, List anchors, Long pendingId, boolean tapped, long sentAt, List skips) {
        super(candidate, pinned, offsetMs, fetchedAt, matchVersion, unsure, anchors, pendingId, tapped, sentAt, skips);
        this.source = this.candidate;
        this.ownerId = this.offsetMs;
        this.primaryItems = this.anchors;
        this.secondaryItems = this.skips;
        this.pick = this.candidate;
    }

    public SyncState(Candidate candidate, boolean pinned, long offsetMs, long fetchedAt, int matchVersion, boolean unsure, List anchors, Long pendingId, boolean tapped, long sentAt, List skips, int defaults) {
        super(candidate, pinned, offsetMs, fetchedAt, matchVersion, unsure, anchors, pendingId, tapped, sentAt, skips, defaults);
        this.source = this.candidate;
        this.ownerId = this.offsetMs;
        this.primaryItems = this.anchors;
        this.secondaryItems = this.skips;
        this.pick = this.candidate;
    }

    public static SyncState parse(JSONObject json) throws JSONException {
        return LyricsHelpers.parseSyncState(json);
    }

    public static SyncState copy$default(SyncState state, Candidate candidate, boolean pinned, long offsetMs, long fetchedAt, List anchors, boolean tapped, long sentAt, List skips, int mask) {
        Entry e = Entry.copy$default(state, candidate, pinned, offsetMs, fetchedAt, anchors, tapped, sentAt, skips, mask);
        return new SyncState(e.candidate, e.pinned, e.offsetMs, e.fetchedAt, e.matchVersion, e.unsure, e.anchors, e.pendingId, e.tapped, e.sentAt, e.skips);
    }

    public static SyncState copy(SyncState state, Candidate candidate, boolean pinned, long offsetMs, long fetchedAt, List anchors, boolean tapped, long sentAt, List skips, int mask) {
        return copy$default(state, candidate, pinned, offsetMs, fetchedAt, anchors, tapped, sentAt, skips, mask);
    }
}
