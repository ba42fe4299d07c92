/*
 * Asks the held NowPlayingListener to run updateWatching on every shared-preference change,
 * whichever key changed.
 */
package app.lyrics;

import android.content.SharedPreferences;

import com.ixsaro.lyrics.NowPlayingListener;

public final class PreferenceChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final NowPlayingListener listener;

    public PreferenceChangeListener(NowPlayingListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
        int index = NowPlayingListener.defaultIndex;
        listener.updateWatching();
    }
}
