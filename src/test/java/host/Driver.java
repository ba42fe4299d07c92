package host;

import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * ./start's entry point: runs {@link Session} under Robolectric with the steps given on the command
 * line, the way a user runs the app. Host code, on the test class path only.
 */
public final class Driver {
    public static void main(String[] args) {
        try {
            Class.forName("com.ixsaro.lyrics.LyricsActivity", false, Driver.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            System.err.println("LyricsActivity is not in the build yet: nothing to start.");
            System.exit(1);
        }
        System.setProperty("start.steps", String.join("\n", args));
        Result result = new JUnitCore().run(Request.method(Session.class, "run"));
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
