/*
 * A coroutine body that deletes every entry directly inside the repository's store directory and
 * returns a Boolean telling whether all of them are gone. create keeps only the repository and
 * records no scope.
 */
package app.lyrics;

import app.lyrics.util.LyricsUtilKt;
import coroutine.Continuation;
import coroutineimpl.SuspendLambdaBase;
import coroutinescope.CoroutineScope;
import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CacheClearer extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public final LyricsRepository repository;

    // As the Kotlin callers make it, to hand to withContext.
    public CacheClearer(LyricsRepository repository) {
        this(repository, null);
    }

    public CacheClearer(LyricsRepository repository, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CacheClearer clearer = (CacheClearer) create((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        return clearer.invokeSuspend(unit);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new CacheClearer(this.repository, continuation);
    }

    // Deletes every file in the store directory; the result tells whether all of them are gone.
    @Override
    public final Object invokeSuspend(Object obj) {
        boolean deleted;
        LyricsUtilKt.throwIfFailed(obj);
        // File.listFiles returns null when the directory is missing or unreadable; that case is
        // reported as success.
        File[] files = this.repository.store.directory.listFiles();
        if (files != null) {
            boolean allDeleted = true;
            for (File file : files) {
                // The lock is taken separately for each file rather than for the whole loop, so
                // other holders of LyricsCache.lock can run between deletions.
                synchronized (LyricsCache.lock) {
                    // A file counts as a failure only if delete returns false and it still exists;
                    // one removed by someone else meanwhile counts as deleted. File.delete fails
                    // on a non-empty subdirectory because nothing here recurses.
                    if (!file.delete() && file.exists()) {
                        allDeleted = false;
                    }
                }
            }
            deleted = allDeleted;
        } else {
            deleted = true;
        }
        return Boolean.valueOf(deleted);
    }
}
