package scheduling;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Stand-in for kotlinx.coroutines.scheduling.DefaultScheduler (Dispatchers.Default) under a
 * readable name. The real object is final: this dispatcher hands every call to it.
 */
public final class DefaultScheduler extends CoroutineDispatcher {
    /**
     * This instance is a separate object that does not override equals, so it never equals the
     * library's Dispatchers.Default, and a context holding one does not match a context holding
     * the other.
     */
    public static final DefaultScheduler INSTANCE = new DefaultScheduler();

    private final CoroutineDispatcher real = kotlinx.coroutines.scheduling.DefaultScheduler.INSTANCE;

    private DefaultScheduler() {
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return real.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        real.dispatch(context, block);
    }

    @Override
    public void dispatchYield(CoroutineContext context, Runnable block) {
        real.dispatchYield(context, block);
    }

    @Override
    public CoroutineDispatcher limitedParallelism(int parallelism) {
        return real.limitedParallelism(parallelism);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
