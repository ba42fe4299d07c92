/*
 * Shared bitmap helpers: a six-entry, access-ordered cache of prepared images, and a downscaler
 * that keeps the aspect ratio.
 */
package app.lyrics;

import android.graphics.Bitmap;

import kotlin.jvm.internal.Intrinsics;

public final class BitmapUtils {
    /**
     * accessOrder true makes removeEldestEntry drop the least recently used entry rather than the
     * first inserted.
     */
    public static final LruEntryCache cache = new LruEntryCache(6, 0.75f, true);

    public static final Bitmap scaleBitmap(Bitmap bitmap, int maxDimension) {
        int iMax = Math.max(bitmap.getWidth(), bitmap.getHeight());
        // A bitmap already within the limit is returned as the same object, not a copy.
        if (iMax <= maxDimension) {
            return bitmap;
        }
        // For example, 1000x500 scaled to 64 gives a factor of 0.064 and a 64x32 result. Each side
        // is truncated, then raised to at least 1, so a 1000x5 image becomes 64x1.
        float f = (float) maxDimension / iMax;
        int scaledWidth = (int) (bitmap.getWidth() * f);
        if (scaledWidth < 1) {
            scaledWidth = 1;
        }
        int scaledHeight = (int) (bitmap.getHeight() * f);
        Bitmap bitmapCreateScaledBitmap = Bitmap.createScaledBitmap(bitmap, scaledWidth, scaledHeight < 1 ? 1 : scaledHeight, true);
        Intrinsics.checkNotNullExpressionValue(bitmapCreateScaledBitmap, "createScaledBitmap(...)");
        return bitmapCreateScaledBitmap;
    }
}
