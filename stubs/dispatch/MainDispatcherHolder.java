package dispatch;

import kotlinx.coroutines.internal.MainDispatcherLoader;

/**
 * Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader under a readable name:
 * dispatcher = MainDispatcherLoader.dispatcher (Dispatchers.Main), as a mainthread.MainDispatcher.
 */
public final class MainDispatcherHolder {
    public static final mainthread.MainDispatcher dispatcher = new mainthread.MainDispatcher(MainDispatcherLoader.dispatcher);

    private MainDispatcherHolder() {
    }
}
