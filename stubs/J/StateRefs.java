package J;

import androidx.compose.runtime.DerivedState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotMutableState;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.Unit;

/**
 * The wrappers behind the state names (J.X0_2, J.a0_2, J.j0_2, J.D_2, J.g0_2, J.h0_2 and the
 * readable runtime.* / state.* names). The real state objects the Compose runtime creates
 * (SnapshotMutableStateImpl, DerivedSnapshotState, SnapshotMutableIntStateImpl, ...) implement only
 * the androidx interfaces, so each is seen by the Java files through one wrapper that implements
 * every name of its kind and hands every member to the real object (reads and writes therefore go
 * through the real snapshot system and are tracked as usual). There is one wrapper per real object
 * (weakly cached), so identity and changed(...) checks stay stable.
 */
public final class StateRefs {
    private StateRefs() {
    }

    private static final Map<Object, WeakReference<StateRef<?>>> CACHE = new WeakHashMap<>();

    /** The real object behind s (s itself when it is not one of these wrappers). */
    public static Object unwrap(Object s) {
        return s instanceof StateRef ? ((StateRef<?>) s).real : s;
    }

    /** s when it already is a target; otherwise the one wrapper of s's real state. */
    public static Object wrap(Object s, Class<?> target) {
        if (s == null || target.isInstance(s)) {
            return s;
        }
        Object real = unwrap(s);
        StateRef<?> ref;
        synchronized (CACHE) {
            WeakReference<StateRef<?>> w = CACHE.get(real);
            ref = w == null ? null : w.get();
            if (ref == null) {
                ref = create(real);
                CACHE.put(real, new WeakReference<>(ref));
            }
        }
        return target.cast(ref);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static StateRef<?> create(Object real) {
        if (real instanceof MutableIntState) {
            return new g0_2((MutableIntState) real);
        }
        if (real instanceof MutableLongState) {
            return new LongRef((MutableLongState) real);
        }
        if (real instanceof MutableFloatState) {
            return new FloatRef((MutableFloatState) real);
        }
        if (real instanceof DerivedState) {
            return new DerivedRef((DerivedState) real);
        }
        if (real instanceof SnapshotMutableState) {
            return new SnapshotRef((SnapshotMutableState) real);
        }
        if (real instanceof MutableState) {
            return new MutableRef((MutableState) real);
        }
        return new StateRef((State) real);
    }

    /** A read-only State. */
    public static class StateRef<T> implements X0_2<T> {
        public final State<T> real;

        protected StateRef(State<T> real) {
            this.real = real;
        }

        @Override
        public T getValue() {
            return real.getValue();
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }

    /** A MutableState. */
    public static class MutableRef<T> extends StateRef<T> implements a0_2<T> {
        protected MutableRef(MutableState<T> real) {
            super(real);
        }

        protected MutableState<T> mutable() {
            return (MutableState<T>) real;
        }

        @Override
        public T getValue() {
            return real.getValue();
        }

        @Override
        public void setValue(T value) {
            mutable().setValue(value);
        }

        @Override
        public T component1() {
            return mutable().component1();
        }

        @Override
        public kotlin.jvm.functions.Function1<T, Unit> component2() {
            return mutable().component2();
        }
    }

    /** A SnapshotMutableState (what mutableStateOf returns). */
    public static class SnapshotRef<T> extends MutableRef<T> implements j0_2<T> {
        protected SnapshotRef(SnapshotMutableState<T> real) {
            super(real);
        }

        @Override
        public SnapshotMutationPolicy<T> getPolicy() {
            return ((SnapshotMutableState<T>) real).getPolicy();
        }
    }

    /** A DerivedState (what derivedStateOf returns). */
    public static class DerivedRef<T> extends StateRef<T> implements D_2<T> {
        protected DerivedRef(DerivedState<T> real) {
            super(real);
        }

        @Override
        public T getValue() {
            return real.getValue();
        }

        @Override
        public DerivedState.Record<T> getCurrentRecord() {
            return ((DerivedState<T>) real).getCurrentRecord();
        }

        @Override
        public SnapshotMutationPolicy<T> getPolicy() {
            return ((DerivedState<T>) real).getPolicy();
        }
    }

    /** A MutableLongState (what mutableLongStateOf returns). */
    public static class LongRef extends MutableRef<Long> implements h0_2 {
        protected LongRef(MutableLongState real) {
            super(real);
        }

        @Override
        public Long getValue() {
            return real.getValue();
        }

        @Override
        public long getLongValue() {
            return ((MutableLongState) real).getLongValue();
        }

        @Override
        public void setLongValue(long value) {
            ((MutableLongState) real).setLongValue(value);
        }
    }

    /** A MutableFloatState (what mutableFloatStateOf returns). */
    public static class FloatRef extends MutableRef<Float> implements state.FloatState {
        protected FloatRef(MutableFloatState real) {
            super(real);
        }

        @Override
        public Float getValue() {
            return real.getValue();
        }

        @Override
        public float getFloatValue() {
            return ((MutableFloatState) real).getFloatValue();
        }

        @Override
        public void setFloatValue(float value) {
            ((MutableFloatState) real).setFloatValue(value);
        }
    }
}
