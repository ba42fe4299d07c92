package m2;

import java.util.List;

/**
 * Stand-in for kotlin.text.StringsKt (Strings.kt) under its R8 name: a0(cs, s, start, mask) =
 * indexOf$default(cs, s, start, ignoreCase, mask), d0(cs, ch) = indexOf(ch), h0 = split(String...),
 * i0 = split(char...), l0(n, s) = take, n0(s, ch) = trimEnd(ch).
 */
public final class g_2 {
    private g_2() {
    }

    public static int a0(CharSequence text, String string, int startIndex, int mask) {
        // mask bit 1: startIndex defaulted (0); bit 2: ignoreCase defaulted (false)
        return kotlin.text.StringsKt.indexOf(text, string, (mask & 2) != 0 ? 0 : startIndex, false);
    }



    public static int d0(CharSequence text, char c) {
        return kotlin.text.StringsKt.indexOf(text, c, 0, false);
    }


    public static List h0(CharSequence text, String[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    public static List i0(CharSequence text, char[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    public static String l0(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }


    public static String n0(String text, char c) {
        return kotlin.text.StringsKt.trimEnd(text, new char[]{c});
    }
}
