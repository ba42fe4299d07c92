/*
 * Handles the document location chosen for a save. Variant 0 starts a FileSaver for the library
 * export on the held coroutine scope. Variant 1 writes a passphrase-protected backup: it copies
 * the passphrase out of its field state and clears the fields. It then either drops the chosen
 * file with a status message or starts a BackupStatusTask through LyricsRequestCache. The variant
 * decides what store, result and status hold.
 */
package app.lyrics;

import android.content.Context;
import android.net.Uri;
import android.provider.DocumentsContract;
import app.library.LibraryContents;
import app.export.LyricsScreensKt;
import java.time.ZoneId;
import java.util.Arrays;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BackupWriter implements Function1<Object, Object> {
    public final int variant;
    public final Context context;
    public final Object store;
    public final J.a0_2 pass;
    public final J.a0_2 confirm;
    public final Object result;
    public final Object status;

    public BackupWriter(Context context, LyricsRequestCache lyricsRequestCache, J.a0_2 pass, J.a0_2 confirm, J.a0_2 result, J.a0_2 status) {
        this.variant = 1;
        this.context = context;
        this.store = lyricsRequestCache;
        this.pass = pass;
        this.confirm = confirm;
        this.result = result;
        this.status = status;
    }

    public BackupWriter(o2.x_2 coroutineScope, J.a0_2 pass, LibraryContents export, ZoneId zoneId, Context context, J.a0_2 confirm) {
        this.variant = 0;
        this.store = coroutineScope;
        this.pass = pass;
        this.result = export;
        this.status = zoneId;
        this.context = context;
        this.confirm = confirm;
    }

    @Override
    public final Object invoke(Object target) {
        switch (this.variant) {
            case 0:
                Uri uri = (Uri) target;
                // A null Uri means no location was chosen, so nothing is started.
                if (uri != null) {
                    FileSaver fileSaver = new FileSaver(this.pass, (LibraryContents) this.result, (ZoneId) this.status, this.context, uri, this.confirm, null);
                    o2.y_2.t((o2.x_2) this.store, null, fileSaver, 3);
                }
                return Unit.INSTANCE;
            default:
                Uri uri2 = (Uri) target;
                J.a0_2 passState = this.pass;
                char[] charArray = ((J0.y_2) passState.getValue()).a_3.b.toCharArray();
                Intrinsics.checkNotNullExpressionValue(charArray, "toCharArray(...)");
                // The fields are cleared before any check, so every outcome, including a cancelled
                // picker, needs the passphrase typed again.
                LyricsScreensKt.clearPassphraseFields(passState, this.confirm);
                ((J.a0_2) this.result).setValue(null);
                if (uri2 == null) {
                    // Overwriting with spaces removes the passphrase characters from this array
                    // once they are no longer needed.
                    Arrays.fill(charArray, 0, charArray.length, ' ');
                } else if (charArray.length < 8) {
                    // Too short a passphrase: drop the created file and wipe the characters.
                    try {
                        // A seven-character passphrase, for example, reaches this branch. The
                        // delete is wrapped so that a failure there still lets the message and the
                        // wipe below run.
                        DocumentsContract.deleteDocument(this.context.getContentResolver(), uri2);
                    } catch (Throwable th) {
                        ResultKt.createFailure(th);
                    }
                    ((J.a0_2) this.status).setValue("Enter your passphrase again, then choose where to save.");
                    Arrays.fill(charArray, 0, charArray.length, ' ');
                } else {
                    J.a0_2 statusState = (J.a0_2) this.status;
                    LyricsScreensKt.resetBackupStatus(statusState);
                    Context contextApplicationContext = this.context.getApplicationContext();
                    List list = ProtectedKeys.keys;
                    // On this path the char array is not wiped here; it is handed to the task
                    // together with the application context.
                    BackupStatusTask backupStatusTask = new BackupStatusTask(null, contextApplicationContext, uri2, charArray);
                    // The fetch runs under the "backup" key with ProtectedKeys.keys. On a false
                    // return the passphrase is wiped, the chosen file deleted and the failure
                    // message shown.
                    if (!((LyricsRequestCache) this.store).startFetch("backup", list, backupStatusTask)) {
                        Arrays.fill(charArray, 0, charArray.length, ' ');
                        try {
                            DocumentsContract.deleteDocument(this.context.getContentResolver(), uri2);
                        } catch (Throwable th2) {
                            ResultKt.createFailure(th2);
                        }
                        statusState.setValue("That didn't finish. Try again.");
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
