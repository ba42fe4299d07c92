package checks;

/**
 * Stand-in for kotlin.jvm.internal.Intrinsics under a readable name (same family as e2.j_2):
 * areEqual, checkNotNullValue = checkNotNullExpressionValue, checkNotNullParam = checkNotNullParameter.
 */
public class Checks extends e2.j_2 {
    protected Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void checkNotNullValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullParam(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
