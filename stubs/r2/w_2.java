package r2;

import kotlinx.coroutines.flow.StateFlowKt;

/** Stand-in for kotlinx.coroutines.flow.StateFlowKt under its R8 name: b = MutableStateFlow(value). */
public final class w_2 {
    private w_2() {
    }

    /** StateFlowKt.MutableStateFlow(value), as an r2.G_2. */
    public static G_2 b(Object value) {
        return G_2.of(StateFlowKt.MutableStateFlow(value));
    }
}
