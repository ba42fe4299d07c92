package J;

/**
 * Stand-in for the type of Composer.Empty (androidx.compose.runtime.Composer.Companion.getEmpty(),
 * an anonymous object) under its R8 name. The Java files only hold the marker in variables of this
 * type and compare it by identity with what rememberedValue returns, so the value held is the real
 * Empty object itself (see J.k_2): an interface-typed variable may hold it, as the JVM verifier
 * treats interface types like Object. Declare no members here.
 */
public interface V_2 {
}
