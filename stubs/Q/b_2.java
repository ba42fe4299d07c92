package Q;

/**
 * Stand-in for kotlinx.collections.immutable.internal.EndOfChain under its R8 name: a is the real
 * EndOfChain object (androidx.compose.runtime's copy).
 */
public final class b_2 {
    public static final Object a = androidx.compose.runtime.external.kotlinx.collections.immutable.internal.EndOfChain.INSTANCE;

    private b_2() {
    }
}
