package base;

/**
 * Stand-in for kotlin.Pair under a readable name (fields first, second); one family with P1.g_2,
 * which it extends (d and e hold the same two values).
 */
public class Challenge extends P1.g_2 {
    public final Object first;
    public final Object second;

    public Challenge(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
