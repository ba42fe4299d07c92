package e2;

/**
 * Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its R8 name (field d = element). The real
 * class is final, so this one is its own class.
 */
public final class u_2 implements java.io.Serializable {
    public Object d;

    @Override
    public String toString() {
        return String.valueOf(d);
    }
}
