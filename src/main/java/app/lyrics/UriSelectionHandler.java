/*
 * A one-argument callback over three state cells whose roles depend on variant. Variant 0 takes a
 * Uri: a null Uri is ignored, otherwise the Uri goes into the first cell, the second is set to
 * "restore", and the backup status held in the third is reset. Any other variant takes a Long,
 * stores it in the first cell and copies the second cell's Track into the third.
 */
package app.lyrics;

import android.net.Uri;
import app.export.LyricsScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import runtime.MutableStateCell;

public final class UriSelectionHandler implements Function1<Object, Object> {
    public final int variant;
    public final MutableStateCell firstState;
    public final MutableStateCell secondState;
    public final MutableStateCell thirdState;

    public UriSelectionHandler(MutableStateCell firstState, MutableStateCell secondState, MutableStateCell thirdState, int variant) {
        this.variant = variant;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                Uri uri = (Uri) obj;
                if (uri != null) {
                    this.firstState.setValue(uri);
                    this.secondState.setValue("restore");
                    LyricsScreensKt.resetBackupStatus(this.thirdState);
                }
                return unit;
            default:
                Long l = (Long) obj;
                // Unboxing here means a null argument throws NullPointerException before any cell
                // is written.
                l.longValue();
                MutableStateCell first = this.firstState;
                first.setValue(l);
                // The Track is read when the handler runs, not when it was built, so the third
                // cell gets the second cell's current value.
                Track track = (Track) this.secondState.getValue();
                MutableStateCell third = this.thirdState;
                third.setValue(track);
                return unit;
        }
    }
}
