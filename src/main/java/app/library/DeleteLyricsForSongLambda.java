/*
 * Suspendable task that clears the cached lyrics for one song. It builds a LyricsCache from the
 * repository's app context and drops the given hashes. It then deletes every cached JSON file
 * whose stored key equals songKey. a() makes a fresh copy bound to a new continuation, and j()
 * runs that copy at once with Unit.
 */
package app.library;

import app.lyrics.LyricsCache;

import android.content.Context;

import java.io.File;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class DeleteLyricsForSongLambda extends V1.i_2 implements Function2<Object, Object, Object> {
    public final List keys;
    public final LibraryRepository owner;
    public final String songKey;

    public DeleteLyricsForSongLambda(LibraryRepository libraryRepository, List keys, String songKey, T1.c_2 continuation) {
        super(2, continuation);
        this.owner = libraryRepository;
        this.keys = keys;
        this.songKey = songKey;
    }

    @Override
    public final T1.c_2 a(T1.c_2 continuation, Object obj) {
        return new DeleteLyricsForSongLambda(this.owner, this.keys, this.songKey, continuation);
    }

    @Override
    public final Object f(Object $result) {
        Object readResult;
        ResultKt.throwOnFailure($result);
        Object companion = LyricsCache.Companion;
        Context context = this.owner.app;
        Intrinsics.checkNotNullExpressionValue(context, "access$getApp$p(...)");
        LyricsCache lyricsCache = new LyricsCache(context);
        List list = this.keys;
        String str = this.songKey;
        lyricsCache.removeHashes(list);
        Intrinsics.checkNotNullParameter(str, "songKey");
        // Every JSON file in the cache is inspected, not only the ones tied to the removed hashes.
        for (File file$iv : (List<File>) lyricsCache.listJsonFiles()) {
            // The read and the delete of each file happen together under the cache's shared lock,
            // so other code holding that lock cannot interleave with them.
            synchronized (LyricsCache.lock) {
                try {
                    Intrinsics.checkNotNull(file$iv);
                    readResult = LyricsCache.readJson(file$iv);
                } catch (Throwable th) {
                    readResult = ResultKt.createFailure(th);
                }
                // A failed read is caught as a failure value and turned into null here, so an
                // unreadable file is skipped instead of ending the loop.
                JSONObject jSONObject = (JSONObject) (readResult instanceof P1.i_2 ? null : readResult);
                if (jSONObject != null && Intrinsics.areEqual(LyricsCache.keyOf(jSONObject), str)) {
                    file$iv.delete();
                }
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        ((DeleteLyricsForSongLambda) a((T1.c_2) p2, (o2.x_2) p1)).f(unit);
        return unit;
    }
}
