package coroutines;

/**
 * Stand-in for kotlinx.coroutines.Dispatchers under a readable name:
 * defaultDispatcher = Dispatchers.Default (the DefaultScheduler).
 */
public final class Dispatchers {
    public static final scheduling.DefaultScheduler defaultDispatcher = scheduling.DefaultScheduler.INSTANCE;

    private Dispatchers() {
    }
}
