/*
 * Holds process-wide state shared across the lyrics code: three counters, a lazily created
 * LyricsRequestCache and a fixed list of the keys delete, backup and restore. Any code can read or
 * bump the counters directly. The in-flight check locks the cache object while it scans its
 * inFlight set for those keys.
 */
package app.lyrics;

import app.sqlite.FallbackSupplier;
import java.util.Iterator;
import java.util.List;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import state.CounterState;
import kotlin.LazyKt;

public abstract class ProtectedKeys {
    public static volatile String lastKey;
    public static final CounterState launchCount;
    public static final CounterState restoreCount;
    public static final CounterState deleteCount;
    public static final Lazy store;
    public static final List keys;

    public static LyricsRequestCache getStore() {
        // store is a Lazy, so the cache is created the first time it is requested rather than when
        // the class loads.
        return (LyricsRequestCache) store.getValue();
    }

    // True when any of the keys is currently in flight in the store.
    public static boolean containsProtectedKey() {
        final LyricsRequestCache store = getStore();
        final List keys = ProtectedKeys.keys;
        // The scan runs while holding the cache's monitor, and other code must lock the same
        // object to be kept out during the scan.
        synchronized (store) {
            Intrinsics.checkNotNullParameter(keys, "keys");
            boolean b;
            // The key list is fixed at three entries, so it is never empty here. The scan stops at
            // the first key found in flight: if only backup is in flight, it returns true on the
            // second key.
            if (!keys.isEmpty()) {
                final Iterator iterator = keys.iterator();
                while (iterator.hasNext()) {
                    if (store.inFlight.contains((String) iterator.next())) {
                        b = true;
                        return b;
                    }
                }
            }
            b = false;
            return b;
        }
    }

    // Forgets the track the last share was started for, once that share has finished.
    public static void reset() {
        lastKey = null;
    }

    public static void incrementDeleteCount() {
        final CounterState deleteCount = ProtectedKeys.deleteCount;
        // The count is read and then set in two calls, so one call moves a count of 2 to 3.
        deleteCount.setValue(deleteCount.value() + 1);
    }

    static {
        launchCount = new CounterState(0);
        restoreCount = new CounterState(0);
        deleteCount = new CounterState(0);
        store = LazyKt.lazy(new FallbackSupplier(25));
        keys = CollectionsKt.listOf(new String[]{"delete", "backup", "restore"});
    }
}
