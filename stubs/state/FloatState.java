package state;

/**
 * Stand-in for androidx.compose.runtime.MutableFloatState under a readable name;
 * getFloatValue / setFloatValue / setValue(float) are the real members.
 */
public interface FloatState extends androidx.compose.runtime.MutableFloatState, MutableStateCell<Float> {
    static FloatState of(androidx.compose.runtime.MutableFloatState s) {
        return (FloatState) J.StateRefs.wrap(s, FloatState.class);
    }
}
