/*
 * Suspend task that writes text to a file under the app cache's exports directory and returns that
 * File. The directory is emptied before each write, so earlier export files are removed. invoke
 * goes through create to get a fresh instance bound to the given continuation and runs
 * invokeSuspend at once, so the file work happens on whatever thread calls it.
 */
package app.lyrics;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.Charset;

import app.lyrics.util.LyricsUtilKt;

import charsets.Charsets;

import coroutines.CoroutineScope;

import continuation.Continuation;

import suspending.SuspendLambdaBase;

import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;

public final class WriteExportFile extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public final Context context;
    public final String fileName;
    public final String text;

    public WriteExportFile(final Context context, final String fileName, final String text, final Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.fileName = fileName;
        this.text = text;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((WriteExportFile) this.create((Continuation) o2, (CoroutineScope) o)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(final Continuation continuation, final Object o) {
        final String fileName = this.fileName;
        final String text = this.text;
        // The CoroutineScope argument is ignored; only the captured context, name and text are
        // copied.
        return new WriteExportFile(this.context, fileName, text, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        try {
            LyricsUtilKt.throwIfFailed(o);
            final File file = new File(this.context.getCacheDir(), "exports");
            // The mkdirs result is ignored; if the directory cannot exist, listFiles returns null
            // and opening the output stream fails.
            file.mkdirs();
            final File[] listFiles = file.listFiles();
            if (listFiles != null) {
                for (int length = listFiles.length, i = 0; i < length; ++i) {
                    // Delete results are ignored, and a file with the same name as the new one is
                    // removed too.
                    listFiles[i].delete();
                }
            }
            final File file2 = new File(file, this.fileName);
            final Charset charset = Charsets.defaultCharset;
            final String text = this.text;
            final FileOutputStream fileOutputStream = new FileOutputStream(file2);
            // On a write failure, closeFinally closes the stream with the original error and that
            // error propagates; on success the stream is closed explicitly, so it is closed on
            // both paths.
            try {
                FilesKt.writeTextImpl(fileOutputStream, text, charset);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    CloseableKt.closeFinally(fileOutputStream, e);
                }
            }
            fileOutputStream.close();
            return file2;
        } catch (Throwable thrown) {
            // Any failure, checked or not, leaves this method unchanged through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
