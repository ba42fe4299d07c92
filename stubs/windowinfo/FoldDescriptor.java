package windowinfo;

import androidx.window.layout.FoldingFeature;

/**
 * Stand-in under a readable name for androidx.window's FoldingFeature.State and
 * FoldingFeature.Orientation (R8 merged the two small classes, which have the same shape): each
 * constant holds the library value it stands for (real), and equality follows it.
 */
public final class FoldDescriptor {
    public static final FoldDescriptor FLAT = new FoldDescriptor(FoldingFeature.State.FLAT);
    public static final FoldDescriptor HALF_OPENED = new FoldDescriptor(FoldingFeature.State.HALF_OPENED);
    public static final FoldDescriptor VERTICAL = new FoldDescriptor(FoldingFeature.Orientation.VERTICAL);
    public static final FoldDescriptor HORIZONTAL = new FoldDescriptor(FoldingFeature.Orientation.HORIZONTAL);

    public final Object real;

    public FoldDescriptor(Object real) {
        this.real = real;
    }

    public static FoldDescriptor of(Object real) {
        if (real instanceof FoldDescriptor) {
            return (FoldDescriptor) real;
        }
        for (FoldDescriptor d : new FoldDescriptor[] {FLAT, HALF_OPENED, VERTICAL, HORIZONTAL}) {
            if (d.real.equals(real)) {
                return d;
            }
        }
        return new FoldDescriptor(real);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FoldDescriptor && ((FoldDescriptor) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
