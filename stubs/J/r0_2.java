package J;

import androidx.compose.runtime.ProvidedValue;

/**
 * Stand-in for androidx.compose.runtime.ProvidedValue (final) under its R8 name: a wrapper of the
 * real value that provides() made; real goes to CompositionLocalProvider (J.b_2.a / b).
 */
public final class r0_2 {
    public final ProvidedValue<?> real;

    private r0_2(ProvidedValue<?> real) {
        this.real = real;
    }

    public static r0_2 of(ProvidedValue<?> real) {
        return real == null ? null : new r0_2(real);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
