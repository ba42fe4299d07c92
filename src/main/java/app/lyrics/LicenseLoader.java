/*
 * Reads a license text from the app's assets as UTF-8, passes it through
 * LicenseTexts.wrapLyrics and returns the result as a coroutine body. Successful results are
 * stored in LicenseTexts.CACHE under the asset path. Any failure while opening, reading or
 * formatting becomes a fixed fallback message, so the caller always gets a String. invoke makes a
 * fresh instance through create and runs it at once with Unit as the resume value.
 */
package app.lyrics;

import android.content.Context;

import app.lyrics.util.LyricsUtilKt;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.List;

import base.Failure;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;

public final class LicenseLoader extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public Object result;
    public final Context context;
    public final AssetPart licenseFile;

    public LicenseLoader(Context context, AssetPart licenseFile, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.licenseFile = licenseFile;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        LicenseLoader loader = new LicenseLoader(this.context, this.licenseFile, continuation);
        // The value handed to create is kept here and cast to a CoroutineScope when the body runs.
        loader.result = value;
        return loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object wrapLyrics;
        String asset = this.licenseFile.asset;
        // The resume value is checked before any asset is touched.
        LyricsUtilKt.throwIfFailed(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.result;
        Context context = this.context;
        try {
            List license_cache = LicenseTexts.LICENSES;
            InputStream open = context.getAssets().open(asset);
            Intrinsics.checkNotNullExpressionValue(open, "open(...)");
            Charset charset = Charsets.UTF_8;
            BufferedReader reader = new BufferedReader(new InputStreamReader(open, charset), 8192);
            String text;
            // If the read fails, the reader is closed with the error attached and the error is
            // rethrown, so the outer catch still turns it into a failure value.
            try {
                text = Util.readText(reader);
            } catch (Throwable th) {
                CloseableKt.closeFinally(reader, th);
                throw th;
            }
            // The success path closes the reader here, because the inner try has no finally block.
            reader.close();
            wrapLyrics = LicenseTexts.wrapLyrics(text);
        } catch (Throwable th) {
            // Every Throwable, including a missing asset, is turned into a Failure value instead
            // of leaving the method.
            wrapLyrics = LyricsUtilKt.wrapFailure(th);
        }
        boolean z = wrapLyrics instanceof Failure;
        // Only formatted text is cached, so a failed load is tried again on the next call.
        if (!z) {
            LicenseTexts.CACHE.put(asset, (String) wrapLyrics);
        }
        // A failure is replaced by the fallback text, so the caller never sees the exception.
        return z ? "This license text is missing from the app. It's in the source code on GitHub." : wrapLyrics;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((LicenseLoader) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }
}
