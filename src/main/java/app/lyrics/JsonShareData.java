/*
 * Holds one JSONObject in a final field, stored as the reference passed in.
 */
package app.lyrics;

import org.json.JSONObject;

import app.lyrics.util.LyricsUtilKt;

public final class JsonShareData extends LyricsUtilKt {
    public final JSONObject json;

    public JsonShareData(JSONObject json) {
        this.json = json;
    }
}
