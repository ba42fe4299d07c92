package drawstyle;

/**
 * Stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle under a readable name (the app's
 * copy of the text-paint internals uses it); the same family as e0.e_2, which it extends, and the
 * base of e0.g_2 (Fill) and e0.h_2 (Stroke).
 */
public abstract class DrawStyle extends e0.e_2 {
}
