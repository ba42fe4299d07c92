package host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** ./start under Robolectric: starts the app, carries out each step and prints what the screen shows. */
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
        app.texts().forEach(System.out::println);
    }
}
