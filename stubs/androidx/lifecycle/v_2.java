package androidx.lifecycle;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Stand-in for androidx.lifecycle.LifecycleOwner under its R8 name: c() = getLifecycle, seen as a
 * v_2.LifecycleRef whose a(observer) = addObserver. activity.BaseActivity implements it; of(owner)
 * wraps any other real LifecycleOwner.
 */
public interface v_2 extends LifecycleOwner {
    /** getLifecycle. */
    default LifecycleRef c() {
        return new LifecycleRef(getLifecycle());
    }

    static v_2 of(LifecycleOwner owner) {
        if (owner == null || owner instanceof v_2) {
            return (v_2) owner;
        }
        return Wrap.of(owner);
    }

    /** The Lifecycle as the files call it: a = addObserver, b = removeObserver, d = currentState. */
    final class LifecycleRef {
        public final Lifecycle real;

        public LifecycleRef(Lifecycle real) {
            this.real = real;
        }

        public void a(LifecycleObserver observer) {
            real.addObserver(observer);
        }

        public void b(LifecycleObserver observer) {
            real.removeObserver(observer);
        }

        public Lifecycle.State d() {
            return real.getCurrentState();
        }
    }

    /** A real LifecycleOwner seen as a v_2 (one wrapper per owner). */
    final class Wrap implements v_2 {
        private static final Map<LifecycleOwner, WeakReference<Wrap>> WRAPPERS = new WeakHashMap<>();

        public final LifecycleOwner real;

        private Wrap(LifecycleOwner real) {
            this.real = real;
        }

        static Wrap of(LifecycleOwner owner) {
            synchronized (WRAPPERS) {
                WeakReference<Wrap> ref = WRAPPERS.get(owner);
                Wrap w = ref == null ? null : ref.get();
                if (w == null) {
                    w = new Wrap(owner);
                    WRAPPERS.put(owner, new WeakReference<>(w));
                }
                return w;
            }
        }

        @Override
        public Lifecycle getLifecycle() {
            return real.getLifecycle();
        }
    }
}
