package windowinfo;

import androidx.window.layout.DisplayFeature;
import androidx.window.layout.FoldingFeature;
import androidx.window.layout.WindowLayoutInfo;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for androidx.window.layout.WindowLayoutInfo under a readable name: features is its
 * displayFeatures, each FoldingFeature given as a windowinfo.FoldFeature (others as the library
 * object). of() builds it from the library value (e.g. each item of
 * WindowInfoTracker.windowLayoutInfo(activity)).
 */
public final class LayoutInfo {
    public final WindowLayoutInfo real;
    public final List<Object> features;

    public LayoutInfo(WindowLayoutInfo real) {
        this.real = real;
        List<Object> list = new ArrayList<>();
        for (DisplayFeature f : real.getDisplayFeatures()) {
            list.add(f instanceof FoldingFeature ? new FoldFeature((FoldingFeature) f) : f);
        }
        this.features = list;
    }

    public static LayoutInfo of(Object value) {
        return value instanceof LayoutInfo ? (LayoutInfo) value : new LayoutInfo((WindowLayoutInfo) value);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LayoutInfo && ((LayoutInfo) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
