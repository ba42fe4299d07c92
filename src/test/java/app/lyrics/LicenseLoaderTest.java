/*
 * Loads each licence text through LicenseLoader, run as a coroutine body from Java with
 * BuildersKt.runBlocking, for every entry of LicenseTexts.LICENSES and for an asset path that does
 * not exist. A loaded text is expected in LicenseTexts.CACHE under its asset path. The fallback
 * message for a missing asset must stay out of that cache.
 */
package app.lyrics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J15: the licences screen loads each licence text from the app's assets. */
@RunWith(RobolectricTestRunner.class)
public class LicenseLoaderTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private String load(AssetPart part) throws InterruptedException {
        // LicenseLoader is passed as the suspend block; its result comes back as Object and is
        // cast to String.
        return (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new LicenseLoader(context, part, null));
    }

    @Test
    public void everyListedLicenceLoadsReflowedAndIsCached() throws Exception {
        for (Object o : LicenseTexts.LICENSES) {
            AssetPart part = (AssetPart) o;
            String text = load(part);
            // A length over 500 and no fallback wording tell a real text from the fallback; the
            // asset path is the failure message.
            assertTrue(part.asset, text.length() > 500 && !text.contains("missing from the app"));
            assertEquals(text, LicenseTexts.CACHE.get(part.asset));
        }
        assertTrue(load((AssetPart) LicenseTexts.LICENSES.get(0)).startsWith("GNU GENERAL PUBLIC LICENSE\n\nVersion 3, 29 June 2007"));
    }

    @Test
    public void aMissingAssetGivesTheFallbackAndIsNotCached() throws Exception {
        AssetPart missing = new AssetPart("Nothing", "None", "licenses/none.txt");
        assertEquals("This license text is missing from the app. It's in the source code on GitHub.", load(missing));
        assertFalse(LicenseTexts.CACHE.containsKey("licenses/none.txt"));
    }
}
