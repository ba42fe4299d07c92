package app.collections;

import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentList;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.SmallPersistentVector;

/**
 * Conversions between the app's vector classes (i_2 = SmallPersistentVector, e_2 =
 * PersistentVector, both app.collections.c_2) and the real kotlinx-collections-immutable classes
 * inside androidx.compose.runtime, which do the work.
 *
 * Placement: this class extends or builds the app's own app.collections.c_2/i_2/b_2, so it cannot
 * compile in stubs/ (check.sh compiles stubs/ without src/); it belongs in src/main/java/app/collections/.
 */
final class Vectors {
    private Vectors() {
    }

    /** The real PersistentList holding the same elements as the list. */
    @SuppressWarnings("unchecked")
    static PersistentList<Object> toReal(c_2 list) {
        if (list instanceof e_2) {
            return ((e_2) list).real;
        }
        if (list instanceof i_2) {
            Object[] buffer = ((i_2) list).d;
            return buffer.length == 0
                    ? (PersistentList<Object>) SmallPersistentVector.Companion.getEMPTY()
                    : new SmallPersistentVector<>(buffer);
        }
        PersistentList<Object> result = SmallPersistentVector.Companion.getEMPTY();
        return result.addAll(list);
    }

    /** The app-side list for a real result: the real list wrapped as an e_2. */
    static c_2 fromReal(PersistentList<Object> real) {
        return new e_2(real);
    }
}
