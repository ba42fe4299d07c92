package base;

/**
 * Stand-in for kotlin.Unit under another readable name; one family with P1.n_2 and base.Unit (the
 * single value is P1.n_2.a).
 */
public interface UnitValue extends Unit {
    UnitValue INSTANCE = P1.n_2.a;
}
