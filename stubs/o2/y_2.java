package o2;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.SupervisorKt;

/**
 * Stand-in for an R8-merged class of kotlinx.coroutines top-level functions (BuildersKt,
 * CoroutineScopeKt, SupervisorKt):
 * a = CoroutineScope(context), c = SupervisorJob(),
 * t = launch$default (the start argument dropped by R8), w = runBlocking(context, block).
 */
public final class y_2 {
    private y_2() {
    }

    /** CoroutineScopeKt.CoroutineScope(context): the real ContextScope, as a t2.e_2. */
    public static t2.e_2 a(CoroutineContext context) {
        return new t2.e_2(CoroutineScopeKt.CoroutineScope(T1.h_2.unwrap(context)));
    }

    /** SupervisorKt.SupervisorJob(parent = null). */
    public static CompletableJob c() {
        return SupervisorKt.SupervisorJob(null);
    }

    /** CoroutineScopeKt.cancel(scope, cause). */

    /**
     * BuildersKt.launch$default(scope, context, start, block, mask): mask bit 1 means the default
     * (empty) context; the start is always the default (R8 dropped the argument).
     */
    @SuppressWarnings("unchecked")
    public static p0_2 t(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        CoroutineContext ctx = (mask & 1) != 0 || context == null
                ? EmptyCoroutineContext.INSTANCE : T1.h_2.unwrap(context);
        return p0_2.of(BuildersKt.launch(scope, ctx, CoroutineStart.DEFAULT, block));
    }

    /** BuildersKt.runBlocking(context, block). */
    @SuppressWarnings("unchecked")
    public static Object w(CoroutineContext context, Function2 block) {
        try {
            return BuildersKt.runBlocking(T1.h_2.unwrap(context), block);
        } catch (InterruptedException e) {
            throw y_2.<RuntimeException>sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
