package Q1;

/**
 * Stand-in for kotlin.collections.ArraysKt under its R8 name:
 * R = copyInto$default (src, dst, destinationOffset, endIndex, mask).
 */
public final class m_2 {
    private m_2() {
    }

    public static Object[] R(Object[] source, Object[] destination, int destinationOffset, int endIndex, int mask) {
        // $default mask: bit 1 destinationOffset (0), bit 2 startIndex (0), bit 3 endIndex (size)
        return kotlin.collections.ArraysKt.copyInto(source, destination,
                (mask & 2) != 0 ? 0 : destinationOffset, 0, (mask & 8) != 0 ? source.length : endIndex);
    }
}
