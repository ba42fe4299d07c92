package m2;

/**
 * Stand-in for kotlin.text.StringsKt (StringsJVM.kt) under its R8 name:
 * O(a, b) = a.equals(b, ignoreCase = true), P(thisOffset, otherOffset, length, s, other,
 * ignoreCase) = s.regionMatches(thisOffset, other, otherOffset, length, ignoreCase),
 * R(s, old, new) = replace, S(s, prefix) = startsWith.
 */
public final class n_2 {
    private n_2() {
    }

    public static boolean O(String first, String second) {
        return kotlin.text.StringsKt.equals(first, second, true);
    }

    public static boolean P(int thisOffset, int otherOffset, int length, String text, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.regionMatches(text, thisOffset, other, otherOffset, length, ignoreCase);
    }

    public static String R(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean S(String text, String prefix) {
        return kotlin.text.StringsKt.startsWith(text, prefix, false);
    }
}
