/*
 * Groups several small helpers behind a single class that implements many interfaces, with type
 * choosing its identity. The static helpers do signed piecewise-linear lookup between two tables
 * and build typefaces. One path loads font entries through a ContentResolver into font families,
 * picks the member closest to normal upright weight, and wraps the families in a typeface with
 * custom fallbacks. The instance methods create open helpers from a config, rectangle outlines and
 * instances of a given class.
 */
package app.sqlite;

import text.TypefaceProvider;
import text.Weight;

import unit.DensityInfo;
import unit.Direction;
import unit.Support;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;
import android.os.ParcelFileDescriptor;

import androidx.lifecycle.T_2;
import androidx.lifecycle.V_2;

import shape.RectOutline;
import shape.ShapeOutline;
import shape.ShapeSource;

import diagnostics.ResultListener;

import fonts.FontEntry;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import database.HelperConfig;
import database.HelperFactory;
import database.SupportOpenHelper;

public class FontUtils implements HelperFactory, TypefaceProvider, V_2, ShapeSource, ResultListener {
    public static FontUtils secondary;
    public static FontUtils primary;
    /**
     * Selects the toString text; the no-argument constructor fixes it at 12.
     */
    public final int type;

    public FontUtils(int type) {
        this.type = type;
    }

    public FontUtils() {
        this.type = 12;
        new ConcurrentHashMap<>();
    }

    /**
     * fArr must be sorted ascending for binarySearch, and both arrays need the same non-zero
     * length. Example with fArr {1,2,4} and fArr2 {10,20,30}: f=3 falls between 2 and 4, so
     * fraction 0.5 gives 25; f=-3 gives -25.
     */
    public static final float interpolate(float f, float[] fArr, float[] fArr2) {
        float abs = Math.abs(f);
        float signum = Math.signum(f);
        int binarySearch = Arrays.binarySearch(fArr, abs);
        // An exact hit returns the table value with the input's sign restored.
        if (binarySearch >= 0) {
            return fArr2[binarySearch] * signum;
        }
        // Recovers the insertion point from binarySearch's negative result, so i indexes the first
        // larger key and i2 the last smaller one.
        int i = -(binarySearch + 1);
        int i2 = i - 1;
        // Past the last entry the last ratio is extended linearly
        if (i2 >= fArr.length - 1) {
            float f2 = fArr[fArr.length - 1];
            float f3 = fArr2[fArr.length - 1];
            // Uses the signed f, so the sign carries through; with the example tables, f=5 gives
            // 30/4*5 = 37.5 and f=-5 gives -37.5.
            return f2 == 0.0f ? 0.0f : (f3 / f2) * f;
        }
        float f6;
        float f7;
        float f8;
        float f9;
        if (i2 == -1) {
            // Below the first entry the curve starts at the origin
            f6 = 0.0f;
            f7 = fArr[0];
            f8 = 0.0f;
            f9 = fArr2[0];
        } else {
            f6 = fArr[i2];
            f7 = fArr[i];
            f8 = fArr2[i2];
            f9 = fArr2[i];
        }
        // The fraction is clamped to 0..1, and equal keys give 0 so there is no division by zero;
        // f=0.5 in the example gives 0.5 of 10, i.e. 5.
        float fraction = Math.max(0.0f, Math.min(1.0f, f6 == f7 ? 0.0f : (abs - f6) / (f7 - f6)));
        return (((f9 - f8) * fraction) + f8) * signum;
    }

    /**
     * Style 1 means italic, and any other non-zero style still creates an upright face; only style
     * 0, NORMAL weight and a null or empty family return the shared default directly.
     */
    public static Typeface createTypeface(String str, Weight weight, int i) {
        if (i == 0 && Weight.NORMAL.equals(weight) && (str == null || str.length() == 0)) {
            return Typeface.DEFAULT;
        }
        // A null family name starts from the default typeface; otherwise the named family is
        // created upright before the weight and italic flag are applied.
        Typeface create = str == null ? Typeface.DEFAULT : Typeface.create(str, 0);
        return Typeface.create(create, weight.value, i == 1);
    }

    /**
     * Picks the font nearest to weight 400, upright; the family must hold at least one font, and
     * on a tie the earlier one is kept.
     */
    public static Font findBestFont(FontFamily fontFamily) {
        FontStyle fontStyle = new FontStyle(400, 0);
        Font font = fontFamily.getFont(0);
        int styleDistance = styleDistance(fontStyle, font.getStyle());
        for (int i = 1; i < fontFamily.getSize(); i++) {
            Font font2 = fontFamily.getFont(i);
            int styleDistance2 = styleDistance(fontStyle, font2.getStyle());
            if (styleDistance2 < styleDistance) {
                font = font2;
                styleDistance = styleDistance2;
            }
        }
        return font;
    }

    /**
     * Each entry is opened read-only and turned into a Font; the first font that loads starts the
     * family, and later ones are added to it.
     */
    public static FontFamily buildFontFamily(FontEntry[] fontEntries, ContentResolver contentResolver) {
        FontFamily.Builder builder = null;
        for (FontEntry fontEntry : fontEntries) {
            try {
                ParcelFileDescriptor openFileDescriptor = contentResolver.openFileDescriptor(fontEntry.uri, "r", null);
                if (openFileDescriptor != null) {
                    try {
                        Font build = new Font.Builder(openFileDescriptor).setWeight(fontEntry.weight).setSlant(fontEntry.italic ? 1 : 0).setTtcIndex(fontEntry.ttcIndex).build();
                        if (builder == null) {
                            builder = new FontFamily.Builder(build);
                        } else {
                            builder.addFont(build);
                        }
                    } catch (Throwable th) {
                        try {
                            openFileDescriptor.close();
                        } catch (Throwable th2) {
                            th.addSuppressed(th2);
                        }
                        throw th;
                    }
                    openFileDescriptor.close();
                }
            } catch (IOException unused) {
            }
        }
        if (builder == null) {
            return null;
        }
        return builder.build();
    }

    /**
     * A slant mismatch costs 2, plus the weight gap in whole hundreds by integer division: 700
     * upright against 400 upright scores 3, and 400 italic scores 2, so the italic wins.
     */
    public static int styleDistance(FontStyle fontStyle, FontStyle fontStyle2) {
        return (fontStyle.getSlant() == fontStyle2.getSlant() ? 0 : 2) + (Math.abs(fontStyle.getWeight() - fontStyle2.getWeight()) / 100);
    }

    private final void recordFailure(int i, Exception exc) {
    }

    private final void recordWarning(int i, Exception exc) {
    }

    @Override
    public T_2 a(Class cls) throws InvocationTargetException {
        return Support.instantiate(cls);
    }

    @Override
    public void onFailure(int i, Exception exc) {
        int i2 = this.type;
    }

    @Override
    public ShapeOutline createOutline(long j, Direction direction, DensityInfo densityInfo) {
        // Always a rectangle from Support.rectOf(0L, j); direction and density are ignored.
        return new RectOutline(Support.rectOf(0L, j));
    }

    @Override
    public SupportOpenHelper create(HelperConfig helperConfig) {
        return new OpenHelperImpl(helperConfig.context, helperConfig.name, helperConfig.callback);
    }

    public Typeface createFromFontInfo(Context context, List list) {
        ContentResolver contentResolver = context.getContentResolver();
        try {
            // The first list element is the primary family; if none of its entries load, the whole
            // result is null.
            FontFamily buildFontFamily = buildFontFamily((FontEntry[]) list.get(0), contentResolver);
            if (buildFontFamily == null) {
                return null;
            }
            Typeface.CustomFallbackBuilder customFallbackBuilder = new Typeface.CustomFallbackBuilder(buildFontFamily);
            for (int i = 1; i < list.size(); i++) {
                FontFamily buildFontFamily2 = buildFontFamily((FontEntry[]) list.get(i), contentResolver);
                if (buildFontFamily2 != null) {
                    // Later families that fail to load are skipped rather than ending the build.
                    customFallbackBuilder.addCustomFallback(buildFontFamily2);
                }
            }
            // The style comes from the primary family's best match to normal weight. Any Exception
            // along the way, including a bad cast of a list element, yields null.
            return customFallbackBuilder.setStyle(findBestFont(buildFontFamily).getStyle()).build();
        } catch (Exception unused) {
            return null;
        }
    }

    @Override
    public String toString() {
        switch (this.type) {
            case 19:
                return "RectangleShape";
            default:
                return super.toString();
        }
    }
}
