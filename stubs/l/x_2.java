package l;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.ContentTransform;

/**
 * Stand-in for androidx.compose.animation.ContentTransform under its R8 name, with the
 * constructor R8 left: x_2(enter, exit) is enter togetherWith exit (targetContentZIndex 0 and the
 * default SizeTransform). The library class is final, so this holds the library's ContentTransform
 * (real); the AnimatedContent stand-in hands real to the library.
 */
public final class x_2 {
    public final ContentTransform real;

    public x_2(I_2 enter, J_2 exit) {
        this.real = AnimatedContentKt.togetherWith(enter.real, exit.real);
    }

    /** The library ContentTransform for a transitionSpec result (an x_2 or a library object). */
    public static Object toReal(Object value) {
        return value instanceof x_2 ? ((x_2) value).real : value;
    }
}
