package collections;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for kotlin.collections.CollectionsKt under a readable name: joinToText =
 * joinToString$default(iterable, separator, prefix, postfix, limit, truncated, transform, mask).
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class CollectionText {
    private CollectionText() {
    }

    public static String joinToText(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return Q1.Defaults.joinToString(iterable, separator, prefix, postfix, transform, mask);
    }
}
