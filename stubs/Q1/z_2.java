package Q1;

import java.util.Map;

/** Stand-in for kotlin.collections.EmptyMap under its R8 name; d is the real EmptyMap instance. */
public final class z_2 {
    public static final Map<Object, Object> d = kotlin.collections.MapsKt.emptyMap();

    private z_2() {
    }
}
