package R;

import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under its R8 name:
 * d(key, block, composer) = rememberComposableLambda(key, tracked = true, block), as a R.d_2.
 */
public final class j_2 {
    private j_2() {
    }

    /**
     * rememberComposableLambda(key, true, block); 54 is the changed mask the Compose compiler
     * passes for the two static arguments (the runtime does not read it).
     */
    public static d_2 d(int key, Object block, androidx.compose.runtime.Composer composer) {
        return d_2.of(ComposableLambdaKt.rememberComposableLambda(key, true, d_2.block(block), composer, 54));
    }
}
