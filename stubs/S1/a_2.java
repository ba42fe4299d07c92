package S1;

import java.util.Comparator;

/**
 * Stand-in for the Comparator that kotlin.comparisons.ComparisonsKt.compareBy builds (R8 name of
 * its lambda class); it hands compare to the real comparator it wraps.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class a_2 implements Comparator<Object> {
    public final Comparator real;

    public a_2(Comparator real) {
        this.real = real;
    }

    @Override
    public int compare(Object a, Object b) {
        return real.compare(a, b);
    }
}
