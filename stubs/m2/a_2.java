package m2;

import java.nio.charset.Charset;

/** Stand-in for kotlin.text.Charsets under its R8 name: a = UTF_8, b = US_ASCII. */
public final class a_2 {
    public static final Charset a = kotlin.text.Charsets.UTF_8;
    public static final Charset b = kotlin.text.Charsets.US_ASCII;

    private a_2() {
    }
}
