package drawstyle;

/**
 * Stand-in for androidx.compose.ui.graphics.drawscope.Fill under a readable name: INSTANCE = Fill.
 * It extends e0.g_2 (the R8 name); the two instances are equal (both are the library Fill).
 */
public final class FillStyle extends e0.g_2 {
    public static final FillStyle INSTANCE = new FillStyle();

    private FillStyle() {
    }
}
