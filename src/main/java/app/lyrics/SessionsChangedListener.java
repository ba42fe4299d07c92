/*
 * Forwards changes in the active media sessions to the monitor, which chooses a controller from
 * the list.
 */
package app.lyrics;

import android.media.session.MediaSessionManager;
import java.util.List;

public final class SessionsChangedListener implements MediaSessionManager.OnActiveSessionsChangedListener {
    public final MediaSessionMonitor owner;

    public SessionsChangedListener(MediaSessionMonitor mediaSessionMonitor) {
        this.owner = mediaSessionMonitor;
    }

    @Override
    public final void onActiveSessionsChanged(List list) {
        // A null list is replaced with Q1.y_2.d, so selectController never receives null.
        if (list == null) {
            list = Q1.y_2.d;
        }
        owner.selectController(list);
    }
}
