/*
 * Immutable value holding one lyrics match: a numeric id, track, artist and album text, a duration
 * in seconds, an instrumental flag, and optional plain and synced lyric text. equals, hashCode and
 * toString each cover every field, so two candidates are equal only when all eight fields match.
 * Equal candidates always get equal hashes.
 */
package app.lyrics;

import app.support.Support;

import kotlin.jvm.internal.Intrinsics;

public final class Candidate {
    public final long id;
    public final String track;
    public final String artist;
    public final String album;
    public final double durationSec;
    public final boolean instrumental;
    public final String plainLyrics;
    public final String syncedLyrics;
    // The same values under the names the matching code and the screens use.
    public final long trackId;
    public final long key;
    public final String title;
    public final String subtitle;
    public final double duration;
    public final String lyrics;
    public final String trackName;
    public final String artistName;

    public Candidate(long id, String track, String artist, String album, double durationSec, boolean instrumental,
                     String plainLyrics, String syncedLyrics) {
        this.id = id;
        this.track = track;
        this.artist = artist;
        this.album = album;
        this.durationSec = durationSec;
        this.instrumental = instrumental;
        this.plainLyrics = plainLyrics;
        this.syncedLyrics = syncedLyrics;
        this.trackId = id;
        this.key = id;
        this.title = track;
        this.subtitle = album;
        this.duration = durationSec;
        this.lyrics = syncedLyrics;
        this.trackName = track;
        this.artistName = artist;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Candidate)) {
            return false;
        }
        Candidate candidate = (Candidate) obj;
        if (this.id != candidate.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.track, candidate.track)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.artist, candidate.artist)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.album, candidate.album)) {
            return false;
        }
        // Double.compare is used instead of ==, so two NaN durations still match while 0.0 and
        // -0.0 do not; Double.hashCode in hashCode agrees with this.
        if (Double.compare(this.durationSec, candidate.durationSec) != 0) {
            return false;
        }
        if (this.instrumental != candidate.instrumental) {
            return false;
        }
        if (!Intrinsics.areEqual(this.plainLyrics, candidate.plainLyrics)) {
            return false;
        }
        return Intrinsics.areEqual(this.syncedLyrics, candidate.syncedLyrics);
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31 before the next field is added. The text
        // fields go through Support.combineHash and the flag through Support.combineBool, each
        // with 31 as the multiplier argument.
        int hashCode = Long.hashCode(this.id) * 31;
        int trackHash = Support.combineHash(this.track, hashCode, 31);
        int artistHash = Support.combineHash(this.artist, trackHash, 31);
        int albumHash = Support.combineHash(this.album, artistHash, 31);
        int combineBool = Support.combineBool(((Double.hashCode(this.durationSec) + albumHash) * 31), 31, this.instrumental);
        String str = this.plainLyrics;
        // A null lyric text adds 0, so a candidate without plain or synced lyrics still hashes
        // without error.
        int hashCode2 = (combineBool + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.syncedLyrics;
        return hashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Labels plainLyrics as plain and syncedLyrics as synced and prints the full lyric text,
        // so the output can be long.
        return "Candidate(id=" + this.id + ", track=" + this.track + ", artist=" + this.artist + ", album=" + this.album
                + ", durationSec=" + this.durationSec + ", instrumental=" + this.instrumental + ", plain="
                + this.plainLyrics + ", synced=" + this.syncedLyrics + ")";
    }
}
