package I0;

import androidx.room.concurrent.CloseBarrier;

import java.lang.reflect.Field;

/**
 * Stand-in for androidx.room.concurrent.CloseBarrier, which R8 merged into this class, under its
 * R8 name. Fields: d = closeAction (the Function0 the barrier runs on close), e = blockers
 * (AtomicInteger), f = closeInitiated (AtomicBoolean); the app's inlined close() reads them
 * directly. of(barrier) takes the three from a library CloseBarrier (they are private there), so
 * the stand-in and the library barrier share the same counters.
 */
public class g_2 {
    public final Object d;
    public final Object e;
    public final Object f;

    public g_2(Object closeAction, Object blockers, Object closeInitiated) {
        this.d = closeAction;
        this.e = blockers;
        this.f = closeInitiated;
    }

    public static g_2 of(CloseBarrier barrier) {
        return new g_2(read(barrier, "closeAction"), read(barrier, "blockers"), read(barrier, "closeInitiated"));
    }

    private static Object read(CloseBarrier barrier, String name) {
        try {
            Field field = CloseBarrier.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(barrier);
        } catch (ReflectiveOperationException ex) {
            throw new LinkageError("CloseBarrier." + name, ex);
        }
    }
}
