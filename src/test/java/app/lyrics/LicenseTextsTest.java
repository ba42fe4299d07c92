package app.lyrics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J15: the licence texts the licences screen shows, and how they are reflowed. */
@RunWith(RobolectricTestRunner.class)
public class LicenseTextsTest {
    @Test
    public void reflowJoinsLinesBreaksOnBlankAndDashLinesAndKeepsHeadingsAlone() {
        String raw = "SIL OPEN FONT LICENSE Version 1.1\r\n"
                + "-----\r\n"
                + "PREAMBLE\n"
                + "The goals  of the\n"
                + "  license are to share.\n"
                + "\n"
                + "\n"
                + "CHORUS x2\n"
                + "1.\n"
                + "---\n"
                + "VERSE 2\n"
                + "2. and more";
        assertEquals("SIL OPEN FONT LICENSE Version 1.1\n\nPREAMBLE\n\nThe goals of the license are to share.\n\n"
                + "CHORUS x2 1.\n\nVERSE 2\n\n2. and more", LicenseTexts.wrapLyrics(raw));
    }

    @Test
    public void everyListedLicenceIsAnAppAsset() throws Exception {
        for (Object o : LicenseTexts.LICENSES) {
            AssetPart part = (AssetPart) o;
            try (InputStream in = RuntimeEnvironment.getApplication().getAssets().open(part.asset)) {
                String text = LicenseTexts.wrapLyrics(new String(in.readAllBytes(), StandardCharsets.UTF_8));
                assertTrue(part.asset, text.length() > 500);
            }
        }
    }
}
