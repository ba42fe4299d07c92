package diagnostics;

/**
 * Stand-in under a readable name for a library callback interface with onFailure(int, Exception)
 * that FontUtils implements. The real interface could not be identified on the classpath (the
 * shape suggests profileinstaller's ProfileInstaller.DiagnosticsCallback, which is not among the
 * libraries here), so this declares only the member the files implement.
 */
public interface ResultListener {
    void onFailure(int code, Exception exception);
}
