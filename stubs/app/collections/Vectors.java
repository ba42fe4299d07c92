package app.collections;

import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentList;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.SmallPersistentVector;

/**
 * Conversions between the app's vector classes (SmallVector = SmallPersistentVector, LargeVector =
 * PersistentVector, both app.collections.PersistentListBase) and the real
 * kotlinx-collections-immutable classes inside androidx.compose.runtime, which do the work.
 */
final class Vectors {
    private Vectors() {
    }

    /** The real PersistentList holding the same elements as the list. */
    @SuppressWarnings("unchecked")
    static PersistentList<Object> toReal(PersistentListBase list) {
        if (list instanceof LargeVector) {
            return ((LargeVector) list).real;
        }
        if (list instanceof SmallVector) {
            Object[] buffer = ((SmallVector) list).d;
            return buffer.length == 0
                    ? (PersistentList<Object>) SmallPersistentVector.Companion.getEMPTY()
                    : new SmallPersistentVector<>(buffer);
        }
        PersistentList<Object> result = SmallPersistentVector.Companion.getEMPTY();
        return result.addAll(list);
    }

    /** The app-side list for a real result: the real list wrapped as an LargeVector. */
    static PersistentListBase fromReal(PersistentList<Object> real) {
        return new LargeVector(real);
    }
}
