package functions;

/**
 * Stand-in for kotlin.jvm.functions.Function1 under a readable name (one family with d2.c_2).
 * Implementers override one of k, invoke; each default hands on to the next and invoke() (from
 * d2.c_2) back to k(), so a call under any name reaches the one that is written.
 */
public interface SuspendOneArgFunction extends d2.c_2 {
    @Override
    default Object k(Object p0) {
        return invoke(p0);
    }
}
