package state;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under a readable name (one
 * family with J.Y0_2 and J.z_2): of(local) is the same real local as local, under this name.
 */
public class LyricsListItemLambda extends J.LocalRef {
    protected LyricsListItemLambda(ProvidableCompositionLocal<?> real) {
        super(real);
    }

    public static LyricsListItemLambda of(J.LocalRef local) {
        return local == null ? null : new LyricsListItemLambda(local.real);
    }
}
