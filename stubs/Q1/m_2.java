package Q1;

import java.util.List;
import java.util.Set;

/**
 * Stand-in for kotlin.collections.ArraysKt under its R8 name: L = asList, P = copyInto,
 * R = copyInto$default (src, dst, destinationOffset, endIndex, mask), S = copyOfRange,
 * W = indexOf, X = plus(byte[], byte[]), a0 = toSet.
 */
public final class m_2 {
    private m_2() {
    }

    public static List L(Object[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }

    public static Object[] P(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
        return kotlin.collections.ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    public static Object[] R(Object[] source, Object[] destination, int destinationOffset, int endIndex, int mask) {
        // $default mask: bit 1 destinationOffset (0), bit 2 startIndex (0), bit 3 endIndex (size)
        return kotlin.collections.ArraysKt.copyInto(source, destination,
                (mask & 2) != 0 ? 0 : destinationOffset, 0, (mask & 8) != 0 ? source.length : endIndex);
    }

    public static Object[] S(Object[] array, int fromIndex, int toIndex) {
        return kotlin.collections.ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }

    public static int W(Object[] array, Object element) {
        return kotlin.collections.ArraysKt.indexOf(array, element);
    }

    public static byte[] X(byte[] first, byte[] second) {
        return kotlin.collections.ArraysKt.plus(first, second);
    }

    public static Set a0(Object[] elements) {
        return kotlin.collections.ArraysKt.toSet(elements);
    }
}
