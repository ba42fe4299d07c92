/*
 * A coroutine body that turns a bitmap into a StateHolder and stores it in the shared BitmapUtils
 * cache under key. The holder contains a copy scaled to maxSize and the bitmap's dominant RGB
 * colour. invoke builds a fresh copy through create, which records the scope, then runs
 * invokeSuspend directly; the body has no suspension point. Any Throwable is wrapped as a Failure
 * and reported as null, so callers receive either the holder or null.
 */
package app.lyrics;

import android.graphics.Bitmap;
import app.lyrics.util.LyricsUtilKt;
import base.Failure;
import coroutine.Continuation;
import coroutineimpl.SuspendLambdaBase;
import coroutinescope.CoroutineScope;
import graphics.BitmapImage;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import palette.PaletteBuilder;
import swatch.Swatch;

public final class PaletteLoader extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public Object scope;
    public final int maxSize;
    public final Bitmap bitmap;
    public final String key;

    public PaletteLoader(Bitmap bitmap, int maxSize, String key, Continuation continuation) {
        super(2, continuation);
        this.bitmap = bitmap;
        this.maxSize = maxSize;
        this.key = key;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PaletteLoader loader = (PaletteLoader) create((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        return loader.invokeSuspend(unit);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        PaletteLoader loader = new PaletteLoader(this.bitmap, this.maxSize, this.key, continuation);
        loader.scope = obj;
        return loader;
    }

    // Scales the bitmap, extracts its dominant colour and caches the result under the key.
    @Override
    public final Object invokeSuspend(Object obj) {
        LyricsUtilKt.throwIfFailed(obj);
        Bitmap bitmap = this.bitmap;
        int size = this.maxSize;
        String str = this.key;
        try {
            // A recycled bitmap, or one with a zero dimension, yields null and leaves the cache
            // untouched.
            if (!bitmap.isRecycled() && bitmap.getWidth() > 0 && bitmap.getHeight() > 0) {
                // The palette is computed from a copy at most 64 px on its longest side; the image
                // that is kept is scaled separately to maxSize.
                Bitmap small = BitmapUtils.scaleBitmap(bitmap, 64);
                Swatch swatch = new PaletteBuilder(small).generate().dominant;
                // Masking with 16777215 drops the alpha byte and keeps only RGB, so 0xFF336699
                // becomes 0x336699. A missing dominant swatch gives a null colour.
                Integer color = swatch != null ? new Integer(swatch.rgb & 16777215) : null;
                Bitmap scaled = BitmapUtils.scaleBitmap(bitmap, size);
                StateHolder holder = new StateHolder(new BitmapImage(scaled), color);
                LruEntryCache cache = BitmapUtils.cache;
                // LinkedHashMap is not thread-safe, and in access order even a get reorders it, so
                // every write here holds the cache's own monitor.
                synchronized (cache) {
                    cache.put(str, holder);
                }
                obj = holder;
            } else {
                obj = null;
            }
        } catch (Throwable th) {
            obj = LyricsUtilKt.wrapFailure(th);
        }
        // A caught failure never reaches the caller; it becomes a plain null result, just like an
        // unusable bitmap.
        if (!(obj instanceof Failure)) {
            return obj;
        }
        return null;
    }
}
