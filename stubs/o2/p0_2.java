package o2;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.selects.SelectClause0;

/**
 * Stand-in for kotlinx.coroutines.Job under its R8 name. One family with tasks.Task (which
 * extends this); {@link #of} wraps a real job in an object that is both, handing every call on.
 */
public interface p0_2 extends Job {

    /** j itself if it already is an o2.p0_2, else a tasks.Task wrapper handing every call to j. */
    static p0_2 of(Job j) {
        if (j == null || j instanceof p0_2) {
            return (p0_2) j;
        }
        // Each call makes a new Wrap. Its equals and hashCode follow real, but == against the job
        // or another Wrap of it is false.
        return new Wrap(j);
    }

    /** Hands every call to the real job it wraps. */
    final class Wrap implements tasks.Task {
        /**
         * A Wrap is not an instance of the wrapped job's own class, so a cast or instanceof test
         * on that class fails for it; real gives back the job itself.
         */
        public final Job real;

        Wrap(Job real) {
            this.real = real;
        }

        @Override public Job getParent() { return real.getParent(); }
        @Override public boolean isActive() { return real.isActive(); }
        @Override public boolean isCompleted() { return real.isCompleted(); }
        @Override public boolean isCancelled() { return real.isCancelled(); }
        @Override public CancellationException getCancellationException() { return real.getCancellationException(); }
        @Override public boolean start() { return real.start(); }
        @Override public void cancel(CancellationException cause) { real.cancel(cause); }
        public void cancel() { real.cancel((CancellationException) null); }
        @Override public Sequence<Job> getChildren() { return real.getChildren(); }
        @Override public ChildHandle attachChild(ChildJob child) { return real.attachChild(child); }
        @Override public Object join(Continuation<? super Unit> c) { return real.join(c); }
        @Override public SelectClause0 getOnJoin() { return real.getOnJoin(); }
        @Override public DisposableHandle invokeOnCompletion(Function1<? super Throwable, Unit> handler) { return real.invokeOnCompletion(handler); }
        @Override public DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, Function1<? super Throwable, Unit> handler) { return real.invokeOnCompletion(onCancelling, invokeImmediately, handler); }
        @Override public Job plus(Job other) { return real.plus(other); }
        @Override public CoroutineContext.Key<?> getKey() { return real.getKey(); }
        @Override public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) { return real.get(key); }
        @Override public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) { return real.fold(initial, operation); }
        @Override public CoroutineContext plus(CoroutineContext context) { return real.plus(context); }
        @Override public CoroutineContext minusKey(CoroutineContext.Key<?> key) { return real.minusKey(key); }
        @Override public boolean equals(Object other) { return other instanceof Wrap ? real.equals(((Wrap) other).real) : real.equals(other); }
        @Override public int hashCode() { return real.hashCode(); }
        @Override public String toString() { return real.toString(); }
    }
}
