/*
 * Drives a tapped-line seek and a next-line search against the Phone's fake player and checks
 * where each one lands. Phone's seekTo handler stores the position it is sent as is, so any gap
 * between a line's time and the asserted position comes from the code under test. One
 * MediaSessionMonitor tracks that session and is shared by both actions.
 */
package app.lyrics;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.media.session.MediaController;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.runtime.SnapshotStateKt;

import app.sqlite.DeferredAction;

import host.Phone;

import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J4: a tapped line moves the player to it; "next line" picks the first sung line past the look-ahead. */
@RunWith(RobolectricTestRunner.class)
public class SeekTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void aTappedLineSeeksThePlayerLessTheOffsetAndNextLineLooksAhead() throws Exception {
        Phone phone = new Phone(app);
        phone.access(true);
        MediaController player = phone.play("Song|Band|Album|200000|30000");
        // Paused, so Phone's position stays put instead of growing with elapsed clock time.
        phone.pause();
        MediaSessionMonitor monitor = new MediaSessionMonitor(app, new DeferredAction(6, phone.listener()));
        monitor.startTracking();
        J.a0_2 offset = J.a0_2.of(SnapshotStateKt.mutableStateOf(500L, SnapshotStateKt.structuralEqualityPolicy()));
        J.h0_2 progress = J.h0_2.of(SnapshotLongStateKt.mutableLongStateOf(900L));

        // 42,000 less the 500 offset gives the asserted 41,500, and progress is expected back at 0
        // afterwards.
        new SeekToPosition(new LyricLine(42_000L, "here"), monitor, offset, progress).invoke();
        // Runs the queued main-thread work so the seek reaches the player before its state is
        // read.
        Phone.idle();
        assertEquals(41_500L, player.getPlaybackState().getPosition());
        assertEquals(0L, progress.h());
        // 300 less 500 would be −200, and the fake player keeps whatever it is sent, so the
        // asserted 0 shows the seek is held at zero.
        new SeekToPosition(new LyricLine(300L, "first"), monitor, offset, progress).invoke();
        Phone.idle();
        assertEquals(0L, player.getPlaybackState().getPosition());

        phone.play("Song|Band|Album|200000|30000");
        phone.pause();
        // The expected pick is index 3, "next", counted in this full list; the blank line and the
        // untimed one lie before it and are passed over.
        List<LyricLine> lines = Arrays.asList(new LyricLine(40_000L, "near"), new LyricLine(40_800L, " "),
                new LyricLine(null, "untimed"), new LyricLine(41_000L, "next"), new LyricLine(45_000L, "later"));
        MutableState<Boolean> done = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
        MutableState<Integer> selected = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        // Runs the job to completion on the test thread, so done and selected hold their final
        // values when asserted.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                new SeekToNextLineJob(true, lines, monitor, 500L, done, selected, null));
        assertEquals(Integer.valueOf(3), selected.getValue());
        assertEquals(Boolean.TRUE, done.getValue());
    }
}
