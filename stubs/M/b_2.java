package M;

/**
 * Stand-in for kotlinx.collections.immutable.ImmutableSet under its R8 name (the interface inside
 * androidx.compose.runtime, which adds nothing to Set).
 */
public interface b_2 extends androidx.compose.runtime.external.kotlinx.collections.immutable.ImmutableSet<Object> {
}
