package composable;

/**
 * Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under a readable name:
 * new ComposableBlock(key, block, tracked) = composableLambdaInstance(key, tracked, block).
 * One family with R.d_2 (a subclass of it).
 */
public class ComposableBlock extends R.d_2 {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
