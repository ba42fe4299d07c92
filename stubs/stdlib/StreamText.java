package stdlib;

import java.io.OutputStream;
import java.nio.charset.Charset;

/** Stand-in for kotlin.io.FilesKt under a readable name: writeText = FilesKt.writeTextImpl. */
public final class StreamText {
    private StreamText() {
    }

    public static void writeText(OutputStream out, String text, Charset charset) {
        kotlin.io.FilesKt.writeTextImpl(out, text, charset);
    }
}
