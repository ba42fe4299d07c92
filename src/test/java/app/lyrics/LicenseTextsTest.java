/*
 * Runs LicenseTexts.wrapLyrics on one sample. CRLF and LF both end lines, and runs of spaces
 * shrink to one. A dash-only line or any run of blank lines becomes one blank line. PREAMBLE and
 * VERSE 2 stand alone, while CHORUS x2 is joined with the line after it.
 */
package app.lyrics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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
}
