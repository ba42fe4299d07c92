package host;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * ./start under Robolectric: starts the app, carries out each step and prints the screens of other
 * apps that it opened and what its own screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public final class Session {
    @Test
    public void run() throws Exception {
        try (App app = new App()) {
            print("start", app);
            for (String step : System.getProperty("start.steps", "").split("\n")) {
                if (step.isBlank()) continue;
                try {
                    app.step(step);
                } catch (RuntimeException e) {
                    System.out.println("!! " + e.getMessage());
                }
                print(step, app);
            }
        }
    }

    private static void print(String step, App app) {
        System.out.println("== " + step);
        for (Intent started; (started = shadowOf(app.activity()).getNextStartedActivity()) != null; ) {
            System.out.println("-> " + describe(started));
        }
        app.texts().forEach(System.out::println);
    }

    /** An intent the app started: its action, package, type, whether beside, and the intent a chooser holds. */
    private static String describe(Intent intent) {
        List<String> parts = new ArrayList<>();
        if (intent.getAction() != null) parts.add(intent.getAction());
        if (intent.getPackage() != null) parts.add(intent.getPackage());
        else if (intent.getComponent() != null) parts.add(intent.getComponent().flattenToShortString());
        if (intent.getType() != null) parts.add(intent.getType());
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_LAUNCH_ADJACENT) != 0) parts.add("beside");
        Intent inner = intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        return String.join(" ", parts) + (inner != null ? ": " + describe(inner) : "");
    }
}
