package m;

import androidx.compose.animation.core.Animatable;

/**
 * Stand-in for androidx.compose.animation.core.Animatable under its R8 name (what the app's sheet
 * close action keeps; it only stores and passes it on). The library class is final, so this holds
 * the library's Animatable (real).
 */
public final class d_2 {
    @SuppressWarnings("rawtypes")
    public final Animatable real;

    @SuppressWarnings("rawtypes")
    public d_2(Animatable real) {
        this.real = real;
    }
}
