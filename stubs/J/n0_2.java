package J;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Stand-in for androidx.compose.runtime.CompositionLocalMap (what currentCompositionLocalMap
 * returns, a PersistentCompositionLocalMap) under its R8 name. The real map does not implement
 * this name, so it is wrapped (one wrapper per real map); get hands on, and J.b_2.y gives the real
 * map to Updater.set.
 */
public final class n0_2 implements CompositionLocalMap {
    private static final Map<CompositionLocalMap, WeakReference<n0_2>> WRAPPERS = new WeakHashMap<>();

    public final CompositionLocalMap real;

    private n0_2(CompositionLocalMap real) {
        this.real = real;
    }

    public static n0_2 of(CompositionLocalMap m) {
        if (m == null || m instanceof n0_2) {
            return (n0_2) m;
        }
        synchronized (WRAPPERS) {
            WeakReference<n0_2> ref = WRAPPERS.get(m);
            n0_2 w = ref == null ? null : ref.get();
            if (w == null) {
                w = new n0_2(m);
                WRAPPERS.put(m, new WeakReference<>(w));
            }
            return w;
        }
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return real.get(key);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof n0_2 ? real.equals(((n0_2) o).real) : real.equals(o);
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
