package counts;

/**
 * Stand-in for kotlin.Pair under another readable name (fields first, second); one family with
 * P1.g_2 and base.Challenge, which it extends.
 */
public class CountPair extends base.Challenge {
    public CountPair(Object first, Object second) {
        super(first, second);
    }
}
