package support;

/** Stand-in for kotlin.ranges.RangesKt under a readable name: clamp = coerceIn. */
public final class MathUtil {
    private MathUtil() {
    }

    public static float clamp(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
