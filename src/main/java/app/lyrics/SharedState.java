/*
 * Creates two static holders once, at class load: expandedState backed by FallbackSupplier(23) and
 * lyricsState backed by FallbackSupplier(24).
 */
package app.lyrics;

import app.sqlite.FallbackSupplier;

/** Shared holders, each created with its own default supplier. */
public abstract class SharedState {

    public static final J.Y0_2 expandedState;

    public static final J.z_2 lyricsState;

    /** lyricsState under the name FallbackSupplier reads. */
    public static final state.LyricsListItemLambda local;

    static {
        FallbackSupplier fallbackSupplier = new FallbackSupplier(23);
        expandedState = new J.Y0_2(fallbackSupplier);
        FallbackSupplier fallbackSupplier2 = new FallbackSupplier(24);
        lyricsState = new J.z_2(fallbackSupplier2);
        local = state.LyricsListItemLambda.of(lyricsState);
    }
}
