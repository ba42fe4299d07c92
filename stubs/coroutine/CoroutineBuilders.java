package coroutine;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Stand-in for kotlinx.coroutines.BuildersKt under a readable name: launch = launch$default. */
public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    /** launch$default(scope, context, block, mask); hands on to o2.y_2.t. */
    public static o2.p0_2 launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return o2.y_2.t(scope, context, block, mask);
    }
}
