package r2;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stand-in for kotlinx.coroutines.flow.MutableStateFlow under its R8 name: i = value set,
 * j = compareAndSet (getValue kept). One family with flow.StateStream (StateFlow), which it
 * extends. {@link #of} wraps the real flow r2.w_2.b makes, handing every call on.
 * Raw types: Java cannot implement both Flow.collect(.., Continuation<? super Unit>) and
 * SharedFlow.collect(.., Continuation<?>) generically (same erasure), so the supertypes are raw.
 */
@SuppressWarnings("rawtypes")
public interface G_2 extends MutableStateFlow, flow.StateStream {

    /** value = v. */
    default void i(Object v) {
        setValue(v);
    }

    /**
     * StateFlowImpl.updateState(expect, update): a null expect is the unconditional set that the
     * value setter inlines (MediaSessionMonitor's j(null, playing)); otherwise compareAndSet.
     */
    default boolean j(Object expect, Object update) {
        if (expect == null) {
            setValue(update);
            return true;
        }
        return compareAndSet(expect, update);
    }

    /** f itself if it already is an r2.G_2, else a wrapper handing every call to f. */
    @SuppressWarnings("unchecked")
    static G_2 of(MutableStateFlow<?> f) {
        if (f == null || f instanceof G_2) {
            return (G_2) f;
        }
        return new Wrap((MutableStateFlow<Object>) f);
    }

    /** Hands every call to the real MutableStateFlow it wraps (raw types: see the note above). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    final class Wrap implements G_2 {
        public final MutableStateFlow<Object> real;

        Wrap(MutableStateFlow<Object> real) {
            this.real = real;
        }

        @Override public Object getValue() { return real.getValue(); }
        @Override public void setValue(Object value) { real.setValue(value); }
        @Override public boolean compareAndSet(Object expect, Object update) { return real.compareAndSet(expect, update); }
        @Override public Object emit(Object value, Continuation completion) { return real.emit(value, completion); }
        @Override public boolean tryEmit(Object value) { return real.tryEmit(value); }
        @Override public StateFlow getSubscriptionCount() { return real.getSubscriptionCount(); }
        @Override public void resetReplayCache() { real.resetReplayCache(); }
        @Override public List getReplayCache() { return real.getReplayCache(); }
        @Override public Object collect(FlowCollector collector, Continuation completion) { return real.collect(collector, completion); }
        @Override public String toString() { return real.toString(); }
    }
}
