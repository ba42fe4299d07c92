package modifier;

/**
 * Stand-in for androidx.compose.ui.Modifier under a readable name (one family with V.p_2, which
 * it extends; a V.p_2 wrapper is what the stand-ins hand out).
 */
public interface ComposeModifier extends V.p_2 {
}
