package base;

/**
 * Stand-in for a boxed kotlin.Result (value class) under a readable name: new Outcome(value) is
 * Result.box-impl(value). kotlin.Result is final, so this holds the value (a failure is a P1.i_2
 * or a real kotlin.Result.Failure, as P1.j_2.a reads them).
 */
public final class Outcome implements java.io.Serializable {
    public final Object value;

    public Outcome(Object value) {
        this.value = value;
    }

    public boolean isFailure() {
        return P1.j_2.a(value) != null;
    }

    public Object getOrNull() {
        return isFailure() ? null : value;
    }

    public Throwable exceptionOrNull() {
        return P1.j_2.a(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Outcome && kotlin.jvm.internal.Intrinsics.areEqual(value, ((Outcome) other).value);
    }

    @Override
    public int hashCode() {
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public String toString() {
        return isFailure() ? "Failure(" + exceptionOrNull() + ")" : "Success(" + value + ")";
    }
}
