package functions;

/**
 * Stand-in for kotlin.jvm.functions.Function0 under a readable name (one family with d2.a_2).
 * Implementers override one of c, run, call, invoke; each default hands on to the next and
 * invoke() (from d2.a_2) back to c(), so a call under any name reaches the one that is written.
 */
public interface SuspendNoArgFunction extends d2.a_2 {
    @Override
    default Object c() {
        return run();
    }

    default Object run() {
        return call();
    }

    default Object call() {
        return invoke();
    }
}
