package O;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for kotlinx.collections.immutable PersistentHashMap under its R8 name: field e is the
 * size, f the empty map. It hands every call to the real PersistentHashMap (androidx.compose.runtime's
 * copy) it holds (field real).
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class c_2 extends java.util.AbstractMap<Object, Object> {
    public static final c_2 f = new c_2(PersistentHashMap.Companion.emptyOf$runtime_release());

    public final PersistentHashMap<Object, Object> real;
    public final int e;

    public c_2(PersistentHashMap<Object, Object> real) {
        this.real = real;
        this.e = real.size();
    }

    @Override
    public int size() {
        return e;
    }

    @Override
    public boolean containsKey(Object key) {
        return ((Map) real).containsKey(key);
    }

    @Override
    public Object get(Object key) {
        return ((Map) real).get(key);
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return real.entrySet();
    }
}
