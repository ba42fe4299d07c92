package results;

/**
 * Stand-in for kotlin.ResultKt under a readable name: failure = createFailure. The value is a
 * P1.i_2 (= base.Failure), the Java files' Result.Failure: kotlin.Result.Failure is final, so the
 * `instanceof P1.i_2` / `instanceof Failure` checks of the inlined runCatching blocks can only see
 * failures made here. throwOnFailure and exceptionOrNull accept both these and real
 * kotlin.Result.Failure values (as the coroutine machinery hands to invokeSuspend).
 */
public final class Results {
    private Results() {
    }

    /** ResultKt.createFailure(exception), as a P1.i_2. */
    public static Object failure(Throwable exception) {
        return new P1.i_2(exception);
    }

    /** ResultKt.throwOnFailure(result), for a P1.i_2 or a real kotlin.Result.Failure. */
    public static void throwOnFailure(Object result) {
        Throwable exception = P1.j_2.a(result);
        if (exception != null) {
            Results.<RuntimeException>sneakyThrow(exception);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable exception) throws T {
        throw (T) exception;
    }

    /** Result.exceptionOrNull(result), for a P1.i_2 or a real kotlin.Result.Failure. */
    public static Throwable exceptionOrNull(Object result) {
        return P1.j_2.a(result);
    }
}
