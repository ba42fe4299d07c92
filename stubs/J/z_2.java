package J;

import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Stand-in for androidx.compose.runtime.DynamicProvidableCompositionLocal under its R8 name:
 * new z_2(defaultFactory) = compositionLocalOf(defaultFactory) (structuralEqualityPolicy, the
 * default policy); a(v) = provides(v). of(...) wraps a real one.
 */
public class z_2 extends LocalRef {
    public z_2(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(new DynamicProvidableCompositionLocal<>(SnapshotStateKt.structuralEqualityPolicy(), defaultFactory));
    }

    protected z_2(ProvidableCompositionLocal<?> real) {
        super(real);
    }

    public static z_2 of(ProvidableCompositionLocal<?> real) {
        return real == null ? null : new z_2(real);
    }
}
