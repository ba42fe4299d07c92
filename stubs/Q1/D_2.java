package Q1;

import java.util.Map;

/**
 * Stand-in for kotlin.collections.MapsKt under its R8 name: L(key, map) = map.getValue(key)
 * (arguments in the callers' order).
 */
public final class D_2 {
    private D_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object L(Object key, Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }
}
