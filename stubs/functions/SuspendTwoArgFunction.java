package functions;

/**
 * Stand-in for kotlin.jvm.functions.Function2 under a readable name (one family with d2.e_2).
 * Implementers override one of j, invoke; each default hands on to the next and invoke() (from
 * d2.e_2) back to j(), so a call under any name reaches the one that is written.
 */
public interface SuspendTwoArgFunction extends d2.e_2 {
    @Override
    default Object j(Object p0, Object p1) {
        return invoke(p0, p1);
    }
}
