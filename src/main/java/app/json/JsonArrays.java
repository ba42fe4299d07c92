/*
 * Reads the objects of one JSON array member. A missing member gives no objects; an element that
 * is not an object throws, like any other malformed part.
 */
package app.json;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class JsonArrays {
    private JsonArrays() {
    }

    public static List<JSONObject> objectsOf(JSONObject root, String key) throws JSONException {
        JSONArray array = root.optJSONArray(key);
        ArrayList<JSONObject> objects = new ArrayList<>();
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                objects.add(array.getJSONObject(i));
            }
        }
        return objects;
    }
}
