package graphics;

/**
 * Stand-in for androidx.compose.ui.graphics.Brush under a readable name (the library class is
 * sealed): the app's copy of the text-paint internals types its brushes with it. real() is the
 * library Brush. graphics.SolidColor and graphics.ShaderBrush (c0.D_2) are its kinds.
 */
public interface Brush {
    androidx.compose.ui.graphics.Brush real();
}
