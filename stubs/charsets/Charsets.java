package charsets;

import java.nio.charset.Charset;

/** Stand-in for kotlin.text.Charsets under a readable name: defaultCharset = Charsets.UTF_8. */
public final class Charsets {
    public static final Charset defaultCharset = kotlin.text.Charsets.UTF_8;

    private Charsets() {
    }
}
