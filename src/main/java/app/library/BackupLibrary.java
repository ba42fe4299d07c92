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
        JSONObject root = new JSONObject().put("schema", 3);
        Collection songObjects = new ArrayList(CollectionsKt.collectionSizeOrDefault(this.songs, 10));
        // Each song becomes one object with nine keys, and album is the only one that may be null.
        for (Song song : this.songs) {
            JSONObject songObject = new JSONObject().put("uid", song.uid).put("matchKey", song.matchKey).put("title", song.title).put("artist", song.artist);
            Object album = song.album;
            // A null album is written as JSONObject.NULL so the key stays present as JSON null,
            // because org.json's put with a Java null removes the key.
            if (album == null) {
                album = JSONObject.NULL;
            }
            songObjects.add(songObject.put("album", album).put("note", song.note).put("favorite", song.favorite).put("createdAt", song.createdAt).put("updatedAt", song.updatedAt));
        }
        root.put("songs", new JSONArray(songObjects));
        Collection playObjects = new ArrayList(CollectionsKt.collectionSizeOrDefault(this.plays, 10));
        for (Play play : this.plays) {
            playObjects.add(new JSONObject().put("uid", play.uid).put("songUid", play.songUid).put("startedAt", play.startedAt).put("listenedMs", play.listenedMs));
        }
        root.put("plays", new JSONArray(playObjects));
        Collection momentObjects = new ArrayList(CollectionsKt.collectionSizeOrDefault(this.moments, 10));
        for (Moment moment : this.moments) {
            momentObjects.add(new JSONObject().put("uid", moment.uid).put("songUid", moment.songUid).put("atMs", moment.atMs).put("label", moment.label).put("createdAt", moment.createdAt).put("updatedAt", moment.updatedAt));
        }
        root.put("moments", new JSONArray(momentObjects));
        Collection noteObjects = new ArrayList(CollectionsKt.collectionSizeOrDefault(this.noteHistory, 10));
        for (NoteHistoryEntry entry : this.noteHistory) {
            noteObjects.add(new JSONObject().put("uid", entry.uid).put("songUid", entry.songUid).put("text", entry.text).put("replacedAt", entry.replacedAt));
        }
        root.put("noteHistory", new JSONArray(noteObjects));
        Collection tombstoneObjects = new ArrayList(CollectionsKt.collectionSizeOrDefault(this.tombstones, 10));
        for (Tombstone tombstone : this.tombstones) {
            tombstoneObjects.add(new JSONObject().put("uid", tombstone.uid).put("kind", tombstone.kind).put("deletedAt", tombstone.deletedAt));
        }
        root.put("tombstones", new JSONArray(tombstoneObjects));
        Collection trackObjects = new ArrayList(CollectionsKt.collectionSizeOrDefault(this.tracks, 10));
        for (SongTrack track : this.tracks) {
            // Track entries have no uid of their own; each one pairs a songUid with a trackKey.
            trackObjects.add(new JSONObject().put("songUid", track.songUid).put("trackKey", track.trackKey));
        }
        root.put("tracks", new JSONArray(trackObjects));
        Collection fixObjects = new ArrayList(CollectionsKt.collectionSizeOrDefault(this.fixes, 10));
        for (TimingFix fix : this.fixes) {
            // Two fix fields are written under shorter names: versionId becomes id and offsetMs
            // becomes offset.
            JSONObject fixJson = new JSONObject().put("key", fix.key).put("id", fix.versionId).put("pinned", fix.pinned).put("offset", fix.offsetMs);
            Iterable anchors = fix.anchors;
            Intrinsics.checkNotNullParameter(anchors, "anchors");
            Collection anchorArrays = new ArrayList(CollectionsKt.collectionSizeOrDefault(anchors, 10));
            for (Anchor anchor : (Iterable<Anchor>) anchors) {
                // Each anchor becomes a two-element array holding its line time and then its delta,
                // so a list of anchors is written as an array of pairs.
                anchorArrays.add(new JSONArray().put(anchor.lineMs).put(anchor.deltaMs));
            }
            JSONObject withAnchors = fixJson.put("anchors", new JSONArray(anchorArrays));
            // Optional fields are only written when set.
            String song = fix.song;
            if (song != null) {
                withAnchors.put("song", song);
            }
            // tapped is written only when true, so in the output false and a missing key look the
            // same.
            if (fix.tapped) {
                withAnchors.put("tapped", true);
            }
            Collection skips = fix.skips;
            // An empty skips list leaves the key out entirely rather than writing an empty array.
            if (!skips.isEmpty()) {
                withAnchors.put("skips", new JSONArray(skips));
            }
            fixObjects.add(withAnchors);
        }
        return root.put("fixes", new JSONArray(fixObjects));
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
