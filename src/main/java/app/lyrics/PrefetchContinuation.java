/*
 * A continuation frame for LyricsRepository.prefetchLyrics. On resume it records the result and
 * calls prefetchLyrics again, passing null and itself, so the call picks up from the point held in
 * label.
 */
package app.lyrics;

import coroutineimpl.ContinuationBase;

public final class PrefetchContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final LyricsRepository repository;

    public PrefetchContinuation(LyricsRepository repository, ContinuationBase continuation) {
        super(continuation);
        this.repository = repository;
    }

    // Stores the result, flags the continuation as resumed and re-enters the suspending call.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE sets only the sign bit and leaves the low bits intact; for
        // example, label 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.repository.prefetchLyrics(null, this);
    }
}
