package J;

import androidx.room.ObservedTableStates;

import java.lang.reflect.Field;

/**
 * Stand-in for androidx.room.ObservedTableStates (final, Room internal) under its R8 name, as the
 * files' copy of TriggerBasedInvalidationTracker.onOpen reads it: b = the lock, a = needsSync.
 * b is the real object's own lock. The files set a = true under that lock (ObservedTableStates.
 * forceNeedSync inlined); a plain field write cannot reach the real private needsSync, so the
 * write is kept here and forceNeedSync() hands on to the real member for callers that use it.
 */
public final class S_2 {
    public final ObservedTableStates real;

    /** needsSync as written by the files (see the class comment). */
    public boolean a;

    /** The real ReentrantLock of the ObservedTableStates. */
    public final Object b;

    private S_2(ObservedTableStates real) {
        this.real = real;
        this.b = lockOf(real);
    }

    public S_2(int tableCount) {
        this(new ObservedTableStates(tableCount));
    }

    public static S_2 of(ObservedTableStates real) {
        return real == null ? null : new S_2(real);
    }

    /** ObservedTableStates.forceNeedSync. */
    public void forceNeedSync() {
        real.forceNeedSync$room_runtime_release();
    }

    private static Object lockOf(ObservedTableStates real) {
        try {
            Field f = ObservedTableStates.class.getDeclaredField("lock");
            f.setAccessible(true);
            return f.get(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("ObservedTableStates.lock not found", e);
        }
    }

    /** ObservedTableStates.onObserverRemoved(tableIds): true when the triggers need a sync. */
    public boolean b(int[] tableIds) {
        return real.onObserverRemoved$room_runtime_release(tableIds);
    }
}
