/*
 * A single two-argument callback type that carries five captured values whose meaning depends on
 * kind, which is fixed by the constructor used. Kinds 0, 2 and 3 are composable content lambdas:
 * they take a Composer and an int, ignore the int, and forward their captures to a UI function.
 * Kind 1 takes a Long and a done callback, and either reports false at once or launches a
 * MatchJob. Each constructor fills the slots first to fifth in its own order, and invoke must cast
 * them back in that same order.
 */
package app.lyrics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.export.LyricsScreensKt;
import coroutine.CoroutineBuilders;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import state.MutableStateCell;
import ui.Functions;

public final class MultiTask implements Function2<Object, Object, Object> {
    /**
     * Set only by the constructor chosen. The trailing int parameter of the first three
     * constructors is never read.
     */
    public final int kind;
    public final Object first;
    public final Object third;
    public final Object fifth;
    public final Object second;
    public final Object fourth;

    public MultiTask(final ItemRegistry registry, final Function1 firstCallback, final Function1 secondCallback, final Function0 directItems, final Function0 getItemsCount, int kind) {
        // Kind 0 stores its registry, two callbacks and two suppliers in declaration order, from
        // first to fifth.
        this.kind = 0;
        this.first = registry;
        this.second = firstCallback;
        this.third = secondCallback;
        this.fourth = directItems;
        this.fifth = getItemsCount;
    }

    public MultiTask(final Track source, final FoundMatch foundMatch, final LyricsRepository repository, final Function1 matchState, final Function0 preferAutoMode, int kind) {
        // Kind 2 stores its slots out of order, with repository in fifth and matchState in second.
        // Case 2 reads them back the same way.
        this.kind = 2;
        this.first = source;
        this.third = foundMatch;
        this.fifth = repository;
        this.second = matchState;
        this.fourth = preferAutoMode;
    }

    public MultiTask(final Track source, final FoundMatch foundMatch, final Function0 syncEngine, final Function0 applyPreference, final Function0 moreDirectItems, int kind) {
        // Kind 3 puts moreDirectItems in third, and case 3 passes it to ShareFixSheet as the last
        // content argument.
        this.kind = 3;
        this.first = source;
        this.second = foundMatch;
        this.fourth = syncEngine;
        this.fifth = applyPreference;
        this.third = moreDirectItems;
    }

    public MultiTask(final CoroutineScope scope, final MutableStateCell trackState, final LyricsRepository repository, final FoundMatch match, final MutableStateCell resultState) {
        // Kind 1 is the only constructor without a trailing int. Its slots follow parameter order.
        this.kind = 1;
        this.first = scope;
        this.second = trackState;
        this.third = repository;
        this.fourth = match;
        this.fifth = resultState;
    }

    @Override
    public final Object invoke(final Object var1, final Object var2) {
        switch (this.kind) {
            case 0:
                    {
                        final Composer composer = (Composer) var1;
                        ((Integer) var2).intValue();
                        // The int argument from the composer call is discarded. The flags come
                        // from ComposeRuntime.computeBits instead.
                        final int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                        final Function0 fourth = (Function0) this.fourth;
                        final Function0 fifth = (Function0) this.fifth;
                        Functions.bindComposable((ItemRegistry) this.first, (Function1) this.second, (Function1) this.third, fourth, fifth, composer, flags);
                        return Unit.INSTANCE;
                    }
            case 1:
                    {
                        // In this kind the first argument is a Long and the second is a callback,
                        // unlike in the composable kinds.
                        final long l = (Long) var1;
                        final Function1 done = (Function1) var2;
                        Intrinsics.checkNotNullParameter(done, "done");
                        // The track is read from the state cell when the callback runs, not when
                        // it is constructed, so it reflects the cell's latest value.
                        final Track track = (Track) ((MutableStateCell) this.second).getValue();
                        // With no current track, done receives false at once and no coroutine is
                        // started.
                        if (track == null) {
                            done.invoke(Boolean.FALSE);
                        }
                        else {
                            // In this branch done is handed to MatchJob, so invoke never calls it
                            // directly.
                            final MatchJob job = new MatchJob((LyricsRepository) this.third, track, l, (FoundMatch) this.fourth, done, (MutableStateCell) this.fifth, null);
                            // The job is launched in the captured scope, and invoke returns Unit
                            // without waiting for it.
                            CoroutineBuilders.launch((CoroutineScope) this.first, null, job, 3);
                        }
                        return Unit.INSTANCE;
                    }
            case 2:
                    {
                        final Composer composer2 = (Composer) var1;
                        ((Integer) var2).intValue();
                        final int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                        LyricsScreensKt.showMatchPicker((Track) this.first, (FoundMatch) this.third, (LyricsRepository) this.fifth, (Function1) this.second, (Function0) this.fourth, composer2, flags);
                        return Unit.INSTANCE;
                    }
            default:
                    {
                        final Composer composer3 = (Composer) var1;
                        ((Integer) var2).intValue();
                        // Kind 3 passes computeBits a different argument from the one used by
                        // kinds 0 and 2.
                        final int flags = RecomposeScopeImplKt.updateChangedFlags(3073);
                        LyricsScreensKt.ShareFixSheet((Track) this.first, (FoundMatch) this.second, (Function0) this.fourth, (Function0) this.fifth, (Function0) this.third, composer3, flags);
                        return Unit.INSTANCE;
                    }
        }
    }
}
