package graphics;

/**
 * Stand-in for androidx.compose.ui.graphics.ShaderBrush under a readable name; c0.D_2 (the R8 name,
 * a library ShaderBrush) implements it, and of(brush) wraps any library ShaderBrush.
 */
public interface ShaderBrush extends Brush {

    static ShaderBrush of(androidx.compose.ui.graphics.ShaderBrush brush) {
        if (brush == null || brush instanceof ShaderBrush) {
            return (ShaderBrush) brush;
        }
        return () -> brush;
    }
}
