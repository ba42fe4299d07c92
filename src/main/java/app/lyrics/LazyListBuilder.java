/*
 * Acts as one of two callbacks, chosen by the variant. Variant 0 reacts to a picked Candidate by
 * handing a CandidateSelectTask to o2.y_2.t with the held coroutine scope. Variant 1 fills a lazy
 * column with one LyricLineItem per entry of the list held in itemsState. The variant also decides
 * what host and handler hold: the scope and the LyricsRepository for 0, the FoundMatch and the
 * selection callback for 1.
 */
package app.lyrics;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LazyListBuilder implements Function1<Object, Object> {
    public final int variant;
    public final J.a0_2 itemsState;
    public final Object host;
    public final Track track;
    public final Object handler;
    public final J.a0_2 statusState;

    public LazyListBuilder(J.a0_2 itemsState, FoundMatch foundMatch, Track track, Function1 onSelect, J.a0_2 statusState) {
        this.variant = 1;
        this.itemsState = itemsState;
        this.host = foundMatch;
        this.track = track;
        this.handler = onSelect;
        this.statusState = statusState;
    }

    public LazyListBuilder(o2.x_2 coroutineScope, LyricsRepository lyricsRepository, Track track, J.a0_2 itemsState, J.a0_2 statusState) {
        this.variant = 0;
        this.host = coroutineScope;
        this.handler = lyricsRepository;
        this.track = track;
        this.itemsState = itemsState;
        this.statusState = statusState;
    }

    @Override
    public final Object invoke(Object query) {
        switch (this.variant) {
            case 0:
                Candidate candidate = (Candidate) query;
                Intrinsics.checkNotNullParameter(candidate, "c");
                CandidateSelectTask task = new CandidateSelectTask((LyricsRepository) this.handler, this.track, candidate, this.itemsState, this.statusState, null);
                o2.y_2.t((o2.x_2) this.host, null, task, 3);
                return Unit.INSTANCE;
            default:
                u.h_2 lazyColumn = (u.h_2) query;
                Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
                List content = (List) this.itemsState.getValue();
                // A null list is swapped for Q1.y_2.d, so size() below is never called on null.
                if (content == null) {
                    content = Q1.y_2.d;
                }
                int count = content.size();
                // The key object and every item's content are built from the same list snapshot,
                // so the count, keys and content stay in step even if itemsState changes later.
                G.t0_2 key = new G.t0_2(4, content);
                CandidateItem lyricLineItem = new CandidateItem(
                        content, (FoundMatch) this.host, this.track,
                        (Function1) this.handler, this.statusState);
                lazyColumn.a(count, null, key, new R.d_2(-1091073711, lyricLineItem, true));
                return Unit.INSTANCE;
        }
    }
}
