package app.lyrics;

import java.io.Closeable;

/** Stand-in for kotlin.io.CloseableKt (a bare name in app.lyrics): closeFinally. */
public final class JvmClosuresKt {
    private JvmClosuresKt() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
