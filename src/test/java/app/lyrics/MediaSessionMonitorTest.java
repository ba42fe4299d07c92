package app.lyrics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.sqlite.DeferredAction;

import java.util.Collections;

import host.Phone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J2: the session followed is the one the player rules in the settings pick. */
@RunWith(RobolectricTestRunner.class)
public class MediaSessionMonitorTest {
    private static final String OTHER = "com.other.music";
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void followsTheChosenPlayerSkipsIgnoredAppsAndFallsBackOnlyWhenOtherAppsMay() {
        LyricsSettings settings = new LyricsSettings(app);
        settings.setPlayer(Phone.PLAYER);
        Phone phone = new Phone(app);
        phone.access(true);
        phone.play(OTHER, "Loud", "Them", "", 180_000L, 0L);
        phone.play(Phone.PLAYER, "Quiet", "Us", "", 200_000L, 0L);
        phone.pause();
        MediaSessionMonitor monitor = new MediaSessionMonitor(app, new DeferredAction(6, phone.listener()));
        monitor.startTracking();

        // The chosen app wins although another one is playing.
        assertEquals(Phone.PLAYER, monitor.controller.getPackageName());
        assertEquals("Quiet", ((Track) monitor.trackInfo.getValue()).title);
        assertFalse((Boolean) monitor.isPlaying.getValue());

        // Ignored, it is skipped; with "only this app" nothing is left to follow.
        app.getSharedPreferences("lyrics_prefs", 0).edit().putStringSet("ignored", Collections.singleton(Phone.PLAYER)).commit();
        monitor.refresh();
        assertNull(monitor.controller);
        assertNull(monitor.trackInfo.getValue());

        // "Other apps too": the playing one.
        new FlagToggleAction(settings, () -> null, 1).invoke();
        monitor.refresh();
        assertEquals(OTHER, monitor.controller.getPackageName());
        assertTrue((Boolean) monitor.isPlaying.getValue());

        // A chosen app that has no session: the playing one, or nothing with "only this app".
        settings.setPlayer("com.absent.player");
        monitor.refresh();
        assertEquals(OTHER, monitor.controller.getPackageName());
        new FlagToggleAction(settings, () -> null, 0).invoke();
        monitor.refresh();
        assertNull(monitor.controller);
    }
}
