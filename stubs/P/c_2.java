package P;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.persistentOrderedSet.PersistentOrderedSetIterator;
import java.util.Iterator;
import java.util.Map;

/**
 * Stand-in for kotlinx.collections.immutable PersistentOrderedSetIterator under its R8 name: it
 * walks the links map from the first element. It hands every call to the real iterator
 * (androidx.compose.runtime's copy); an O.c_2 map is unwrapped to its real PersistentHashMap.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class c_2 implements Iterator<Object>, kotlin.jvm.internal.markers.KMappedMarker {
    private final PersistentOrderedSetIterator<Object> real;

    public c_2(Object firstElement, Map map) {
        Map links = map instanceof O.c_2 ? ((O.c_2) map).real : map;
        this.real = new PersistentOrderedSetIterator<>(firstElement, links);
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public Object next() {
        return real.next();
    }

    @Override
    public void remove() {
        real.remove();
    }
}
