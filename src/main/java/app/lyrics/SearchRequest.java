/*
 * Runs a free-text search through LrcLibClient.fetchList as a coroutine body and returns whatever
 * list that call produces. The query is URL-encoded as UTF-8 into the q parameter. Any exception
 * reaches the caller unchanged through sneakyThrow.
 */
package app.lyrics;

import app.lyrics.util.LyricsUtilKt;

import java.net.URLEncoder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class SearchRequest extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public final String query;

    public SearchRequest(String query, Continuation continuation) {
        super(2, continuation);
        this.query = query;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        // No scope is kept, so the value passed to create is ignored and only the query is copied.
        return new SearchRequest(this.query, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            LyricsUtilKt.throwIfFailed(obj);
            String query = this.query;
            Intrinsics.checkNotNullParameter(query, "query");
            // URLEncoder encodes a space as a plus sign, so "a b" becomes "/api/search?q=a+b".
            return LrcLibClient.fetchList("/api/search?q=" + URLEncoder.encode(query, "UTF-8"));
        } catch (Throwable th) {
            // Rethrows the original Throwable without wrapping it, so callers can match on its
            // real type.
            throw sneakyThrow(th);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((SearchRequest) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
