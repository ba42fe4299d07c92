package Q1;

import kotlin.jvm.functions.Function1;

/**
 * The $default bridges of library functions that R8 outlined with their mask (javac cannot call
 * the synthetic $default methods): fills the defaulted arguments as the library declares them and
 * calls the real function.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class Defaults {
    private Defaults() {
    }

    /**
     * CollectionsKt.joinToString(separator = ", ", prefix = "", postfix = "", limit = -1,
     * truncated = "...", transform = null); mask bits 0..5 mark those parameters defaulted.
     */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix,
                                      CharSequence postfix, Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(iterable,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1,
                "...",
                (mask & 32) != 0 ? null : transform);
    }
}
