package J;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;

import kotlin.Unit;

/**
 * Stand-in for androidx.compose.runtime.DisposableEffectScope (final) under its R8 name: a wrapper
 * of the real scope DisposableEffect passes; onDispose hands on.
 */
public final class G_2 {
    public final DisposableEffectScope real;

    private G_2(DisposableEffectScope real) {
        this.real = real;
    }

    public static G_2 of(DisposableEffectScope real) {
        return real == null ? null : new G_2(real);
    }

    public DisposableEffectResult onDispose(kotlin.jvm.functions.Function0<Unit> onDispose) {
        return real.onDispose(onDispose);
    }
}
