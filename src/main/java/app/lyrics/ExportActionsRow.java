/*
 * Draws a row of three buttons for a library export: Share, Save as a file and Copy. invoke() takes
 * the composer and a changed mask. For each button it keeps the action object returned by
 * composer.L() unless a watched input has changed; otherwise it builds a new action and passes it
 * to composer.h0. Share and Save are given saveState, and Copy writes its status message into it.
 */
package app.lyrics;

import android.content.Context;

import app.library.LibraryContents;

import java.time.ZoneId;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ExportActionsRow implements Function3<Object, Object, Object, Object> {
    public final o2.x_2 scope;
    public final Context context;
    public final J.a0_2 textState;
    public final LibraryContents lyrics;
    public final ZoneId zone;
    public final String title;
    public final c.h_2 fileLauncher;
    public final J.a0_2 shareState;
    public final J.a0_2 saveState;

    public ExportActionsRow(o2.x_2 scope, Context context, J.a0_2 textState, LibraryContents lyrics, ZoneId zone, String title, c.h_2 fileLauncher, J.a0_2 shareState, J.a0_2 saveState) {
        this.scope = scope;
        this.context = context;
        this.textState = textState;
        this.lyrics = lyrics;
        this.zone = zone;
        this.title = title;
        this.fileLauncher = fileLauncher;
        this.shareState = shareState;
        this.saveState = saveState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        J.o_2 composer = (J.o_2) obj2;
        int changed = ((Number) obj3).intValue();
        // The work is skipped only when the masked bits equal 16 and composer.B() is true: changed
        // 16 can skip, while changed 17 masks to 17 and always redraws.
        if ((changed & 17) != 16 || !composer.B()) {
            composer.X(-1224400529);
            // Share is rebuilt when the scope, context, text state, lyrics, zone or title changes;
            // shareState and saveState are passed to it but are not watched.
            boolean shareInvalid = composer.i(this.scope) | composer.i(this.context) | composer.g(this.textState) | composer.g(this.lyrics) | composer.i(this.zone) | composer.g(this.title);
            Object shareAction = composer.L();
            J.V_2 empty = J.k_2.a;
            // A stored value equal to J.k_2.a also forces a new action to be built.
            if (shareInvalid || shareAction == empty) {
                LabelUpdateLauncher scopeLauncher2 = new LabelUpdateLauncher(this.scope, this.context, this.title, this.lyrics, this.zone, this.textState, this.shareState, this.saveState);
                shareAction = scopeLauncher2;
                composer.h0(scopeLauncher2);
            }
            Function0 onShare = (Function0) shareAction;
            composer.p(false);
            ActionButtonKt.ActionButton("Share", onShare, null, false, composer, 6, 12);
            composer.X(-1746271574);
            boolean saveInvalid = composer.i(this.fileLauncher) | composer.g(this.title);
            Object saveAction = composer.L();
            if (saveInvalid || saveAction == empty) {
                // LyricsViewAction with kind 3 receives the file launcher, the title and
                // saveState; only the launcher and the title are watched.
                saveAction = new LyricsViewAction(this.fileLauncher, this.title, this.saveState, 3);
                composer.h0(saveAction);
            }
            Function0 onSave = (Function0) saveAction;
            composer.p(false);
            ActionButtonKt.ActionButton("Save as a file", onSave, null, false, composer, 6, 12);
            composer.X(-1224400529);
            boolean copyInvalid = composer.i(this.context) | composer.g(this.textState) | composer.g(this.lyrics) | composer.i(this.zone);
            Object copyAction = composer.L();
            if (copyInvalid || copyAction == empty) {
                // This is kind 0 of LyricsActionCallback: textState fills its state slot and
                // saveState fills its text slot, so the copy result message lands in saveState;
                // the title plays no part in copying.
                copyAction = new LyricsActionCallback(this.context, this.lyrics, this.zone, this.textState, this.saveState, 0);
                composer.h0(copyAction);
            }
            Function0 onCopy = (Function0) copyAction;
            composer.p(false);
            ActionButtonKt.ActionButton("Copy", onCopy, null, false, composer, 6, 12);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
