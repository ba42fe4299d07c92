/*
 * Each method ends in a kotlin.collections.CollectionsKt call, but j0 and t0 take the index or
 * count first, whereas the library's getOrNull and take take the receiver first.
 */
package Q1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for kotlin.collections.CollectionsKt (_Collections.kt) under its R8 name:
 * c0 = chunked, j0(index, list) = getOrNull, m0 = joinToString$default,
 * p0 = plus(Collection, Iterable), q0 = plus(Collection, T), t0(n, iterable) = take.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class p_2 {
    private p_2() {
    }

    private static ArrayList arrayList(List list) {
        return list instanceof ArrayList ? (ArrayList) list : new ArrayList(list);
    }

    public static ArrayList c0(Iterable iterable, int size) {
        return arrayList(kotlin.collections.CollectionsKt.chunked(iterable, size));
    }

    public static Object j0(int index, List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    public static String m0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return Q1.Defaults.joinToString(iterable, separator, prefix, postfix, transform, mask);
    }

    public static ArrayList p0(Collection collection, Iterable elements) {
        return arrayList(kotlin.collections.CollectionsKt.plus(collection, elements));
    }

    public static ArrayList q0(Collection collection, Object element) {
        return arrayList(kotlin.collections.CollectionsKt.plus(collection, element));
    }

    public static List t0(int n, Iterable iterable) {
        return kotlin.collections.CollectionsKt.take(iterable, n);
    }
}
