/*
 * Stand-in for the LRCLIB-style lyrics web service that app.lyrics.LrcLibClient talks to, which
 * cannot be reached here. A small JDK HTTP server over a folder of JSON records (one record a
 * file, in the service's own shape: id, trackName, artistName, albumName, duration, instrumental,
 * plainLyrics, syncedLyrics). It answers exactly the calls the client makes, computing each answer
 * from the records: /api/get, /api/get/{id}, /api/search (q, or track_name and artist_name),
 * /api/request-challenge and /api/publish, whose X-Publish-Token must solve an open challenge.
 * Host code: ./start and the tests start it on localhost.
 */
package lyricsservice;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.stream.Stream;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class LyricsService {
    /** Zero bits a publish token's hash must start with: quick to solve, still a real check. */
    static final int DIFFICULTY_BITS = 12;

    private final List<JSONObject> records = new ArrayList<>();
    private final Map<String, byte[]> challenges = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private HttpServer server;

    public LyricsService(Path dataDir) throws IOException, JSONException {
        try (Stream<Path> files = Files.list(dataDir)) {
            for (Path file : files.filter(f -> f.toString().endsWith(".json")).sorted().toList()) {
                records.add(new JSONObject(Files.readString(file)));
            }
        }
    }

    /** Starts on a free localhost port and returns the base URL for LrcLibClient.baseUrl. */
    public String start() throws IOException {
        server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/api/", this::handle);
        server.start();
        return "http://localhost:" + server.getAddress().getPort();
    }

    public void stop() {
        if (server != null) server.stop(0);
    }

    /** The records the service holds now, published ones included. */
    public synchronized List<JSONObject> records() {
        return new ArrayList<>(records);
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
        String method = exchange.getRequestMethod();
        try {
            if (method.equals("GET") && path.equals("/api/get")) {
                JSONObject found = find(query);
                if (found == null) notFound(exchange); else send(exchange, 200, found.toString());
            } else if (method.equals("GET") && path.startsWith("/api/get/")) {
                JSONObject found = byId(Long.parseLong(path.substring("/api/get/".length())));
                if (found == null) notFound(exchange); else send(exchange, 200, found.toString());
            } else if (method.equals("GET") && path.equals("/api/search")) {
                send(exchange, 200, search(query).toString());
            } else if (method.equals("POST") && path.equals("/api/request-challenge")) {
                send(exchange, 200, newChallenge().toString());
            } else if (method.equals("POST") && path.equals("/api/publish")) {
                String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                if (!redeem(exchange.getRequestHeaders().getFirst("X-Publish-Token"))) {
                    send(exchange, 400, error(400, "IncorrectPublishTokenError", "Incorrect publish token"));
                } else {
                    publish(new JSONObject(body));
                    send(exchange, 201, "");
                }
            } else {
                notFound(exchange);
            }
        } catch (RuntimeException | JSONException e) {
            send(exchange, 400, error(400, "BadRequest", String.valueOf(e.getMessage())));
        }
    }

    private JSONObject find(Map<String, String> q) throws JSONException {
        String track = q.get("track_name");
        String artist = q.get("artist_name");
        String album = q.get("album_name");
        String duration = q.get("duration");
        for (JSONObject r : records) {
            if (!same(r.optString("trackName"), track) || !same(r.optString("artistName"), artist)) continue;
            if (album != null && !same(r.optString("albumName"), album)) continue;
            // The service allows two seconds either way between the asked and the stored duration.
            if (duration != null && Math.abs(r.optDouble("duration", 0) - Double.parseDouble(duration)) > 2) continue;
            return r;
        }
        return null;
    }

    private JSONObject byId(long id) throws JSONException {
        for (JSONObject r : records) if (r.getLong("id") == id) return r;
        return null;
    }

    private JSONArray search(Map<String, String> q) {
        JSONArray out = new JSONArray();
        String text = q.get("q");
        for (JSONObject r : records) {
            boolean hit;
            if (text != null) {
                String all = norm(r.optString("trackName") + " " + r.optString("artistName") + " " + r.optString("albumName"));
                hit = !norm(text).isEmpty();
                for (String word : norm(text).split(" ")) hit &= all.contains(word);
            } else {
                String track = q.get("track_name");
                String artist = q.get("artist_name");
                hit = track != null && norm(r.optString("trackName")).contains(norm(track))
                        && (artist == null || norm(r.optString("artistName")).contains(norm(artist)));
            }
            if (hit) out.put(r);
        }
        return out;
    }

    private JSONObject newChallenge() throws JSONException {
        StringBuilder prefix = new StringBuilder();
        String alphabet = "abcdefghijklmnopqrstuvwxyz0123456789";
        for (int i = 0; i < 32; i++) prefix.append(alphabet.charAt(random.nextInt(alphabet.length())));
        byte[] target = new byte[32];
        java.util.Arrays.fill(target, (byte) 0xff);
        for (int bit = 0; bit < DIFFICULTY_BITS; bit++) target[bit / 8] &= (byte) ~(0x80 >>> (bit % 8));
        challenges.put(prefix.toString(), target);
        StringBuilder hex = new StringBuilder();
        for (byte b : target) hex.append(String.format("%02x", b & 0xff));
        return new JSONObject().put("prefix", prefix.toString()).put("target", hex.toString());
    }

    /** A token is prefix:nonce; SHA-256(prefix + nonce) must not exceed the challenge's target. */
    private boolean redeem(String token) {
        if (token == null || token.indexOf(':') < 0) return false;
        String prefix = token.substring(0, token.indexOf(':'));
        String nonce = token.substring(token.indexOf(':') + 1);
        byte[] target = challenges.get(prefix);
        if (target == null) return false;
        byte[] hash;
        try {
            hash = MessageDigest.getInstance("SHA-256").digest((prefix + nonce).getBytes(StandardCharsets.UTF_8));
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        for (int i = 0; i < hash.length; i++) {
            int h = hash[i] & 0xff, t = target[i] & 0xff;
            if (h != t) {
                if (h > t) return false;
                break;
            }
        }
        challenges.remove(prefix);
        return true;
    }

    private void publish(JSONObject body) throws JSONException {
        long id = 1;
        for (JSONObject r : records) id = Math.max(id, r.getLong("id") + 1);
        String synced = body.optString("syncedLyrics", "");
        String plain = body.optString("plainLyrics", "");
        // Unlike the real service, which keeps what is published, this stub holds records only in
        // memory. A published record is added to this list and is never written to the data
        // folder, so it is lost when the process ends.
        records.add(new JSONObject()
                .put("id", id)
                .put("trackName", body.getString("trackName"))
                .put("artistName", body.getString("artistName"))
                .put("albumName", body.optString("albumName", ""))
                .put("duration", body.optDouble("duration", 0))
                .put("instrumental", synced.isEmpty() && plain.isEmpty())
                .put("plainLyrics", plain.isEmpty() ? JSONObject.NULL : plain)
                .put("syncedLyrics", synced.isEmpty() ? JSONObject.NULL : synced));
    }

    private static boolean same(String stored, String asked) {
        return asked != null && norm(stored).equals(norm(asked));
    }

    private static String norm(String s) {
        return s == null ? "" : s.toLowerCase(Locale.ROOT).trim().replaceAll("\\s+", " ");
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> out = new HashMap<>();
        if (raw == null) return out;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq < 0) continue;
            out.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return out;
    }

    private static String error(int code, String name, String message) {
        try {
            return new JSONObject().put("code", code).put("name", name).put("message", message).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void notFound(HttpExchange exchange) throws IOException {
        send(exchange, 404, error(404, "TrackNotFound", "Failed to find specified track"));
    }

    private static void send(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
