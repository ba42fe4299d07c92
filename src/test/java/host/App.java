package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.net.Uri;
import android.os.Looper;
import java.io.File;
import java.time.Duration;
import java.util.List;
import lyricsservice.LyricsService;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/**
 * The app as its users run it, for ./start and the tests: LyricsActivity started by Robolectric as
 * the host, the lyrics-service stand-in on localhost over the records in LYRICS_DATA (default
 * stubs/lyrics-service/data), the in-memory AndroidKeyStore, and the phone's part (host.Phone).
 * step() carries out one ./start step.
 */
public final class App implements AutoCloseable {
    public final LyricsService service;
    public final Phone phone;
    public final ActivityController<? extends Activity> controller;

    @SuppressWarnings("unchecked")
    public App() throws Exception {
        Keystore.install();
        freshFrames();
        // A library left open by an earlier test belongs to that test's files: this one opens its own.
        Library.close();
        String data = System.getenv("LYRICS_DATA");
        service = LyricsServer.start(data != null ? data : "stubs/lyrics-service/data");
        phone = new Phone(RuntimeEnvironment.getApplication());
        Class<? extends Activity> type =
                (Class<? extends Activity>) Class.forName("com.ixsaro.lyrics.LyricsActivity");
        controller = Robolectric.buildActivity(type).setup();
        settle();
    }

    /**
     * Robolectric gives each test a new Choreographer, while Compose's main dispatcher keeps the one
     * of the first test in the JVM, whose frames never come: points it (and its frame clock) at this
     * test's, with nothing counted as scheduled.
     */
    private static void freshFrames() throws Exception {
        Object dispatcher = androidx.compose.ui.platform.AndroidUiDispatcher.Companion.getMain()
                .get(kotlin.coroutines.ContinuationInterceptor.Key);
        android.view.Choreographer choreographer = android.view.Choreographer.getInstance();
        Object clock = set(dispatcher, "frameClock", null);
        set(dispatcher, "choreographer", choreographer);
        set(dispatcher, "scheduledFrameDispatch", false);
        set(dispatcher, "scheduledTrampolineDispatch", false);
        set(clock, "choreographer", choreographer);
    }

    /** Sets a private field (when value is not null) and returns what it held. */
    private static Object set(Object owner, String name, Object value) throws Exception {
        java.lang.reflect.Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        Object old = field.get(owner);
        if (value != null) field.set(owner, value);
        return old;
    }

    public Activity activity() {
        return controller.get();
    }

    /** Every text and content description on screen, one an entry, in screen order. */
    public List<String> texts() {
        return Screen.texts(activity());
    }

    /** Carries out one ./start step (see README). */
    public void step(String step) throws Exception {
        String verb = step.contains(" ") ? step.substring(0, step.indexOf(' ')) : step;
        String arg = step.contains(" ") ? step.substring(step.indexOf(' ') + 1) : "";
        switch (verb) {
            case "play" -> phone.play(arg);
            case "pause" -> phone.pause();
            case "resume" -> phone.resume();
            case "access" -> access(arg.equals("on"));
            // Each waits for what it needs to show, as a user does.
            case "tap" -> require(settleUntil(25, () -> Screen.tap(activity(), arg)), "nothing to tap shows " + arg);
            case "tap-first" -> require(settleUntil(25, () -> Screen.tap(activity(), arg, true)), "nothing to tap shows " + arg);
            case "type" -> require(arg.contains("=") && settleUntil(25, () -> Screen.type(activity(), arg.substring(0, arg.indexOf('=')),
                    arg.substring(arg.indexOf('=') + 1))), "no text field shows " + arg);
            case "back" -> activity().onBackPressed();
            case "shortcut" -> controller.newIntent(shortcut(arg).getIntent());
            case "wait" -> pass(Long.parseLong(arg));
            case "pick" -> pick(new File(arg));
            default -> throw new IllegalArgumentException("unknown step: " + step);
        }
        settle();
    }

    /** Access is granted in the system settings: the screen stops meanwhile and starts again after. */
    private void access(boolean on) {
        controller.pause().stop();
        phone.access(on);
        controller.restart().resume();
    }

    /**
     * Lets ms of the phone's time pass, by the main looper's clock and the wall clock alike (the app
     * reads both), with the app's background work running meanwhile.
     */
    public void pass(long ms) throws InterruptedException {
        long start = System.nanoTime();
        for (long done = 0; done < ms; ) {
            long step = Math.min(50, ms - done);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(step));
            Screen.layout(activity());
            done += step;
            Thread.sleep(Math.max(0, done - (System.nanoTime() - start) / 1_000_000));
        }
    }

    /** The shortcut with this label that the app published, as the launcher shows it. */
    private ShortcutInfo shortcut(String label) {
        ShortcutManager shortcuts = activity().getSystemService(ShortcutManager.class);
        List<ShortcutInfo> published = new java.util.ArrayList<>(shortcuts.getDynamicShortcuts());
        published.addAll(shortcuts.getPinnedShortcuts());
        return published.stream().filter(info -> label.contentEquals(info.getShortLabel())).findFirst()
                .orElseThrow(() -> new IllegalStateException("no shortcut " + label));
    }

    /** Runs what is due, giving the app's background threads (network, database) time to answer. */
    public void settle() throws InterruptedException {
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            Screen.layout(activity());
            Thread.sleep(10);
        }
    }

    /** Settles up to tries times, until done: for work the app runs on a background thread. Says whether done came. */
    public boolean settleUntil(int tries, java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; !done.getAsBoolean(); i++) {
            if (i == tries) return false;
            settle();
        }
        return true;
    }

    /** Answers the open/create-document request the app made with file (past the screens it only opened). */
    private void pick(File file) {
        ShadowActivity shadow = shadowOf(activity());
        ShadowActivity.IntentForResult request;
        do {
            request = shadow.getNextStartedActivityForResult();
        } while (request != null && request.requestCode < 0);
        require(request != null, "no open/create-document request to answer");
        shadow.receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file.getAbsoluteFile())));
    }

    /** Waits (up to 25 settles) for background work to show a text that starts with start. */
    public void waitFor(String start) throws InterruptedException {
        if (!settleUntil(25, () -> texts().stream().anyMatch(text -> text.startsWith(start)))) {
            throw new IllegalStateException(start + " not in " + texts());
        }
    }

    private static void require(boolean done, String message) {
        if (!done) throw new IllegalStateException(message);
    }

    @Override
    public void close() {
        controller.pause().stop().destroy();
        service.stop();
        // Runs what the screen left queued: Robolectric drops it after the test, and Compose's
        // main dispatcher, shared by the tests of one run, would then wait for it forever.
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
    }
}
