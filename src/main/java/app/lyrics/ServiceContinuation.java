/*
 * Continuation frame for LyricsScreensKt.shareLibraryFile, whose fields carry that function's
 * locals across suspension. invokeSuspend records the result, sets the top bit of label, and
 * re-enters shareLibraryFile with null arguments and this frame.
 */
package app.lyrics;

import android.content.Context;
import android.content.Intent;

import app.export.LyricsScreensKt;

import continuation.Continuation;

import suspending.ContinuationImpl;

public final class ServiceContinuation extends ContinuationImpl
{
    public Context context;
    public String text;
    public Intent intent;
    public Object result;
    public int label;
    public ServiceContinuation(final Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return LyricsScreensKt.shareLibraryFile(null, null, null, null, this);
    }
}
