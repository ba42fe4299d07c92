/*
 * The lyrics cache's record format. A cache file is named by hashKey of the track's cache key and
 * holds one SyncState as JSON: "s" the song key, "c" the chosen candidate, "pinned", "offset",
 * "fetched", "v" (match version), "unsure", "anchors" ([lineMs, deltaMs] pairs), "pending" (a
 * record id still to fetch), "t" (edited by hand), "sent" and "skips".
 */
package app.common;

import app.lyrics.Anchor;
import app.lyrics.Candidate;
import app.lyrics.SyncState;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class LyricsHelpers {

    /** SHA-256 of the key, as 64 lowercase hex digits. */
    public static String hashKey(String key) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(key.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public static JSONObject encodeSyncState(SyncState state, String trackKey) {
        try {
            JSONObject json = new JSONObject();
            if (trackKey != null) {
                json.put("s", trackKey);
            }
            Candidate c = state.candidate;
            if (c != null) {
                json.put("c", new JSONObject().put("id", c.id).put("track", c.track).put("artist", c.artist)
                        .put("album", c.album == null ? JSONObject.NULL : c.album).put("durationSec", c.durationSec)
                        .put("instrumental", c.instrumental)
                        .put("plainLyrics", c.plainLyrics == null ? JSONObject.NULL : c.plainLyrics)
                        .put("syncedLyrics", c.syncedLyrics == null ? JSONObject.NULL : c.syncedLyrics));
            }
            JSONArray anchors = new JSONArray();
            for (Object a : state.anchors) {
                anchors.put(new JSONArray().put(((Anchor) a).lineMs).put(((Anchor) a).deltaMs));
            }
            JSONArray skips = new JSONArray();
            for (Object s : state.skips) {
                skips.put(((Number) s).longValue());
            }
            json.put("pinned", state.pinned).put("offset", state.offsetMs).put("fetched", state.fetchedAt)
                    .put("v", state.matchVersion).put("unsure", state.unsure).put("anchors", anchors)
                    .put("t", state.tapped).put("sent", state.sentAt).put("skips", skips);
            if (state.pendingId != null) {
                json.put("pending", state.pendingId.longValue());
            }
            return json;
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public static SyncState parseSyncState(JSONObject json) throws JSONException {
        JSONObject c = json.optJSONObject("c");
        Candidate candidate = c == null ? null : new Candidate(c.getLong("id"), c.optString("track"), c.optString("artist"),
                textOrNull(c, "album"), c.optDouble("durationSec", 0.0), c.optBoolean("instrumental"),
                textOrNull(c, "plainLyrics"), textOrNull(c, "syncedLyrics"));
        List anchors = new ArrayList();
        JSONArray anchorArray = json.optJSONArray("anchors");
        for (int i = 0; anchorArray != null && i < anchorArray.length(); i++) {
            JSONArray pair = anchorArray.getJSONArray(i);
            anchors.add(new Anchor(pair.getLong(0), pair.getLong(1)));
        }
        List skips = new ArrayList();
        JSONArray skipArray = json.optJSONArray("skips");
        for (int i = 0; skipArray != null && i < skipArray.length(); i++) {
            skips.add(skipArray.getLong(i));
        }
        Long pending = json.has("pending") ? Long.valueOf(json.getLong("pending")) : null;
        return new SyncState(candidate, json.optBoolean("pinned"), json.optLong("offset"), json.optLong("fetched"),
                json.optInt("v"), json.optBoolean("unsure"), anchors, pending, json.optBoolean("t"), json.optLong("sent"), skips);
    }

    private static String textOrNull(JSONObject json, String key) {
        return json.isNull(key) ? null : json.optString(key);
    }
}
