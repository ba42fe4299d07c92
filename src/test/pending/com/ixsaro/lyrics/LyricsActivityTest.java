package com.ixsaro.lyrics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.Rect;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;

import androidx.window.layout.FoldingFeature;
import androidx.window.layout.WindowLayoutInfo;

import app.lyrics.LyricsSettings;
import app.lyrics.RecorderCallback;
import app.lyrics.RouteState;

import host.Phone;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.AudioDeviceInfoBuilder;
import org.robolectric.shadows.ShadowAudioManager;

import windowinfo.LayoutInfo;

/** The lyrics screen's own parts around the player: shortcut (J16), audio route, tabletop fold (J18). */
@RunWith(RobolectricTestRunner.class)
public class LyricsActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void theShortcutCarriesTheChosenPlayerAndOpeningItBringsThatAppBeside() {
        new LyricsSettings(app).setPlayer(Phone.PLAYER);
        new Phone(app).install(Phone.PLAYER);
        LyricsActivity activity = Robolectric.buildActivity(LyricsActivity.class).setup().get();

        ShortcutInfo shortcut = app.getSystemService(ShortcutManager.class).getDynamicShortcuts().get(0);
        assertEquals("Cawback + Player", shortcut.getShortLabel().toString());
        assertNull(shadowOf(activity).getNextStartedActivity());

        activity.onNewIntent(shortcut.getIntent());
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Phone.PLAYER, started.getPackage());
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_LAUNCH_ADJACENT) != 0);
    }

    @Test
    public void theRouteFollowsTheConnectedOutputAndAHalfOpenedFoldMovesTheLayout() throws Exception {
        LyricsActivity activity = Robolectric.buildActivity(LyricsActivity.class).setup().get();
        ShadowAudioManager audio = shadowOf(app.getSystemService(AudioManager.class));
        AudioDeviceInfo headphones = AudioDeviceInfoBuilder.newBuilder().setType(AudioDeviceInfo.TYPE_WIRED_HEADPHONES).build();
        AudioDeviceInfo buds = AudioDeviceInfoBuilder.newBuilder().setType(AudioDeviceInfo.TYPE_BLUETOOTH_A2DP).build();
        audio.addOutputDevice(headphones, true);
        Phone.idle();
        assertEquals(RouteState.WIRED, activity.route.routeState.getValue());
        audio.addOutputDevice(buds, true);
        Phone.idle();
        assertEquals(RouteState.BLUETOOTH, activity.route.routeState.getValue());
        audio.removeOutputDevice(buds, true);
        audio.removeOutputDevice(headphones, true);
        Phone.idle();
        assertEquals(RouteState.SPEAKER, activity.route.routeState.getValue());

        FoldingFeature fold = new FoldingFeature() {
            public Rect getBounds() { return new Rect(0, 1000, 2000, 1010); }
            public boolean isSeparating() { return true; }
            public FoldingFeature.OcclusionType getOcclusionType() { return FoldingFeature.OcclusionType.NONE; }
            public FoldingFeature.Orientation getOrientation() { return FoldingFeature.Orientation.HORIZONTAL; }
            public FoldingFeature.State getState() { return FoldingFeature.State.HALF_OPENED; }
        };
        RecorderCallback layout = new RecorderCallback(activity, 1);
        layout.emit(LayoutInfo.of(new WindowLayoutInfo(Collections.singletonList(fold))), null);
        assertEquals(1000, activity.pendingPackage.getValue());
        layout.emit(LayoutInfo.of(new WindowLayoutInfo(Collections.emptyList())), null);
        assertNull(activity.pendingPackage.getValue());
    }
}
