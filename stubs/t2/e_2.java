package t2;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.internal.ContextScope;

/**
 * Stand-in for kotlinx.coroutines.internal.ContextScope (the scope CoroutineScope(context) and
 * MainScope() return) under its R8 name. The real class is final: this one holds the real scope
 * and hands getCoroutineContext to it. It is an o2.x_2.
 */
public class e_2 implements o2.x_2 {
    public final CoroutineScope real;

    /** ContextScope(context). */
    public e_2(CoroutineContext context) {
        this(new ContextScope(T1.h_2.unwrap(context)));
    }

    /** Stands for the real scope s. */
    public e_2(CoroutineScope real) {
        this.real = real;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return real.getCoroutineContext();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
