/*
 * Checks that each LyricsSettings value written through one instance is read back by a new
 * instance over the same lyrics_prefs store, and that out-of-range values are brought back into
 * range. Delays are kept per RouteState and held between -2000 and 2000 ms.
 */
package app.lyrics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J13: the settings kept in "lyrics_prefs". */
@RunWith(RobolectricTestRunner.class)
public class LyricsSettingsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void eachSettingIsKeptAcrossANewInstance() {
        LyricsSettings settings = new LyricsSettings(context);
        settings.setPlayer("com.example.player");
        settings.setOnlyPlayer(false);
        settings.setKeepScreenOn(false);
        settings.setHidePast(true);
        settings.setCleanUnused(true);
        // Long.MAX_VALUE as the end of the pause keeps history paused at any current time.
        settings.setHistoryPausedUntil(Long.MAX_VALUE);
        settings.adjustDelay(RouteState.WIRED, 150);

        LyricsSettings again = new LyricsSettings(context);
        assertEquals("com.example.player", again.getPlayer());
        assertFalse(again.getOnlyPlayer());
        assertFalse((Boolean) again.keepScreenOnState.getValue());
        assertTrue((Boolean) again.hidePastState.getValue());
        assertTrue((Boolean) again.cleanUnusedState.getValue());
        assertTrue(LyricsSettings.isHistoryPaused(again));
        assertEquals(150, again.getDelay(RouteState.WIRED));
        // A route never adjusted reads as 0.
        assertEquals(0, again.getDelay(RouteState.SPEAKER));
        // The first-use time is kept, not set anew by the second instance.
        assertEquals(settings.usedSince, again.usedSince);
    }

    @Test
    public void delaysStopAtTwoSecondsEachWayAndBadStoredValuesAreTamed() {
        // Writes 7 straight into the store, past the setters; the text size state then reads 3.
        context.getSharedPreferences("lyrics_prefs", 0).edit().putInt("text_size", 7).commit();
        LyricsSettings settings = new LyricsSettings(context);
        assertEquals(3, settings.textSizeState.h());

        // 1950 + 100 = 2050 stops at 2000; then 2000 - 5000 = -3000 stops at -2000, which a new
        // instance also reads.
        settings.adjustDelay(RouteState.BLUETOOTH, 1950);
        settings.adjustDelay(RouteState.BLUETOOTH, 100);
        assertEquals(2000, settings.getDelay(RouteState.BLUETOOTH));
        settings.adjustDelay(RouteState.BLUETOOTH, -5000);
        assertEquals(-2000, new LyricsSettings(context).getDelay(RouteState.BLUETOOTH));

        // An empty player name is read back as null, meaning no chosen player.
        settings.setPlayer("");
        assertNull(new LyricsSettings(context).getPlayer());
    }
}
