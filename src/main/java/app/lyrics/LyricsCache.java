package app.lyrics;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.AEADBadTagException;
import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import org.json.JSONException;
import org.json.JSONObject;

import app.common.LyricsHelpers;
import app.library.TimingFix;
import app.lyrics.util.LyricsUtilKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class LyricsCache implements SyncStore {
    public static final ConcurrentHashMap failedAttempts = new ConcurrentHashMap();
    public static final Object lock = new Object();
    public static final m2.e_2 hashPattern = new m2.e_2("[0-9a-f]{64}");
    public final File directory;
    // The same members under the names the backup and restore code uses.
    public static final Object Companion = new Object();
    public static final kotlin.text.Regex keyPattern = hashPattern.regex;
    public final File dir;

    public static JSONObject readJson(File file) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        byte[] bytes = Q1.b_2.T(file);
        String str;
        if (CacheCipher.isEncrypted(bytes)) {
            try {
                str = CacheCipher.INSTANCE.decrypt(bytes);
            } catch (AEADBadTagException e) {
                return null;
            }
        } else {
            str = new String(bytes, m2.a_2.a);
        }
        try {
            return new JSONObject(str);
        } catch (JSONException err) {
            return null;
        }
    }

    public static LyricsUtilKt readEntry(File file) {
        ConcurrentHashMap attempts = failedAttempts;
        JSONObject json;
        try {
            json = readJson(file);
        } catch (Exception err) {
            long now = System.currentTimeMillis();
            Long firstFailure = (Long) attempts.putIfAbsent(file.getName(), Long.valueOf(now));
            long firstFailureAt = firstFailure != null ? firstFailure.longValue() : now;
            // Failures within an hour of the first one are reported to the caller
            if (now - firstFailureAt < 3600000) {
                throw LyricsCache.<RuntimeException>sneakyThrow(new LyricsSaveException());
            }
            return CacheStatus.TRANSIENT;
        }
        attempts.remove(file.getName());
        return json == null ? CacheStatus.MISSING : new JsonShareData(json);
    }

    public static String keyOf(JSONObject json) {
        String key = json.optString("s");
        if (key != null && !StringsKt.isBlank(key)) {
            return key;
        }
        JSONObject trackInfo = json.optJSONObject("c");
        if (trackInfo == null) {
            return null;
        }
        String track = trackInfo.optString("track");
        Intrinsics.checkNotNullExpressionValue(track, "optString(...)");
        String artist = trackInfo.optString("artist");
        Intrinsics.checkNotNullExpressionValue(artist, "optString(...)");
        return LyricsUtilKt.buildTrackKey(track, artist);
    }

    public static final int pruneExpired(LyricsCache lyricsCache, long minTimestamp) {
        long now = System.currentTimeMillis();
        Iterable files = lyricsCache.listJsonFiles();
        ArrayList expired = new ArrayList();
        for (Object obj : files) {
            if (now - Math.max(((File) obj).lastModified(), minTimestamp) > 90 * 86400000L) {
                expired.add(obj);
            }
        }
        if (expired.isEmpty()) {
            return 0;
        }
        int count = 0;
        for (File file : (ArrayList<File>) expired) {
            boolean deleted;
            synchronized (lock) {
                if (file.exists()) {
                    long lastUsed = Math.max(file.lastModified(), minTimestamp);
                    deleted = true;
                    if (now - lastUsed > 90 * 86400000L) {
                        Object state = null;
                        JSONObject json;
                        try {
                            // Lets the catch below name the exception that readEntry throws
                            // undeclared
                            if (false) {
                                throw (LyricsSaveException) null;
                            }
                            LyricsUtilKt entry = readEntry(file);
                            JsonShareData data = entry instanceof JsonShareData ? (JsonShareData) entry : null;
                            json = data != null ? data.json : null;
                        } catch (LyricsSaveException e) {
                            json = null;
                        }
                        if (json != null) {
                            Object result;
                            try {
                                result = LyricsHelpers.parseSyncState(json);
                            } catch (Throwable th) {
                                result = LyricsUtilKt.wrapFailure(th);
                            }
                            if (!(result instanceof P1.i_2)) {
                                state = result;
                            }
                            SyncState syncState = (SyncState) state;
                            // Only entries without pending or user-made state are removed
                            if (syncState == null || syncState.pinned || syncState.hasWork() || syncState.pendingId != null || syncState.tapped || syncState.sentAt > 0L || !file.delete()) {
                                deleted = false;
                            }
                        } else {
                            deleted = false;
                        }
                    } else {
                        deleted = false;
                    }
                } else {
                    deleted = false;
                }
            }
            if (deleted && ++count < 0) {
                throw new ArithmeticException("Count overflow has happened.");
            }
        }
        return count;
    }

    public LyricsCache(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        File file = new File(context.getFilesDir(), "lyrics");
        file.mkdirs();
        this.directory = file;
        this.dir = file;
    }

    public final List files() {
        return listJsonFiles();
    }

    public static LyricsUtilKt read(File file) {
        return readEntry(file);
    }

    public static SyncState parseState(JSONObject json) throws JSONException {
        return LyricsHelpers.parseSyncState(json);
    }

    public static JSONObject toJson(SyncState state, String song) {
        return LyricsHelpers.encodeSyncState(state, song);
    }

    public final boolean writeJson(File file, JSONObject json) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        return writeEncrypted(file, json);
    }

    /**
     * A restored timing fix on the stored state. On the same record it is taken as it is; with no
     * pick or timing of the user's own it waits, by record id, until that record is fetched
     * (LyricsRepository's refresh); a pick or timing the user made here is kept (null).
     */
    public static SyncState withFix(SyncState state, TimingFix fix) {
        Candidate candidate = state == null ? null : state.candidate;
        if (candidate != null && candidate.id == fix.versionId) {
            return SyncState.copy(state, null, fix.pinned, fix.offsetMs, 0L, fix.anchors, fix.tapped, 0L, fix.skips, 665);
        }
        if (state != null && (state.pinned || state.hasWork())) {
            return null;
        }
        return new SyncState(null, fix.pinned, fix.offsetMs, 0L, 0, false, fix.anchors, fix.versionId, fix.tapped, 0L, fix.skips);
    }

    public final File fileFor(String key) {
        return new File(this.directory, LyricsHelpers.hashKey(key) + ".json");
    }

    public final List listJsonFiles() {
        File[] files = this.directory.listFiles();
        if (files != null) {
            ArrayList arrayList = new ArrayList();
            for (File file : files) {
                String name = file.getName();
                Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                if (name.endsWith(".json")) {
                    arrayList.add(file);
                }
            }
            return arrayList;
        }
        return Q1.y_2.d;
    }

    public final void removeHashes(List hashes) {
        Intrinsics.checkNotNullParameter(hashes, "hashes");
        ArrayList arrayList = new ArrayList();
        for (Object obj : hashes) {
            if (hashPattern.b((String) obj)) {
                arrayList.add(obj);
            }
        }
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            synchronized (lock) {
                new File(this.directory, str + ".json").delete();
            }
        }
    }

    public final SyncState get(String key) {
        Object result;
        Intrinsics.checkNotNullParameter(key, "key");
        File file = fileFor(key);
        JSONObject json;
        synchronized (lock) {
            if (!file.exists()) {
                return null;
            }
            LyricsUtilKt entry = readEntry(file);
            if (!(entry instanceof JsonShareData)) {
                if (entry.equals(CacheStatus.MISSING)) {
                    file.delete();
                    return null;
                }
                if (entry.equals(CacheStatus.TRANSIENT)) {
                    return null;
                }
                throw new NoWhenBranchMatchedException();
            }
            json = ((JsonShareData) entry).json;
            long now = System.currentTimeMillis();
            if (now - file.lastModified() > 86400000) {
                file.setLastModified(now);
            }
        }
        try {
            result = LyricsHelpers.parseSyncState(json);
        } catch (Throwable th) {
            result = LyricsUtilKt.wrapFailure(th);
        }
        return (SyncState) (result instanceof P1.i_2 ? null : result);
    }

    public final void put(SyncState state, String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(state, "e");
        List parts = m2.g_2.i0(key, new char[]{'\u0001'});
        String trackKey = parts.size() < 2 ? null : LyricsUtilKt.buildTrackKey((String) parts.get(0), (String) parts.get(1));
        JSONObject json = LyricsHelpers.encodeSyncState(state, trackKey);
        try {
            synchronized (lock) {
                writeEncrypted(fileFor(key), json);
            }
        } catch (Throwable th) {
            LyricsUtilKt.wrapFailure(th);
        }
    }

    public final void encryptPlainFiles() {
        Iterator it = listJsonFiles().iterator();
        while (it.hasNext()) {
            File file = (File) it.next();
            synchronized (lock) {
                Object content;
                try {
                    Intrinsics.checkNotNull(file);
                    content = Q1.b_2.T(file);
                } catch (Throwable th) {
                    content = LyricsUtilKt.wrapFailure(th);
                }
                if (content instanceof P1.i_2) {
                    content = null;
                }
                byte[] bytes = (byte[]) content;
                if (bytes == null) {
                    continue;
                } else if (CacheCipher.isEncrypted(bytes)) {
                    continue;
                } else {
                    JSONObject json = null;
                    try {
                        json = new JSONObject(new String(bytes, m2.a_2.a));
                    } catch (JSONException err) {
                        file.delete();
                        continue;
                    }
                    try {
                        Intrinsics.checkNotNull(file);
                        writeEncrypted(file, json);
                    } catch (Throwable th2) {
                        LyricsUtilKt.wrapFailure(th2);
                    }
                }
            }
        }
    }

    public final boolean writeEncrypted(File file, JSONObject json) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        File file2 = new File(this.directory, file.getName() + ".tmp");
        CacheCipher lyricsCipher = CacheCipher.INSTANCE;
        String string = json.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(1, lyricsCipher.getOrCreateKey());
        byte[] iv = cipher.getIV();
        Intrinsics.checkNotNullExpressionValue(iv, "getIV(...)");
        byte[] headSealedKey = ArraysKt.plus(CacheCipher.MAGIC, iv);
        byte[] bytes = string.getBytes(m2.a_2.a);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        byte[] finalSealedValue = cipher.doFinal(bytes);
        Intrinsics.checkNotNullExpressionValue(finalSealedValue, "doFinal(...)");
        Q1.b_2.c0(file2, ArraysKt.plus(headSealedKey, finalSealedValue));
        return file2.renameTo(file);
    }

    // Rethrows any throwable without a checked-exception declaration
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
