package P1;

/**
 * Stand-in for kotlin.Result.Failure under its R8 name: the failure value of an inlined runCatching.
 * The real class is final, so this is its own class; it is one family with base.Failure (an
 * interface it implements). Field a is Result.Failure.exception. P1.j_2.a (exceptionOrNull) accepts
 * both this class and the real kotlin.Result.Failure.
 */
public final class i_2 implements base.Failure, java.io.Serializable {
    public final Throwable a;

    public i_2(Throwable exception) {
        this.a = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && kotlin.jvm.internal.Intrinsics.areEqual(a, ((i_2) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + a + ')';
    }
}
