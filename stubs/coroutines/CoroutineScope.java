package coroutines;

/**
 * Stand-in for kotlinx.coroutines.CoroutineScope under a readable name; one family with o2.x_2
 * (which extends this), so every o2.x_2 passes as one.
 */
public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {

    /** s itself if it already is one, else an o2.x_2 wrapper handing getCoroutineContext to s. */
    static CoroutineScope of(kotlinx.coroutines.CoroutineScope s) {
        return s instanceof CoroutineScope ? (CoroutineScope) s : o2.x_2.of(s);
    }
}
