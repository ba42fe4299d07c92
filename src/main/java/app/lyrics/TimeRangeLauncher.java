/*
 * Receives a start and end pair in seconds. When rangeState holds a selected Track, it builds a
 * SyncLineUpdateCoroutine from the repository, the player and two state cells and hands it, with
 * scope, to o2.y_2.t.
 */
package app.lyrics;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TimeRangeLauncher implements Function2<Object, Object, Object> {
    public final o2.x_2 scope;
    public final J.a0_2 rangeState;
    public final LyricsRepository repository;
    public final FoundMatch player;
    public final J.a0_2 startState;
    public final J.a0_2 endState;

    public TimeRangeLauncher(o2.x_2 scope, J.a0_2 rangeState, LyricsRepository repository, FoundMatch player, J.a0_2 startState, J.a0_2 endState) {
        this.scope = scope;
        this.rangeState = rangeState;
        this.repository = repository;
        this.player = player;
        this.startState = startState;
        this.endState = endState;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        long startSec = (Long) o;
        long endSec = (Long) o1;
        Track selectedPack = (Track) this.rangeState.getValue();
        // With no selected track the call does nothing and returns the unit value.
        if (selectedPack != null) {
            LyricsRepository lyricsRepository = this.repository;
            FoundMatch foundMatch = this.player;
            J.a0_2 mutableStateCell = this.endState;
            J.a0_2 mutableStateCell2 = this.startState;
            // startState is passed before endState here, the reverse of the order in which the
            // locals are declared.
            SyncLineUpdateCoroutine syncLineUpdateCoroutine = new SyncLineUpdateCoroutine(lyricsRepository, selectedPack, startSec, endSec, foundMatch, mutableStateCell2, mutableStateCell, null);
            o2.y_2.t(this.scope, null, syncLineUpdateCoroutine, 3);
        }
        return Unit.INSTANCE;
    }
}
