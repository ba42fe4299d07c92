/*
 * Counts the JSON files the repository's store lists and returns the count as an Integer. j makes
 * a fresh task through a and runs f at once with Unit.INSTANCE, and throwIfFailed checks that input
 * first. Each run takes a new listing, so the count covers the files present at that moment.
 */
package app.lyrics;

import app.lyrics.util.LyricsUtilKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CacheCountTask extends V1.i_2 implements Function2<Object, Object, Object> {
    public final LyricsRepository manager;

    // As the Kotlin callers make it, to hand to withContext.
    public CacheCountTask(LyricsRepository lyricsRepository) {
        this(lyricsRepository, null);
    }

    public CacheCountTask(LyricsRepository lyricsRepository, T1.c_2 continuation) {
        super(2, continuation);
        this.manager = lyricsRepository;
    }

    @Override
    public final Object f(Object obj) {
        LyricsUtilKt.throwIfFailed(obj);
        return Integer.valueOf(this.manager.store.listJsonFiles().size());
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        return ((CacheCountTask) a((T1.c_2) obj2, (o2.x_2) obj)).f(Unit.INSTANCE);
    }

    @Override
    public final T1.c_2 a(T1.c_2 continuation, Object obj) {
        return new CacheCountTask(this.manager, continuation);
    }
}
