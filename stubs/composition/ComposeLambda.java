package composition;

/**
 * Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under a readable name (the
 * setContent lambda of the activity): new ComposeLambda(key, block, tracked) =
 * composableLambdaInstance(key, tracked, block). One family with R.d_2 (a subclass of it).
 */
public class ComposeLambda extends R.d_2 {
    public ComposeLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
