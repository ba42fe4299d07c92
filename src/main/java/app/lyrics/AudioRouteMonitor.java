/*
 * Classifies the current audio output as Bluetooth, wired or speaker. The constructor takes the
 * AudioManager from the activity, stores the first detectRoute() result in routeState through
 * J.b_2.r, and creates an AudioDeviceChangeCallback that is given this monitor.
 */
package app.lyrics;

import android.media.AudioDeviceInfo;
import android.media.AudioManager;

import com.ixsaro.lyrics.LyricsActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class AudioRouteMonitor {
    // Bluetooth A2DP, BLE headset, BLE speaker and Bluetooth SCO output types
    public static final Set BLUETOOTH_TYPES = ArraysKt.toSet(new Integer[]{8, 26, 27, 7});
    // Wired headphones, wired headset and USB headset output types
    public static final Set WIRED_TYPES = ArraysKt.toSet(new Integer[]{4, 3, 22});
    public final AudioManager audioManager;
    public final AudioDeviceChangeCallback listener;
    public final J.j0_2 routeState;
    /** routeState under the name ActivityMenuContent reads. */
    public final J.j0_2 current;

    public AudioRouteMonitor(LyricsActivity lyricsActivity) {
        // Must be set before detectRoute() runs on the next line, because detectRoute() reads it.
        this.audioManager = lyricsActivity.getSystemService(AudioManager.class);
        this.routeState = J.b_2.r(detectRoute());
        this.current = this.routeState;
        this.listener = new AudioDeviceChangeCallback(this);
    }

    public final RouteState detectRoute() {
        // Flag 2 is AudioManager.GET_DEVICES_OUTPUTS, so only output devices are examined.
        AudioDeviceInfo[] devices = this.audioManager.getDevices(2);
        ArrayList arrayList = new ArrayList(devices.length);
        for (AudioDeviceInfo audioDeviceInfo : devices) {
            arrayList.add(Integer.valueOf(audioDeviceInfo.getType()));
        }
        Set types = CollectionsKt.toSet(arrayList);
        // Bluetooth is checked first and wins over wired: a wired headset (3) and an A2DP device
        // (8) connected together give BLUETOOTH.
        if (!(types instanceof Collection) || !types.isEmpty()) {
            Iterator it = types.iterator();
            while (it.hasNext()) {
                if (BLUETOOTH_TYPES.contains(Integer.valueOf(((Number) it.next()).intValue()))) {
                    return RouteState.BLUETOOTH;
                }
            }
        }
        if (!(types instanceof Collection) || !types.isEmpty()) {
            Iterator it2 = types.iterator();
            while (it2.hasNext()) {
                if (WIRED_TYPES.contains(Integer.valueOf(((Number) it2.next()).intValue()))) {
                    return RouteState.WIRED;
                }
            }
        }
        // Anything with no Bluetooth or wired output, including an empty device list, falls back
        // to SPEAKER.
        return RouteState.SPEAKER;
    }
}
