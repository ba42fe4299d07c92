/*
 * The lyrics service's HTTP client (an LRCLIB-style API) over HttpURLConnection and org.json.
 * baseUrl is the setting that says which server it talks to. A record the service does not have
 * (404) ends in LyricsFetchException, which callers do not retry; a busy service (429 or 5xx) or
 * a reply that is not JSON ends in LyricsParseException; any other failure in an IOException.
 */
package app.lyrics

import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

object LrcLibClient {
    @JvmField
    var baseUrl: String = "https://lrclib.net"

    @JvmField
    val userAgent: String = "Lyrics/1.0"

    /** The shape of a challenge prefix that the service hands out for a publish token. */
    @JvmField
    val tokenPattern: Regex = Regex("[A-Za-z0-9]{8,128}")

    /** Sends one request and returns the reply body; [token] goes in the publish-token header. */
    @JvmStatic
    fun request(method: String, path: String, body: String?, token: String?): String {
        val connection = URL(baseUrl + path).openConnection() as HttpURLConnection
        try {
            connection.requestMethod = method
            connection.connectTimeout = 10_000
            connection.readTimeout = 20_000
            connection.setRequestProperty("User-Agent", userAgent)
            connection.setRequestProperty("Accept", "application/json")
            if (token != null) connection.setRequestProperty("X-Publish-Token", token)
            if (body != null) {
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", "application/json")
                connection.outputStream.use { it.write(body.toByteArray(Charsets.UTF_8)) }
            }
            val code = connection.responseCode
            if (code == 404) throw LyricsFetchException()
            if (code == 429 || code >= 500) throw LyricsParseException()
            if (code !in 200..299) throw IOException("HTTP $code")
            return connection.inputStream.bufferedReader(Charsets.UTF_8).use { it.readText() }
        } finally {
            connection.disconnect()
        }
    }

    /** The one record for the track; album and duration narrow the lookup when known. */
    @JvmStatic
    fun get(title: String, artist: String, album: String?, durationSec: Double?): Candidate {
        var path = "/api/get?track_name=" + encode(title) + "&artist_name=" + encode(artist)
        if (album != null) path += "&album_name=" + encode(album)
        if (durationSec != null && durationSec > 0.0) path += "&duration=" + Math.round(durationSec)
        val reply = request("GET", path, null, null)
        return try {
            parseResult(JSONObject(reply))
        } catch (e: JSONException) {
            throw LyricsParseException()
        }
    }

    @JvmStatic
    fun search(title: String, artist: String): ArrayList<Candidate> =
        fetchList("/api/search?track_name=" + encode(title) + "&artist_name=" + encode(artist))

    /** GETs a path that answers with a list of records. */
    @JvmStatic
    fun fetchList(path: String): ArrayList<Candidate> {
        val reply = request("GET", path, null, null)
        val array = try {
            JSONArray(reply)
        } catch (e: JSONException) {
            throw LyricsParseException()
        }
        val out = ArrayList<Candidate>(array.length())
        for (i in 0 until array.length()) out.add(parseResult(array.getJSONObject(i)))
        return out
    }

    @JvmStatic
    fun parseResult(json: JSONObject): Candidate =
        Candidate(
            json.getLong("id"),
            json.optString("trackName", json.optString("name")),
            json.optString("artistName"),
            textOrNull(json, "albumName"),
            json.optDouble("duration", 0.0),
            json.optBoolean("instrumental", false),
            textOrNull(json, "plainLyrics"),
            textOrNull(json, "syncedLyrics"),
        )

    private fun textOrNull(json: JSONObject, key: String): String? =
        if (json.isNull(key)) null else json.optString(key)

    private fun encode(text: String): String = URLEncoder.encode(text, "UTF-8")
}
