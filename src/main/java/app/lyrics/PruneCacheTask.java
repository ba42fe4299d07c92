/*
 * Walks every JSON file that the repository's store lists. Under LyricsCache.lock, it rewrites
 * through writeEncrypted each file whose offset, anchors, t or skips is set. The instance holds
 * only the repository: j builds a fresh task through a and runs f at once with Unit.INSTANCE, so
 * the whole pass finishes inside one f call. Files that need no change never touch the returned
 * flag.
 */
package app.lyrics;

import app.lyrics.util.LyricsUtilKt;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PruneCacheTask extends V1.i_2 implements Function2<Object, Object, Object> {
    public final LyricsRepository manager;

    // As the Kotlin callers make it, to hand to withContext.
    public PruneCacheTask(LyricsRepository lyricsRepository) {
        this(lyricsRepository, null);
    }

    public PruneCacheTask(LyricsRepository lyricsRepository, T1.c_2 continuation) {
        super(2, continuation);
        this.manager = lyricsRepository;
    }

    // Clears offset, anchors and skips of every cached entry; false once an entry could not be read
    // or rewritten.
    @Override
    public final Object f(Object obj) {
        // Any throwable, including one raised by throwIfFailed for obj, leaves f unchecked through
        // sneakyThrow rather than wrapped.
        try {
            LyricsUtilKt.throwIfFailed(obj);
            LyricsCache cache = this.manager.store;
            Iterator it = cache.listJsonFiles().iterator();
            boolean allReset = true;
            while (it.hasNext()) {
                File file = (File) it.next();
                // Holding the lock over the existence check, the read and the write keeps those
                // three steps together with respect to any other block synchronized on
                // LyricsCache.lock.
                synchronized (LyricsCache.lock) {
                    // A file that has disappeared since the listing is skipped without affecting
                    // the result.
                    if (!file.exists()) {
                        continue;
                    }
                    boolean written = false;
                    JSONObject json = null;
                    try {
                        json = LyricsCache.readJson(file);
                    } catch (Exception unused) {
                        allReset = false;
                    }
                    // A file whose read threw gets here with allReset already false and is
                    // skipped; a null read without an exception is skipped with allReset
                    // unchanged.
                    if (json == null) {
                        continue;
                    }
                    // The file is left alone only when offset is 0, anchors is absent or empty, t
                    // is not set, and skips is absent or empty; any one of them being set forces a
                    // rewrite. Example: offset 0, no anchors, t true leads to a rewrite.
                    if (json.optLong("offset") == 0L) {
                        JSONArray optJSONArray = json.optJSONArray("anchors");
                        if ((optJSONArray == null || optJSONArray.length() == 0) && !json.optBoolean("t")) {
                            JSONArray optJSONArray2 = json.optJSONArray("skips");
                            if (optJSONArray2 == null || optJSONArray2.length() == 0) {
                                continue;
                            }
                        }
                    }
                    // sent is removed as well, although it plays no part in the test above.
                    json.put("offset", 0L).remove("anchors");
                    json.remove("t");
                    json.remove("sent");
                    json.remove("skips");
                    Object result;
                    try {
                        result = cache.writeEncrypted(file, json);
                    } catch (Throwable th) {
                        result = LyricsUtilKt.wrapFailure(th);
                    }
                    // A P1.i_2 result is read as false before the Boolean cast below; any other
                    // non-Boolean result would fail that cast.
                    if (result instanceof P1.i_2) {
                        result = Boolean.FALSE;
                    }
                    // written starts false on each pass, so allReset becomes its previous value
                    // AND this write's success. After one failure it stays false, but later files
                    // are still rewritten.
                    if ((Boolean) result) {
                        written = allReset;
                    }
                    allReset = written;
                }
            }
            return allReset;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        o2.x_2 scope = (o2.x_2) obj;
        return ((PruneCacheTask) a((T1.c_2) obj2, scope)).f(Unit.INSTANCE);
    }

    /**
     * Makes a new task bound to the same repository; obj is not used.
     */
    @Override
    public final T1.c_2 a(T1.c_2 continuation, Object obj) {
        return new PruneCacheTask(this.manager, continuation);
    }

    /**
     * Rethrows any Throwable, checked or not, without declaring it; the generic cast is erased, so
     * the original object propagates unchanged.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
