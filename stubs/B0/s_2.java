package B0;

import androidx.compose.ui.semantics.SemanticsProperties;

/**
 * Stand-in for androidx.compose.ui.semantics.SemanticsProperties under its R8 name; the keys are
 * named in declaration order (a = ContentDescription, b = StateDescription, ... h = Heading,
 * j = LiveRegion, r = TraversalIndex), which fits each call site's value type.
 */
public final class s_2 {
    private s_2() {
    }

    public static final v_2 b = new v_2(SemanticsProperties.INSTANCE.getStateDescription());
    public static final v_2 h = new v_2(SemanticsProperties.INSTANCE.getHeading());
    public static final v_2 j = new v_2(SemanticsProperties.INSTANCE.getLiveRegion());
    public static final v_2 r = new v_2(SemanticsProperties.INSTANCE.getTraversalIndex());
}
