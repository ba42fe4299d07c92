/*
 * One callback class serves two pickers, told apart by a kind fixed by whichever constructor ran.
 * Its fields are reused with different meanings for each kind, so each branch casts them back to
 * the types its constructor stored.
 */
package app.lyrics;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Kind 0 applies a picked time to the found match in the background; kind 1 takes entered text,
// clears the current track and switches to the song tab.
public final class PickerCallback implements Function1<Object, Object> {
    public final int kind;
    public final J.a0_2 textState;
    public final J.a0_2 trackState;
    /**
     * Holds the coroutine scope for kind 0 and a Boolean state for kind 1. tab likewise holds the
     * LyricsRepository or the tab state.
     */
    public final Object scopeOrFlag;
    public final Object tab;

    public PickerCallback(J.a0_2 textState, J.a0_2 trackState, J.a0_2 flagState, J.a0_2 tab) {
        this.kind = 1;
        this.textState = textState;
        this.trackState = trackState;
        this.scopeOrFlag = flagState;
        this.tab = tab;
    }

    /**
     * For kind 0, textState holds a Track rather than text.
     */
    public PickerCallback(o2.x_2 scope, J.a0_2 textState, J.a0_2 trackState, LyricsRepository repo) {
        this.kind = 0;
        this.scopeOrFlag = scope;
        this.textState = textState;
        this.trackState = trackState;
        this.tab = repo;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                long longValue = (Long) obj;
                Track track = (Track) this.textState.getValue();
                J.a0_2 trackState = this.trackState;
                NowPlayingContent nowPlayingContent = (NowPlayingContent) trackState.getValue();
                // Nothing happens unless a track is set and the content is a FoundMatch. The
                // update then runs on the stored scope through o2.y_2.t, with SyncTimeUpdater
                // given trackState to write back to.
                if (track != null && nowPlayingContent instanceof FoundMatch) {
                    SyncTimeUpdater updater = new SyncTimeUpdater((LyricsRepository) this.tab, track, longValue, (FoundMatch) nowPlayingContent, trackState, null);
                    o2.y_2.t((o2.x_2) this.scopeOrFlag, null, updater, 3);
                }
                return Unit.INSTANCE;
            }
            default: {
                String title = (String) obj;
                Intrinsics.checkNotNullParameter(title, "it");
                // The steps run in order: store the text, drop the track, raise the flag, then
                // select the song tab.
                this.textState.setValue(title);
                this.trackState.setValue(null);
                ((J.a0_2) this.scopeOrFlag).setValue(Boolean.TRUE);
                ((J.a0_2) this.tab).setValue(SourceTab.SONG);
                return Unit.INSTANCE;
            }
        }
    }
}
