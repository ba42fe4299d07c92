/*
 * Picks the body to compose for one now-playing state inside an AnimatedContent transition. A null
 * state has no content yet, so it shows the searching status while loading and otherwise calls
 * s.n_2.a on a layout value. The four singleton states each map to a titled message with one
 * action callback. A FoundMatch shows a title-only message when it has no lines, the seekable
 * synced display when it is synced, or the plain lyrics list otherwise. Any other subtype throws.
 */
package app.lyrics;

import app.export.LyricsScreensKt;
import app.lines.LyricsListContent;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/** Body shown inside the lyrics AnimatedContent for each now-playing state. */
public final class LyricsStateContent implements Function4<Object, Object, Object, Object, Object> {
    /**
     * Read only when the state is null: true shows the searching status, false takes the s.n_2.a
     * branch.
     */
    public final boolean loading;
    /**
     * Passed straight to the searching status and ignored in every other branch.
     */
    public final boolean searching;
    public final Function0 onGrantAccess;
    /**
     * Null selects the "choose your music app" prompt when nothing is playing; otherwise the name
     * goes into the "Open …" button label.
     */
    public final String musicAppName;
    public final Function0 onOpenApp;
    public final Function0 onChooseApp;
    public final Function0 onSearchManually;
    public final Function0 onRetry;
    /**
     * Only the synced-lyrics branch uses playerState and onSeek.
     */
    public final MediaSessionMonitor playerState;
    public final Function1 onSeek;

    public LyricsStateContent(boolean loading, boolean searching, Function0 onGrantAccess, String musicAppName,
                              Function0 onOpenApp, Function0 onChooseApp, Function0 onSearchManually, Function0 onRetry,
                              MediaSessionMonitor playerState, Function1 onSeek) {
        this.loading = loading;
        this.searching = searching;
        this.onGrantAccess = onGrantAccess;
        this.musicAppName = musicAppName;
        this.onOpenApp = onOpenApp;
        this.onChooseApp = onChooseApp;
        this.onSearchManually = onSearchManually;
        this.onRetry = onRetry;
        this.playerState = playerState;
        this.onSeek = onSeek;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        // The arguments arrive untyped: the content scope, the state to show, the composer and a
        // trailing int.
        l.h_2 contentScope = (l.h_2) o;
        NowPlayingContent nowPlayingContent = (NowPlayingContent) o1;
        J.o_2 composer0 = (J.o_2) o2;
        ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(contentScope, "$this$AnimatedContent");
        // Every branch pairs each X call with one p(false), and a nested branch closes its inner
        // pair before the outer one.
        if (nowPlayingContent == null) {
            composer0.X(-290666539);
            if (loading) {
                composer0.X(-290666169);
                LyricsScreensKt.LyricsSearchingStatus(searching, composer0, 0);
            } else {
                composer0.X(-290665547);
                s.n_2.a(androidx.compose.foundation.layout.c_2.b, composer0, 6);
            }
            composer0.p(false);
            composer0.p(false);
        } else if (nowPlayingContent.equals(NeedsAccess.INSTANCE)) {
            composer0.X(-290663702);
            LyricsScreensKt.LyricsAccessPrompt(onGrantAccess, composer0, 0);
            composer0.p(false);
        } else if (nowPlayingContent.equals(NothingPlaying.INSTANCE)) {
            composer0.X(-290661226);
            String appName = this.musicAppName;
            if (appName != null) {
                composer0.X(-290660605);
                // For example, musicAppName "Foo" gives the button label "Open Foo", wired to
                // onOpenApp.
                LyricsScreensKt.TitledMessage("Nothing playing", "Start a song and the lyrics show up here.", "Open " + appName, onOpenApp, false, composer0, 54, 16);
                composer0.p(false);
            } else {
                composer0.X(-290656514);
                LyricsScreensKt.TitledMessage("Nothing playing", "Start a song in any music app and the lyrics show up here.", "Choose your music app", onChooseApp, false, composer0, 438, 16);
                composer0.p(false);
            }
            composer0.p(false);
        } else if (nowPlayingContent.equals(NotFound.INSTANCE)) {
            composer0.X(-290651338);
            LyricsScreensKt.TitledMessage("No lyrics found", "LRCLIB doesn't have this one yet.", "Search by hand", onSearchManually, false, composer0, 438, 16);
            composer0.p(false);
        } else if (nowPlayingContent.equals(NetworkError.INSTANCE)) {
            composer0.X(-290647317);
            LyricsScreensKt.TitledMessage(
                    "Can't reach LRCLIB",
                    "Check your internet connection. If you use a firewall app, let Cawback reach lrclib.net.",
                    "Try again",
                    onRetry,
                    false,
                    composer0,
                    438,
                    16);
            composer0.p(false);
        } else if (nowPlayingContent instanceof FoundMatch) {
            composer0.X(-290639573);
            FoundMatch match = (FoundMatch) nowPlayingContent;
            // A match with an empty line list shows only a title, with null body and action:
            // "Instrumental" when the track is flagged instrumental, otherwise a no-words title.
            if (match.lines.isEmpty()) {
                composer0.X(-290638320);
                LyricsScreensKt.TitledMessage(match.track.instrumental ? "Instrumental" : "No words for this one", null, null, null, false, composer0, 28080, 0);
                composer0.p(false);
            } else if (match.synced) {
                composer0.X(-290633705);
                LyricsListContent.LyricsDisplay(match, playerState, onSeek, composer0, 64);
                composer0.p(false);
            } else {
                composer0.X(-290631992);
                LyricsListContent.PlainLyrics(match, composer0, 0);
                composer0.p(false);
            }
            composer0.p(false);
        } else {
            // Any other subtype closes its X/p pair and then throws NoWhenBranchMatchedException.
            composer0.X(-290666440);
            composer0.p(false);
            throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }
}
