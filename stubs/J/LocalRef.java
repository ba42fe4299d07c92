package J;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Common base of the CompositionLocal names J.Y0_2 (StaticProvidableCompositionLocal) and J.z_2
 * (DynamicProvidableCompositionLocal): both real classes are final, so each name wraps the real
 * ProvidableCompositionLocal; real is what goes to the runtime (J.o_2.k = consume).
 */
public abstract class LocalRef {
    public final ProvidableCompositionLocal<Object> real;

    protected LocalRef(ProvidableCompositionLocal<?> real) {
        @SuppressWarnings("unchecked")
        ProvidableCompositionLocal<Object> r = (ProvidableCompositionLocal<Object>) real;
        this.real = r;
    }

    /** provides(value), as a J.r0_2. */
    public r0_2 a(Object value) {
        return r0_2.of(real.provides(value));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LocalRef && ((LocalRef) o).real == real;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(real);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
