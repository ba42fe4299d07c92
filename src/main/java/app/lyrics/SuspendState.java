/*
 * Holds the saved state of LyricsRepository.persistSearch between suspensions. When resumed,
 * invokeSuspend stores the resume value in result and sets the top bit of labelBits. It then calls
 * persistSearch again with this object as the continuation and null or 0L for every other
 * argument.
 */
package app.lyrics;

import java.util.List;

import kotlin.jvm.functions.Function0;

import org.json.JSONObject;

public final class SuspendState extends SuspendContinuationBase {
    public Track track;
    public Object result;
    public int labelBits;
    public List pageItems;
    public final LyricsRepository repository;
    public long offset;
    public Function0 onLoaded;
    public List items;
    public Function0 onError;
    public long limit;
    public JSONObject json;

    public SuspendState(LyricsRepository lyricsRepository, SuspendContinuationBase continuation) {
        super(continuation);
        this.repository = lyricsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit is set on top of the existing bits; the lower bits stay as they were.
        this.labelBits |= Integer.MIN_VALUE;
        return this.repository.persistSearch(null, null, 0L, 0L, null, null, null, null, null, this);
    }
}
