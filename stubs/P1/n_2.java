package P1;

/**
 * Stand-in for kotlin.Unit under its R8 name: the Java files' Unit value is {@link #a}. kotlin.Unit
 * is final, so this is its own singleton type. It is one family with base.Unit and base.UnitValue
 * (interfaces this class implements, whose INSTANCE fields hold this same object), so instanceof
 * under any of the three names succeeds.
 */
public final class n_2 implements base.UnitValue {
    public static final n_2 a = new n_2();

    private n_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
