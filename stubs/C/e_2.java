package C;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for an R8 outline class (no single library class). Its members are outlined steps:
 * - b, c, d, e: one step of a Kotlin data-class hashCode fold, (h + hash(value)) * m, for an int,
 *   a boolean, a long and a (nullable) String value;
 * - k: string template prefix + n + suffix;
 * - h: the compose remember prologue end(isNode) + startReplaceGroup(key) + rememberedValue();
 * - q: the compose Layout step that stores the composite key hash: updateRememberedValue(hash) +
 *   apply(hash, ComposeUiNode.SetCompositeKeyHash).
 * The composer arguments are J.o_2 values, which implement the real Composer.
 */
public final class e_2 {
    private e_2() {
    }

    /** (h + Integer.hashCode(value)) * m */
    public static int b(int value, int h, int m) {
        return (h + Integer.hashCode(value)) * m;
    }

    /** (h + Boolean.hashCode(value)) * m */
    public static int c(int h, int m, boolean value) {
        return (h + Boolean.hashCode(value)) * m;
    }

    /** (h + Long.hashCode(value)) * m */
    public static int d(long value, int h, int m) {
        return (h + Long.hashCode(value)) * m;
    }

    /** (h + value.hashCode()) * m, 0 for null */
    public static int e(Object value, int h, int m) {
        return (h + (value == null ? 0 : value.hashCode())) * m;
    }

    /** prefix + n + suffix */
    public static String k(int n, String prefix, String suffix) {
        return prefix + n + suffix;
    }

    /**
     * Closes the group before (isNode true: endNode, else endReplaceGroup), opens a replace group
     * with the key and returns the remembered value of the next slot.
     */
    public static Object h(int key, Composer composer, boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    /** composer.updateRememberedValue(hash); composer.apply(hash, setCompositeKeyHash). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void q(int hash, Composer composer, int hashAgain, Function2 setCompositeKeyHash) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(hashAgain), setCompositeKeyHash);
    }
}
