/*
 * Snapshot of the whole library as seven lists of records, plus its conversion to one JSON object
 * tagged schema 3. toJson turns each list in turn into a JSON array of objects with fixed key
 * names, in the order songs, plays, moments, noteHistory, tombstones, tracks, then fixes, all on
 * the same root. equals, hashCode and toString treat the seven lists as plain value data.
 */
package app.library;

import app.lyrics.Anchor;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class BackupLibrary {
    public final List<TimingFix> fixes;
    public final List<Moment> moments;
    public final List<NoteHistoryEntry> noteHistory;
    public final List<Play> plays;
    public final List<Song> songs;
    public final List<Tombstone> tombstones;
    public final List<SongTrack> tracks;

    public BackupLibrary(List songs, List plays, List moments, List noteHistory, List tombstones, List tracks, List fixes) {
        Intrinsics.checkNotNullParameter(songs, "songs");
        Intrinsics.checkNotNullParameter(plays, "plays");
        Intrinsics.checkNotNullParameter(moments, "moments");
        Intrinsics.checkNotNullParameter(noteHistory, "noteHistory");
        Intrinsics.checkNotNullParameter(tombstones, "tombstones");
        Intrinsics.checkNotNullParameter(tracks, "tracks");
        this.songs = songs;
        this.plays = plays;
        this.moments = moments;
        this.noteHistory = noteHistory;
        this.tombstones = tombstones;
        this.tracks = tracks;
        this.fixes = fixes;
    }

    public final JSONObject toJson() throws JSONException {
        // JSONObject.put returns the object it was called on, so every later put fills this same
        // root.
        JSONObject put = new JSONObject().put("schema", 3);
        Iterable<Song> $this$map$iv2 = this.songs;
        Collection destination$iv$iv = new ArrayList(CollectionsKt.collectionSizeOrDefault($this$map$iv2, 10));
        // Each song becomes one object with nine keys, and album is the only one that may be null.
        for (Song it : $this$map$iv2) {
            JSONObject jSONObject = new JSONObject().put("uid", it.uid).put("matchKey", it.matchKey).put("title", it.title).put("artist", it.artist);
            Object album = it.album;
            // A null album is written as JSONObject.NULL so the key stays present as JSON null,
            // because org.json's put with a Java null removes the key.
            if (album == null) {
                album = JSONObject.NULL;
            }
            destination$iv$iv.add(jSONObject.put("album", album).put("note", it.note).put("favorite", it.favorite).put("createdAt", it.createdAt).put("updatedAt", it.updatedAt));
        }
        JSONObject putOpt3 = put.put("songs", new JSONArray(destination$iv$iv));
        Iterable<Play> $this$map$iv3 = this.plays;
        Collection destination$iv$iv3 = new ArrayList(CollectionsKt.collectionSizeOrDefault($this$map$iv3, 10));
        for (Play it4 : $this$map$iv3) {
            destination$iv$iv3.add(new JSONObject().put("uid", it4.uid).put("songUid", it4.songUid).put("startedAt", it4.startedAt).put("listenedMs", it4.listenedMs));
        }
        JSONObject putOpt4 = putOpt3.put("plays", new JSONArray(destination$iv$iv3));
        Iterable<Moment> iterable = this.moments;
        Collection destination$iv$iv4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (Moment moment : iterable) {
            destination$iv$iv4.add(new JSONObject().put("uid", moment.uid).put("songUid", moment.songUid).put("atMs", moment.atMs).put("label", moment.label).put("createdAt", moment.createdAt).put("updatedAt", moment.updatedAt));
        }
        JSONObject jSONObject2 = putOpt4.put("moments", new JSONArray(destination$iv$iv4));
        Iterable<NoteHistoryEntry> iterable2 = this.noteHistory;
        Collection destination$iv$iv5 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
        for (NoteHistoryEntry it6 : iterable2) {
            destination$iv$iv5.add(new JSONObject().put("uid", it6.uid).put("songUid", it6.songUid).put("text", it6.text).put("replacedAt", it6.replacedAt));
        }
        JSONObject jSONObject3 = jSONObject2.put("noteHistory", new JSONArray(destination$iv$iv5));
        Iterable<Tombstone> iterable3 = this.tombstones;
        Collection destination$iv$iv7 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable3, 10));
        for (Tombstone it7 : iterable3) {
            destination$iv$iv7.add(new JSONObject().put("uid", it7.uid).put("kind", it7.kind).put("deletedAt", it7.deletedAt));
        }
        JSONObject putOpt5 = jSONObject3.put("tombstones", new JSONArray(destination$iv$iv7));
        Iterable<SongTrack> $this$map$iv4 = this.tracks;
        Collection destination$iv$iv9 = new ArrayList(CollectionsKt.collectionSizeOrDefault($this$map$iv4, 10));
        for (SongTrack it8 : $this$map$iv4) {
            // Track entries have no uid of their own; each one pairs a songUid with a trackKey.
            destination$iv$iv9.add(new JSONObject().put("songUid", it8.songUid).put("trackKey", it8.trackKey));
        }
        JSONObject putOpt6 = putOpt5.put("tracks", new JSONArray(destination$iv$iv9));
        Iterable<TimingFix> $this$map$iv5 = this.fixes;
        Collection destination$iv$iv10 = new ArrayList(CollectionsKt.collectionSizeOrDefault($this$map$iv5, 10));
        for (TimingFix r5 : $this$map$iv5) {
            // Two fix fields are written under shorter names: versionId becomes id and offsetMs
            // becomes offset.
            JSONObject fixJson = new JSONObject().put("key", r5.key).put("id", r5.versionId).put("pinned", r5.pinned).put("offset", r5.offsetMs);
            Iterable anchors = r5.anchors;
            Intrinsics.checkNotNullParameter(anchors, "anchors");
            Collection anchorArrays = new ArrayList(CollectionsKt.collectionSizeOrDefault(anchors, 10));
            for (Anchor anchor : (Iterable<Anchor>) anchors) {
                // Each anchor becomes a two-element array holding its line time and then its delta,
                // so a list of anchors is written as an array of pairs.
                anchorArrays.add(new JSONArray().put(anchor.lineMs).put(anchor.deltaMs));
            }
            JSONObject withAnchors = fixJson.put("anchors", new JSONArray(anchorArrays));
            // Optional fields are only written when set.
            String song = r5.song;
            if (song != null) {
                withAnchors.put("song", song);
            }
            // tapped is written only when true, so in the output false and a missing key look the
            // same.
            if (r5.tapped) {
                withAnchors.put("tapped", true);
            }
            Collection skips = r5.skips;
            // An empty skips list leaves the key out entirely rather than writing an empty array.
            if (!skips.isEmpty()) {
                withAnchors.put("skips", new JSONArray(skips));
            }
            destination$iv$iv10.add(withAnchors);
        }
        JSONObject putOpt7 = putOpt6.put("fixes", new JSONArray(destination$iv$iv10));
        Intrinsics.checkNotNullExpressionValue(putOpt7, "put(...)");
        return putOpt7;
    }

    /**
     * The seven lists are compared in declaration order, and list equality relies on the equals of
     * each element class.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackupLibrary)) {
            return false;
        }
        BackupLibrary backupLibrary = (BackupLibrary) obj;
        if (!Intrinsics.areEqual(this.songs, backupLibrary.songs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.plays, backupLibrary.plays)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.moments, backupLibrary.moments)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.noteHistory, backupLibrary.noteHistory)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tombstones, backupLibrary.tombstones)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tracks, backupLibrary.tracks)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fixes, backupLibrary.fixes)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A fold with multiplier 31 over all seven lists, songs first, ((songs*31 + plays)*31 +
        // ...)*31, with fixes added last.
        return this.fixes.hashCode() + ((this.tracks.hashCode() + ((this.tombstones.hashCode() + ((this.noteHistory.hashCode() + ((this.moments.hashCode() + ((this.plays.hashCode() + (this.songs.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        // The printed name is LibrarySnapshot, which differs from the class name.
        return "LibrarySnapshot(songs=" + this.songs + ", plays=" + this.plays + ", moments=" + this.moments + ", noteHistory=" + this.noteHistory + ", tombstones=" + this.tombstones + ", tracks=" + this.tracks + ", fixes=" + this.fixes + ")";
    }

    // The names the merge code reads the track links and plays under.
    public final List<SongTrack> getShims() {
        return this.tracks;
    }

    public final List<Play> getPlaylists() {
        return this.plays;
    }
}
