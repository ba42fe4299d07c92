package bounds;

import androidx.compose.runtime.external.kotlinx.collections.immutable.internal.ListImplementation;

/**
 * Stand-in for kotlinx.collections.immutable.internal.ListImplementation under a readable name
 * (same as g2.a_2): checkIndex = checkElementIndex, checkRange = checkRangeIndexes.
 */
public final class IndexChecks {
    private IndexChecks() {
    }

    public static void checkIndex(int index, int size) {
        ListImplementation.checkElementIndex$runtime_release(index, size);
    }

    public static void checkRange(int fromIndex, int toIndex, int size) {
        ListImplementation.checkRangeIndexes$runtime_release(fromIndex, toIndex, size);
    }
}
