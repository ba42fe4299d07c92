/*
 * An Android audio device callback. Whenever any device is added or removed, it recomputes the
 * route with the monitor's detectRoute and writes the result to the monitor's routeState. The
 * device arrays passed in are never read; the route is always detected again from scratch.
 */
package app.lyrics;

import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;

public final class AudioDeviceChangeCallback extends AudioDeviceCallback {
    public final AudioRouteMonitor monitor;

    public AudioDeviceChangeCallback(AudioRouteMonitor monitor) {
        this.monitor = monitor;
    }

    @Override // android.media.AudioDeviceCallback
    public final void onAudioDevicesAdded(AudioDeviceInfo[] audioDeviceInfoArr) {
        AudioRouteMonitor routeMonitor = this.monitor;
        routeMonitor.routeState.setValue(routeMonitor.detectRoute());
    }

    @Override // android.media.AudioDeviceCallback
    public final void onAudioDevicesRemoved(AudioDeviceInfo[] audioDeviceInfoArr) {
        AudioRouteMonitor routeMonitor = this.monitor;
        routeMonitor.routeState.setValue(routeMonitor.detectRoute());
    }
}
