package host;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Starts LyricsActivity and plays the phone's part for each step of ./start (see README). */
@RunWith(RobolectricTestRunner.class)
public final class Session {
    @Test
    @SuppressWarnings("unchecked")
    public void run() throws Exception {
        Class<? extends Activity> type =
                (Class<? extends Activity>) Class.forName("com.ixsaro.lyrics.LyricsActivity");
        ActivityController<? extends Activity> app = Robolectric.buildActivity(type).setup();
        for (String step : System.getProperty("start.steps", "").split("\n")) {
            if (step.isBlank()) continue;
            System.out.println("== " + step);
        }
        app.pause().stop().destroy();
    }
}
