package x0;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;
import androidx.compose.ui.platform.coreshims.ContentCaptureSessionCompat;

/**
 * Stand-in for androidx.compose.ui.platform.coreshims.ContentCaptureSessionCompat under its R8
 * name, with the constructor R8 left (session, host view). The library class has a private
 * constructor, so this holds the library object toContentCaptureSessionCompat gives (real).
 */
public final class a_2 {
    public final ContentCaptureSessionCompat real;

    public a_2(ContentCaptureSession session, View view) {
        this.real = ContentCaptureSessionCompat.toContentCaptureSessionCompat(session, view);
    }
}
