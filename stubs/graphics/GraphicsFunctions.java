package graphics;

/**
 * Stand-in under a readable name for compose ui-graphics functions: toArgb(color) =
 * ColorKt.toArgb(Color).
 */
public final class GraphicsFunctions {
    private GraphicsFunctions() {
    }

    public static int toArgb(long color) {
        return c0.Raw.toArgb(color);
    }
}
