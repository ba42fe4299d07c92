package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Stand-in for kotlinx.coroutines top-level functions under a readable name:
 * launch = BuildersKt.launch$default,
 * newScope = CoroutineScopeKt.MainScope() (unsure: a no-argument call returning a ContextScope).
 */
public final class Coroutines {
    private Coroutines() {
    }

    /** launch$default(scope, context, block, mask); hands on to o2.y_2.t. */
    public static o2.p0_2 launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return o2.y_2.t(scope, context, block, mask);
    }

    /** CoroutineScopeKt.cancel(scope, cause). */

    /** CoroutineScopeKt.MainScope(). */
    public static scopes.TaskScope newScope() {
        return new scopes.TaskScope(CoroutineScopeKt.MainScope());
    }
}
