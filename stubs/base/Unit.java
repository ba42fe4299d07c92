package base;

/**
 * Stand-in for kotlin.Unit under a readable name; one family with P1.n_2 (the single value is
 * P1.n_2.a, which implements this interface).
 */
public interface Unit {
    Unit INSTANCE = P1.n_2.a;
}
