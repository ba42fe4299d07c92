package J;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

/**
 * Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal under its R8 name:
 * new Y0_2(defaultFactory) = staticCompositionLocalOf(defaultFactory); a(v) = provides(v).
 * of(...) wraps a real one (e.g. a library local such as LocalColorScheme).
 */
public class Y0_2 extends LocalRef {
    public Y0_2(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(new StaticProvidableCompositionLocal<>(defaultFactory));
    }

    protected Y0_2(ProvidableCompositionLocal<?> real) {
        super(real);
    }

    public static Y0_2 of(ProvidableCompositionLocal<?> real) {
        return real == null ? null : new Y0_2(real);
    }
}
