/*
 * Saved frame for setSongFlag that keeps a boolean across suspension. On resume it records the
 * result, sets the top bit of state and re-enters with placeholder arguments.
 */
package app.library;

public final class SetSongFlagContinuation extends V1.c_2 {
    public boolean Z$0;
    public Object result;
    public int state;
    public final LibraryRepository this$0;

    public SetSongFlagContinuation(LibraryRepository libraryRepository, V1.c_2 continuation) {
        super(continuation);
        this.this$0 = libraryRepository;
    }

    @Override
    public final Object f(Object $result) {
        this.result = $result;
        this.state |= Integer.MIN_VALUE;
        return this.this$0.setSongFlag(null, false, this);
    }
}
