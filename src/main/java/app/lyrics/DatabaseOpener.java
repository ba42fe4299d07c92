/*
 * A coroutine body that constructs a LibraryRepository for the captured context and returns it
 * wrapped in an Outcome. invoke builds a fresh instance through create, which records the scope,
 * and runs the body at once with no suspension point. If the constructor throws, the failure is
 * caught and wrapped instead of propagating, so the Outcome holds either the repository or a
 * failure.
 */
package app.lyrics;

import android.content.Context;
import app.library.LibraryRepository;
import app.lyrics.util.LyricsUtilKt;
import base.Outcome;
import coroutine.Continuation;
import coroutineimpl.SuspendLambdaBase;
import coroutinescope.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DatabaseOpener extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public final Context context;
    public Object scope;

    public DatabaseOpener(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DatabaseOpener opener = (DatabaseOpener) create((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        return opener.invokeSuspend(unit);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        DatabaseOpener opener = new DatabaseOpener(this.context, continuation);
        opener.scope = obj;
        return opener;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        LyricsUtilKt.throwIfFailed(obj);
        Context context = this.context;
        try {
            // Any Throwable is caught here, including Errors, not only exceptions.
            obj = new LibraryRepository(context);
        } catch (Throwable th) {
            obj = LyricsUtilKt.wrapFailure(th);
        }
        return new Outcome(obj);
    }
}
