/*
 * Saved frame for compareLibraries that keeps one BackupLibrary across suspension. On resume it
 * stores the result, flags state and re-enters with placeholder arguments.
 */
package app.library;

public final class CompareLibrariesContinuation extends V1.c_2 {
    public BackupLibrary L$0;
    public Object result;
    public int state;
    public final LibraryRepository this$0;

    public CompareLibrariesContinuation(LibraryRepository libraryRepository, V1.c_2 continuation) {
        super(continuation);
        this.this$0 = libraryRepository;
    }

    @Override
    public final Object f(Object $result) {
        this.result = $result;
        this.state |= Integer.MIN_VALUE;
        return this.this$0.compareLibraries(null, this);
    }
}
