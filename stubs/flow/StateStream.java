package flow;

/**
 * Stand-in for kotlinx.coroutines.flow.StateFlow under a readable name; one family with r2.G_2
 * (MutableStateFlow), which extends it.
 */
public interface StateStream extends kotlinx.coroutines.flow.StateFlow {
}
