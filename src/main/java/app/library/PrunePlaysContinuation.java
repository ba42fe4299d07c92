/*
 * Saved frame for prunePlaysOlderThan. On resume it stores the result, sets the top bit of state
 * and calls back into the repository with placeholder arguments.
 */
package app.library;

public final class PrunePlaysContinuation extends V1.c_2 {
    public long N$0;
    public Object result;
    public int state;
    public final LibraryRepository this$0;

    public PrunePlaysContinuation(LibraryRepository libraryRepository, V1.c_2 continuation) {
        super(continuation);
        this.this$0 = libraryRepository;
    }

    @Override
    public final Object f(Object $result) {
        this.result = $result;
        // Setting the top bit before re-entering lets the callee tell that this frame is being
        // resumed.
        this.state |= Integer.MIN_VALUE;
        return this.this$0.prunePlaysOlderThan(0, 0L, this);
    }
}
