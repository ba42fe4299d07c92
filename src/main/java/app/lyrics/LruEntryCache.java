/*
 * A LinkedHashMap from String keys to StateHolder values. Lookups, checks and removals with a key
 * or value of any other type return false, null or the caller's default without touching the map.
 * Once more than six entries are held, the eldest one is dropped. When built with accessOrder
 * true, as BitmapUtils does, "eldest" means least recently read or written, so the map behaves as
 * a small LRU cache.
 */
package app.lyrics;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LruEntryCache extends LinkedHashMap {
    @Override // java.util.HashMap, java.util.Map
    public final boolean containsKey(Object obj) {
        if (!(obj instanceof String)) {
            return false;
        }
        return super.containsKey((String) obj);
    }

    @Override // java.util.HashMap, java.util.Map
    public final boolean containsValue(Object obj) {
        if (!(obj instanceof StateHolder)) {
            return false;
        }
        return super.containsValue((StateHolder) obj);
    }

    @Override // java.util.HashMap, java.util.Map
    public final Object get(Object obj) {
        if (!(obj instanceof String)) {
            return null;
        }
        return (StateHolder) super.get((String) obj);
    }

    @Override // java.util.Map
    public final Object getOrDefault(Object obj, Object obj2) {
        if (!(obj instanceof String)) {
            // A non-String key returns the supplied default as it is, even when that default is
            // not a StateHolder.
            return obj2;
        }
        // The default is cast to StateHolder, so a non-null default of another type throws
        // ClassCastException here.
        return (StateHolder) super.getOrDefault((String) obj, (StateHolder) obj2);
    }

    // Keeps at most six entries, dropping the least recently used one.
    @Override // java.util.LinkedHashMap
    public final boolean removeEldestEntry(Map.Entry entry) {
        // LinkedHashMap consults this only after an insertion. Size 7 triggers removal, so the map
        // settles back at 6 and never stays above it.
        return size() > 6;
    }

    @Override // java.util.HashMap, java.util.Map
    public final Object remove(Object obj) {
        if (!(obj instanceof String)) {
            return null;
        }
        return (StateHolder) super.remove((String) obj);
    }

    @Override // java.util.Map
    public final boolean remove(Object obj, Object obj2) {
        if (!(obj instanceof String)) {
            return false;
        }
        // Both types must match before the map is searched; for example, remove("a", "x") returns
        // false.
        if (!(obj2 instanceof StateHolder)) {
            return false;
        }
        return super.remove((String) obj, (StateHolder) obj2);
    }

    public LruEntryCache(int initialCapacity, float loadFactor, boolean accessOrder) {
        super(initialCapacity, loadFactor, accessOrder);
    }
}
