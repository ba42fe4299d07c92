package P1;

/**
 * Stand-in for the kotlin.Result helpers under their R8 name: a = Result.exceptionOrNull-impl on a
 * boxed result value (a P1.i_2 or a real kotlin.Result.Failure gives its exception, anything else
 * null).
 */
public final class j_2 {
    private j_2() {
    }

    public static Throwable a(Object result) {
        if (result instanceof i_2) {
            return ((i_2) result).a;
        }
        if (result instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) result).exception;
        }
        return null;
    }
}
