package J;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotMutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for an R8-merged class of Compose runtime statics. Each member is: r =
 * SnapshotStateKt.mutableStateOf (default structuralEqualityPolicy), n =
 * SnapshotStateKt.derivedStateOf, e = EffectsKt.LaunchedEffect(key1, block), a / b =
 * CompositionLocalKt.CompositionLocalProvider (one value / an array), y = Updater.set.
 */
public final class b_2 {
    private b_2() {
    }

    /** mutableStateOf(value) (structuralEqualityPolicy), seen as J.j0_2. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static j0_2 r(Object value) {
        return j0_2.of((SnapshotMutableState) SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    /** derivedStateOf(calculation), seen as J.D_2. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static D_2 n(Function0 calculation) {
        return D_2.of((androidx.compose.runtime.DerivedState) SnapshotStateKt.derivedStateOf(calculation));
    }

    /**
     * LaunchedEffect(key1, block): R8 put the composer first and dropped the $changed argument,
     * which is handed on as 0 (no static knowledge about the key).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void e(androidx.compose.runtime.Composer composer, Function2 block, Object key1) {
        EffectsKt.LaunchedEffect(key1, block, composer, 0);
    }

    /** CompositionLocalProvider(value, content). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(r0_2 value, Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value.real, content, composer, changed);
    }

    /** CompositionLocalProvider(values, content). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(r0_2[] values, Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        ProvidedValue<?>[] real = new ProvidedValue<?>[values.length];
        for (int i = 0; i < values.length; i++) {
            real[i] = values[i].real;
        }
        CompositionLocalKt.CompositionLocalProvider(real, content, composer, changed);
    }

    /** Updater.set(composer, value, block); a J.n0_2 goes on as the real CompositionLocalMap. */
    @SuppressWarnings("rawtypes")
    public static void y(androidx.compose.runtime.Composer composer, Function2 block, Object value) {
        Object v = value instanceof n0_2 ? ((n0_2) value).real : value;
        Updaters.updaterSet(composer, v, block);
    }
}
