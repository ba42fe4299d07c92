/*
 * Resumption state for LyricsRepository.saveTrackMatches. f() stores the result, sets the top bit
 * of label while keeping its low bits, and calls saveTrackMatches again with null and zero
 * arguments and this object as the last argument.
 */
package app.lyrics;

public final class SaveTrackMatchesContinuation extends V1.c_2 {
    public Object result;
    public int label;
    public final LyricsRepository repository;

    public SaveTrackMatchesContinuation(LyricsRepository lyricsRepository, V1.c_2 completion) {
        super(completion);
        this.repository = lyricsRepository;
    }

    @Override
    public final Object f(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.saveTrackMatches(null, 0L, 0L, null, null, 0L, this);
    }
}
