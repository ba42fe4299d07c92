package graphics;

/**
 * Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope under a readable name (it extends
 * the library interface; c0.C_2, the R8 name of the reusable scope, implements it).
 * setTransformOrigin(packed) = transformOrigin = TransformOrigin(packed). of(scope) wraps a
 * library scope as c0.C_2.
 */
public interface GraphicsLayerScope extends androidx.compose.ui.graphics.GraphicsLayerScope {
    void setTransformOrigin(long origin);

    static GraphicsLayerScope of(androidx.compose.ui.graphics.GraphicsLayerScope scope) {
        return scope == null ? null : c0.C_2.of(scope);
    }
}
