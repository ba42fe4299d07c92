package shape;

/**
 * Stand-in for androidx.compose.ui.graphics.Shape under a readable name, as the app's copy of the
 * library internals implements it: createOutline(size, layoutDirection, density), size packed,
 * with the readable stand-ins of LayoutDirection and Density (unit.Direction, unit.DensityInfo).
 */
public interface ShapeSource {
    ShapeOutline createOutline(long size, unit.Direction layoutDirection, unit.DensityInfo density);
}
