package base;

/**
 * Stand-in for kotlin.Result.Failure under a readable name; one family with P1.i_2 (every failure
 * value is a P1.i_2, which implements this interface). Results.failure makes them.
 */
public interface Failure {
}
