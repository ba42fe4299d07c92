/*
 * Writes a byte array to a content Uri as a coroutine body. The document is opened through the
 * ContentResolver in "wt" mode, written and closed. If anything in that step throws an Exception,
 * deletion of the document is attempted and the original exception is rethrown. invoke always
 * returns Unit.
 */
package app.lyrics;

import android.content.Context;
import android.net.Uri;
import android.provider.DocumentsContract;

import app.lyrics.util.LyricsUtilKt;

import java.io.OutputStream;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class DocumentWriter extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public Object result;
    public final Context context;
    public final Uri uri;
    public final byte[] data;

    public DocumentWriter(Context context, Uri uri, byte[] bArr, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
        this.data = bArr;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        DocumentWriter writer = new DocumentWriter(this.context, this.uri, this.data, continuation);
        writer.result = value;
        return writer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Uri uri = this.uri;
            Context context = this.context;
            LyricsUtilKt.throwIfFailed(obj);
            CoroutineScope coroutineScope = (CoroutineScope) this.result;
            Exception writeFailure;
            try {
                // "wt" truncates the document first, so writing shorter data leaves none of the
                // old bytes behind.
                OutputStream openOutputStream = context.getContentResolver().openOutputStream(uri, "wt");
                // A null stream makes this check throw, which the catch below treats like any
                // other write failure.
                Intrinsics.checkNotNull(openOutputStream);
                try {
                    openOutputStream.write(this.data);
                } catch (Throwable th) {
                    // The stream is closed with the write error attached before that error moves
                    // on to the delete-and-rethrow step.
                    CloseableKt.closeFinally(openOutputStream, th);
                    throw th;
                }
                openOutputStream.close();
                return Unit.INSTANCE;
            } catch (Exception e) {
                writeFailure = e;
            }
            // Remove the partially written document, then report the failure.
            try {
                DocumentsContract.deleteDocument(context.getContentResolver(), uri);
            } catch (Throwable tryIgnore) {
                // A failure to delete is wrapped and discarded, so the caller sees only the write
                // error.
                LyricsUtilKt.wrapFailure(tryIgnore);
            }
            throw writeFailure;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope p12 = (CoroutineScope) p1;
        DocumentWriter writer = (DocumentWriter) create((Continuation) p2, p12);
        Unit v1 = Unit.INSTANCE;
        // The result of invokeSuspend is discarded, so invoke returns Unit whether or not the
        // write succeeds.
        writer.invokeSuspend(v1);
        return v1;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
