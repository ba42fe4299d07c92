/*
 * Forwards title, artist, album, path, flag and listener to ConfirmDialog, together with the
 * composer from the first argument, updateChangedFlags(3511) and index last.
 */
package app.lyrics;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.export.LyricsScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SaveCallback implements Function2<Object, Object, Object> {
    public final String title;
    public final String artist;
    public final String album;
    public final String path;
    public final boolean flag;
    public final Function1 listener;
    public final int index;

    /**
     * The seventh int is not stored; only index reaches ConfirmDialog, as its final argument.
     */
    public SaveCallback(final String title, final String artist, final String album,
                        final String path, final boolean flag, final Function1 listener, final int ignored, final int index) {
        this.title = title;
        this.artist = artist;
        this.album = album;
        this.path = path;
        this.flag = flag;
        this.listener = listener;
        this.index = index;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final J.o_2 composer = (J.o_2) o;
        ((Integer) o2).intValue();
        final int a = RecomposeScopeImplKt.updateChangedFlags(3511);
        final String title = this.title;
        final String artist = this.artist;
        final String album = this.album;
        final String path = this.path;
        final Function1 listener = this.listener;
        final int index = this.index;
        LyricsScreensKt.ConfirmDialog(title, artist, album, path, this.flag, listener, composer, a, index);
        return Unit.INSTANCE;
    }
}
