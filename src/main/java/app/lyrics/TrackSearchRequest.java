/*
 * Searches by track name through LrcLibClient.fetchList as a coroutine body and returns that
 * call's list. The name is URL-encoded as UTF-8 into the track_name parameter. Exceptions pass to
 * the caller unchanged through sneakyThrow.
 */
package app.lyrics;

import app.lyrics.util.LyricsUtilKt;

import java.net.URLEncoder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class TrackSearchRequest extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public final String track;

    public TrackSearchRequest(String track, Continuation continuation) {
        super(2, continuation);
        this.track = track;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        // The resume value is ignored; only the track name goes into the new instance.
        return new TrackSearchRequest(this.track, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            LyricsUtilKt.throwIfFailed(obj);
            String track = this.track;
            Intrinsics.checkNotNullParameter(track, "track");
            // The name "Hey Jude" becomes "/api/search?track_name=Hey+Jude", because URLEncoder
            // encodes a space as a plus sign.
            return LrcLibClient.fetchList("/api/search?track_name=" + URLEncoder.encode(track, "UTF-8"));
        } catch (Throwable th) {
            // The original Throwable is rethrown without wrapping.
            throw sneakyThrow(th);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((TrackSearchRequest) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
