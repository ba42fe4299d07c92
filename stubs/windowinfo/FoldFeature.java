package windowinfo;

import androidx.window.layout.FoldingFeature;

/**
 * Stand-in for androidx.window.layout.HardwareFoldingFeature (a FoldingFeature) under a readable
 * name, as far as the R8 code reads it: bounds (the feature bounds) and state. It holds the
 * library feature (real); of() builds it from one.
 */
public final class FoldFeature {
    public final FoldingFeature real;
    public final rect.Bounds bounds;
    public final FoldDescriptor state;

    public FoldFeature(FoldingFeature real) {
        this.real = real;
        this.bounds = rect.Bounds.of(real.getBounds());
        this.state = FoldDescriptor.of(real.getState());
    }

    /** The orientation, as FoldDescriptor.HORIZONTAL or VERTICAL. */
    public FoldDescriptor orientation() {
        return FoldDescriptor.of(real.getOrientation());
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FoldFeature && ((FoldFeature) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
