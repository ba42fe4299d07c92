package coroutine;

/**
 * Stand-in for kotlin.coroutines.Continuation under a readable name; one family with T1.c_2
 * (which extends this), so every T1.c_2 passes as one.
 */
public interface Continuation extends kotlin.coroutines.Continuation<Object> {

    /** c itself if it already is one, else a T1.c_2 wrapper handing getContext/resumeWith to c. */
    static Continuation of(kotlin.coroutines.Continuation<?> c) {
        return c instanceof Continuation ? (Continuation) c : T1.c_2.of(c);
    }
}
