package runtime;

/**
 * Stand-in for androidx.compose.runtime.Composer under a readable name (one family with J.o_2,
 * which implements it). Besides the real members the files call three readable renames:
 * isSkipping = getSkipping, endGroup(false) = endReplaceGroup (endGroup(true) = endNode, as
 * J.o_2.p), changedValue = changed(Object).
 */
public interface Composer extends androidx.compose.runtime.Composer {
    default boolean isSkipping() {
        return getSkipping();
    }

    default void endGroup(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    default boolean changedValue(Object value) {
        return changed(value);
    }

    /** The J.o_2 wrapper of c (c itself if it already is one). */
    static Composer of(androidx.compose.runtime.Composer c) {
        return J.o_2.of(c);
    }
}
