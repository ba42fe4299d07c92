/*
 * Parses and opens one encrypted backup stream: an eight-byte magic tag, a 4-byte big-endian
 * header length, a JSON header, a 12-byte GCM nonce, then ciphertext running to the end of the
 * stream. readBackup checks each of these in order and bounds every size and cost setting before
 * it calls deriveKey. Only then does it decrypt with AES-GCM, gunzip the plaintext and parse the
 * JSON library into lists. Songs, plays, moments, note history, tombstones and tracks must parse
 * completely or the whole read fails. Timing fixes are read leniently, and a bad fix is dropped on
 * its own.
 */
package app.library;

import app.json.JsonArrays;
import app.lyrics.Anchor;
import app.lyrics.LyricsCache;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashSet;
import java.util.List;
import java.util.zip.GZIPInputStream;

import javax.crypto.AEADBadTagException;
import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import org.bouncycastle.crypto.generators.Argon2BytesGenerator;
import org.bouncycastle.crypto.params.Argon2Parameters;
import org.json.JSONArray;
import org.json.JSONObject;

// Reads an encrypted library backup back into songs, plays and the rest.
// Backups in a format or schema this version does not know are declined.
public abstract class BackupReader {
    // Derives the 256-bit AES key from the passphrase with Argon2id, using
    // the parameters stored in the backup's header.
    public static byte[] deriveKey(char[] passphrase, byte[] salt, HashParams p) {
        // The version is fixed at 1.3, so only salt, memory, passes and lanes vary between
        // backups; readBackup range-checks the last three before calling here.
        Argon2Parameters params = new Argon2Parameters.Builder(Argon2Parameters.ARGON2_id)
            .withVersion(Argon2Parameters.ARGON2_VERSION_13)
            .withSalt(salt)
            .withMemoryAsKB(p.memoryKiB)
            .withIterations(p.passes)
            .withParallelism(p.lanes)
            .build();
        // Encoding as UTF-8 makes the key depend only on the characters, not on the platform
        // charset. This byte copy is wiped in the finally block whether or not generation throws,
        // while the caller's char array is left untouched.
        byte[] pass = new String(passphrase).getBytes(Charsets.UTF_8);
        try {
            // 32 output bytes give the 256-bit AES key that readBackup passes to SecretKeySpec and
            // wipes after decryption.
            byte[] key = new byte[32];
            Argon2BytesGenerator gen = new Argon2BytesGenerator();
            gen.init(params);
            gen.generateBytes(pass, key);
            return key;
        } finally {
            Arrays.fill(pass, (byte) 0);
        }
    }

    // Opens a backup stream with the passphrase. Throws InvalidBackupException,
    // WrongPassphraseException or BackupException.
    public static BackupLibrary readBackup(InputStream input, char[] passphrase) throws Exception {
        DataInputStream in = new DataInputStream(input);

        byte[] magic = new byte[8];
        // A stream shorter than eight bytes ends up here and is reported as not being a backup at
        // all.
        try {
            in.readFully(magic);
        } catch (Throwable t) {
            throw new InvalidBackupException();
        }
        if (!new String(magic, m2.a_2.b).equals("LYRBAK01")) {
            throw new InvalidBackupException();
        }

        // The bounds 1 to 4096 are checked before the array is allocated, so a damaged length can
        // never request a huge buffer.
        int len = in.readInt();
        if (1 > len || len >= 4097) {
            throw new InvalidBackupException();
        }
        byte[] headerBytes = new byte[len];
        in.readFully(headerBytes);
        JSONObject header;
        try {
            // Bytes that are not a JSON object are treated like a bad magic tag.
            header = new JSONObject(new String(headerBytes, Charsets.UTF_8));
        } catch (Throwable t) {
            throw new InvalidBackupException();
        }

        // optInt yields 0 for a missing format, so a header without one is refused with the same
        // newer-version message.
        if (header.optInt("format") != 1 || !Intrinsics.areEqual(header.optString("kdf"), "Argon2id")) {
            throw new BackupException("This backup is from a newer Cawback. Update Cawback, then restore.");
        }
        byte[] salt;
        HashParams params;
        try {
            // A missing or non-Base64 salt, or a missing or non-integer m, t or p, all end in the
            // same damaged-settings exception.
            salt = Base64.getDecoder().decode(header.getString("salt"));
            params = new HashParams(header.getInt("m"), header.getInt("t"), header.getInt("p"));
        } catch (Throwable t) {
            throw new BackupException("This backup's settings look damaged.");
        }
        // The accepted ranges are 8 to 262144 KiB of memory, 1 to 10 passes and 1 to 8 lanes,
        // which caps the cost of key derivation before it runs.
        if (8 > params.memoryKiB || params.memoryKiB >= 262145 || 1 > params.passes || params.passes >= 11 || 1 > params.lanes || params.lanes >= 9) {
            throw new BackupException("This backup's settings look damaged.");
        }

        byte[] iv = new byte[12];
        in.readFully(iv);
        // Asking for one byte past the limit shows whether the stream is longer than allowed. A
        // ciphertext of exactly 67108864 bytes passes, but one byte more gives a 67108865-byte
        // array and is refused.
        byte[] cipher = in.readNBytes(67108865);
        if (cipher.length > 67108864) {
            throw new BackupException("This backup is too large to be a Cawback Library.");
        }

        // The key is derived only after every header check, so a damaged header never costs an
        // Argon2 run.
        byte[] key = deriveKey(passphrase, salt, params);
        byte[] zipBytes;
        try {
            Cipher c = Cipher.getInstance("AES/GCM/NoPadding");
            // A 128-bit tag is used, and doFinal verifies it before it returns any plaintext.
            c.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, iv));
            // The magic and the header are authenticated along with the payload.
            c.updateAAD(ArraysKt.plus(magic, headerBytes));
            // Any tag mismatch, whether from a wrong passphrase or from altered bytes, becomes
            // WrongPassphraseException; other cipher exceptions propagate unchanged.
            zipBytes = c.doFinal(cipher);
        } catch (AEADBadTagException e) {
            throw new WrongPassphraseException("That passphrase doesn't open this backup, or the file is damaged or incomplete.");
        } finally {
            // The key is wiped on success and on every failure path out of the try.
            Arrays.fill(key, 0, 32, (byte) 0);
        }

        byte[] libBytes;
        ByteArrayInputStream bais = new ByteArrayInputStream(zipBytes);
        try (GZIPInputStream gz = new GZIPInputStream(bais)) {
            // The same one-extra-byte check bounds the decompressed size at 134217728 bytes, so a
            // small payload cannot expand without limit.
            libBytes = gz.readNBytes(134217729);
        }
        if (libBytes.length > 134217728) {
            throw new BackupException("This backup is too large to be a Cawback Library.");
        }
        String libJson = new String(libBytes, Charsets.UTF_8);
        // The decrypted gzip bytes are wiped once the text has been decoded from them.
        Arrays.fill(zipBytes, 0, zipBytes.length, (byte) 0);

        JSONObject root = new JSONObject(libJson);
        // A missing schema reads as 0 and is refused; only schemas 1 to 3 are accepted.
        int schema = root.optInt("schema", 0);
        if (1 > schema || schema >= 4) {
            throw new BackupException("This backup is from a newer Cawback. Update Cawback, then restore.");
        }

        ArrayList<Song> songs = new ArrayList<>();
        // getString and getLong throw on a missing or mistyped field, so a single bad song aborts
        // the whole restore.
        for (JSONObject o : (Iterable<JSONObject>) JsonArrays.objectsOf(root, "songs")) {
            String uid = o.getString("uid");
            String matchKey = o.getString("matchKey");
            String title = o.getString("title");
            String artist = o.getString("artist");
            // The album stays null when it is absent or JSON null, while note and favorite fall
            // back to an empty string and false.
            String album = o.isNull("album") ? null : o.getString("album");
            String note = o.optString("note", "");
            boolean favorite = o.optBoolean("favorite", false);
            long createdAt = o.getLong("createdAt");
            long updatedAt = o.getLong("updatedAt");
            songs.add(new Song(uid, matchKey, title, artist, album, note, favorite, createdAt, updatedAt));
        }

        ArrayList<Play> plays = new ArrayList<>();
        // All four play fields are required, and there are no defaults.
        for (JSONObject o : (Iterable<JSONObject>) JsonArrays.objectsOf(root, "plays")) {
            String uid = o.getString("uid");
            String songUid = o.getString("songUid");
            long startedAt = o.getLong("startedAt");
            long listenedMs = o.getLong("listenedMs");
            plays.add(new Play(uid, songUid, startedAt, listenedMs));
        }

        ArrayList<Moment> moments = new ArrayList<>();
        // Only the label is optional; every other moment field must be present.
        for (JSONObject o : (Iterable<JSONObject>) JsonArrays.objectsOf(root, "moments")) {
            String uid = o.getString("uid");
            String songUid = o.getString("songUid");
            long atMs = o.getLong("atMs");
            String label = o.optString("label", "");
            long createdAt = o.getLong("createdAt");
            long updatedAt = o.getLong("updatedAt");
            moments.add(new Moment(uid, songUid, atMs, label, createdAt, updatedAt));
        }

        ArrayList<NoteHistoryEntry> noteHistory = new ArrayList<>();
        for (JSONObject o : (Iterable<JSONObject>) JsonArrays.objectsOf(root, "noteHistory")) {
            String uid = o.getString("uid");
            String songUid = o.getString("songUid");
            String text = o.getString("text");
            long replacedAt = o.getLong("replacedAt");
            noteHistory.add(new NoteHistoryEntry(uid, songUid, text, replacedAt));
        }

        ArrayList<Tombstone> tombstones = new ArrayList<>();
        // The kind string is kept as read and is not checked here.
        for (JSONObject o : (Iterable<JSONObject>) JsonArrays.objectsOf(root, "tombstones")) {
            String uid = o.getString("uid");
            String kind = o.getString("kind");
            long deletedAt = o.getLong("deletedAt");
            tombstones.add(new Tombstone(uid, kind, deletedAt));
        }

        List<SongTrack> tracks = new ArrayList<>();
        for (JSONObject o : (Iterable<JSONObject>) JsonArrays.objectsOf(root, "tracks")) {
            String songUid = o.getString("songUid");
            String trackKey = o.getString("trackKey");
            tracks.add(new SongTrack(songUid, trackKey));
        }

        List fixes;
        // A backup without a fixes array restores with an empty list.
        JSONArray fixArr = root.optJSONArray("fixes");
        if (fixArr != null) {
            ArrayList<TimingFix> fixList = new ArrayList<>();
            // Caps how many anchors and skips are read across all fixes.
            int anchorBudget = 200000;
            // At most the first 20000 entries are examined, and entries that are not objects are
            // skipped.
            for (int i : RangesKt.until(0, Math.min(fixArr.length(), 20000))) {
                JSONObject f = fixArr.optJSONObject(i);
                TimingFix parsed = null;
                if (f != null) {
                    // A fix that fails to parse is skipped.
                    try {
                        String fixKey = f.getString("key");
                        // A key that LyricsCache.hashPattern.b rejects leaves parsed null, so the
                        // whole fix is dropped.
                        if (!LyricsCache.hashPattern.b(fixKey)) {
                            fixKey = null;
                        }
                        if (fixKey != null) {
                            JSONArray anchorsArr = f.optJSONArray("anchors");
                            List anchors;
                            if (anchorsArr == null) {
                                anchors = CollectionsKt.emptyList();
                            } else {
                                // Each fix reads at most 500 anchors, and fewer once the shared
                                // budget runs low. For example, with 300 left and 700 anchors
                                // present, 300 are read and every later fix gets no anchors or
                                // skips. The budget never goes negative, because the range is
                                // never longer than the budget.
                                IntRange aRange = RangesKt.until(0, Math.min(anchorsArr.length(), Math.min(500, anchorBudget)));
                                anchorBudget -= CollectionsKt.count(aRange);
                                ArrayList anchorsList = new ArrayList();
                                for (int i2 : aRange) {
                                    Anchor anchor;
                                    JSONArray pair = anchorsArr.optJSONArray(i2);
                                    // An anchor must be a two-element array of numbers; anything
                                    // else is dropped without error but still uses up budget.
                                    if (pair == null || pair.length() != 2 || !(pair.opt(0) instanceof Number) || !(pair.opt(1) instanceof Number)) {
                                        anchor = null;
                                    } else {
                                        long lineMs = pair.getLong(0);
                                        long deltaMs = pair.getLong(1);
                                        anchor = new Anchor(lineMs, deltaMs);
                                    }
                                    if (anchor != null) {
                                        // The delta is clamped to plus or minus two hours, so
                                        // 9000000 becomes 7200000. A lineMs outside 0 to 86400000
                                        // drops the anchor instead of clamping it.
                                        Anchor safe = new Anchor(anchor.lineMs, RangesKt.coerceIn(anchor.deltaMs, -7200000L, 7200000L));
                                        long lineMs2 = safe.lineMs;
                                        if (0 > lineMs2 || lineMs2 >= 86400001) {
                                            safe = null;
                                        }
                                        if (safe != null) {
                                            anchorsList.add(safe);
                                        }
                                    }
                                }
                                // When line times repeat, the first anchor in array order is kept,
                                // and the survivors are then sorted with LibraryComparator(8).
                                HashSet seen = new HashSet();
                                ArrayList uniq = new ArrayList();
                                for (Object next : anchorsList) {
                                    if (seen.add(((Anchor) next).lineMs)) {
                                        uniq.add(next);
                                    }
                                }
                                anchors = CollectionsKt.sortedWith(uniq, new LibraryComparator(8));
                            }
                            JSONArray skipsArr = f.optJSONArray("skips");
                            List skips = CollectionsKt.emptyList();
                            if (skipsArr != null) {
                                // Skips draw on the same budget as anchors and are also capped at
                                // 500 per fix.
                                IntRange sRange = RangesKt.until(0, Math.min(skipsArr.length(), Math.min(500, anchorBudget)));
                                anchorBudget -= CollectionsKt.count(sRange);
                                ArrayList skipsList = new ArrayList();
                                for (Integer num : sRange) {
                                    Object raw = skipsArr.opt(num.intValue());
                                    // Non-numbers are dropped, fractions are truncated by
                                    // longValue so 1500.9 becomes 1500, and values outside 0 to
                                    // 86400000 are dropped.
                                    Number n = raw instanceof Number ? (Number) raw : null;
                                    Long l = n != null ? n.longValue() : null;
                                    if (l != null) {
                                        long it = l.longValue();
                                        l = 0 <= it && it < 86400001 ? Long.valueOf(it) : null;
                                    }
                                    if (l != null) {
                                        skipsList.add(l);
                                    }
                                }
                                skips = CollectionsKt.sorted(CollectionsKt.distinct(skipsList));
                            }
                            // id is required, and a missing one throws into the catch below, which
                            // discards the fix; pinned and tapped default to false.
                            long j = f.getLong("id");
                            boolean optBoolean = f.optBoolean("pinned");
                            // A missing offset reads as 0, and any value is clamped to plus or
                            // minus one hour.
                            long offsetMs = RangesKt.coerceIn(f.optLong("offset"), -3600000L, 3600000L);
                            String optString = f.optString("song");
                            // A blank song string is stored as null rather than as whitespace.
                            if (StringsKt.isBlank(optString)) {
                                optString = null;
                            }
                            String cappedNullable = optString != null ? m2.g_2.l0(1024, optString) : null;
                            boolean optBoolean2 = f.optBoolean("tapped");
                            parsed = new TimingFix(fixKey, j, optBoolean, offsetMs, anchors, cappedNullable, optBoolean2, skips);
                        }
                    } catch (Throwable t) {
                        // Any exception inside one fix discards only that fix, and the loop goes
                        // on.
                        parsed = null;
                    }
                }
                if (parsed != null) {
                    fixList.add(parsed);
                }
            }
            // Fixes are deduplicated by key, so the first valid fix for a key wins even if a later
            // one carries more data.
            HashSet seen2 = new HashSet();
            ArrayList uniqueList = new ArrayList();
            for (Object next2 : fixList) {
                if (seen2.add(((TimingFix) next2).key)) {
                    uniqueList.add(next2);
                }
            }
            fixes = uniqueList;
        } else {
            fixes = CollectionsKt.emptyList();
        }

        return new BackupLibrary(songs, plays, moments, noteHistory, tombstones, tracks, fixes);
    }
}
