package B;

import androidx.room.InvalidationTracker;
import java.util.Set;

/**
 * Stand-in for androidx.room.MultiInstanceInvalidationClient's observer (an
 * InvalidationTracker.Observer subclass) under its R8 name, as far as the R8-merged Room code in
 * the app files reads it: f = the client it belongs to (q1.p_2). onInvalidated hands the changed
 * tables on to the given callback.
 */
public class s_2 extends InvalidationTracker.Observer {
    public final Object f;
    private final kotlin.jvm.functions.Function1<Set<String>, ?> onInvalidated;

    public s_2(String[] tables, Object client, kotlin.jvm.functions.Function1<Set<String>, ?> onInvalidated) {
        super(tables);
        this.f = client;
        this.onInvalidated = onInvalidated;
    }

    @Override
    public void onInvalidated(Set<String> tables) {
        if (onInvalidated != null) {
            onInvalidated.invoke(tables);
        }
    }
}
