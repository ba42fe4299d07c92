package functions;

/**
 * Stand-in for kotlin.jvm.functions.Function3 under a readable name (one family with d2.f_2).
 * Implementers override one of i, invoke; each default hands on to the next and invoke() (from
 * d2.f_2) back to i(), so a call under any name reaches the one that is written.
 */
public interface SuspendThreeArgFunction extends d2.f_2 {
    @Override
    default Object i(Object p0, Object p1, Object p2) {
        return invoke(p0, p1, p2);
    }
}
