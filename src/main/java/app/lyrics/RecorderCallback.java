/*
 * Flow collector that feeds LyricsActivity in one of two ways, chosen by tag. Tag 0 takes a
 * Challenge pair of Track and Boolean and hands both to the activity's recorder. Any other tag
 * takes window layout info, finds the first half-opened fold whose bounds are wider than tall, and
 * stores its top edge in the activity's pendingPackage state, or null if none matches.
 */
package app.lyrics;

import android.graphics.Rect;

import com.ixsaro.lyrics.LyricsActivity;

import base.Challenge;

import continuation.Continuation;

import flow.FlowCollector;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import recording.PlaybackRecorder;

import rect.Bounds;

import windowinfo.FoldDescriptor;
import windowinfo.FoldFeature;
import windowinfo.LayoutInfo;

import java.util.ArrayList;
import java.util.Iterator;

public final class RecorderCallback implements FlowCollector {
    public final LyricsActivity activity;
    public final int tag;

    public RecorderCallback(final LyricsActivity activity, final int tag) {
        super();
        this.tag = tag;
        this.activity = activity;
    }

    @Override
    public final Object emit(final Object item, final Continuation continuation) {
        switch (this.tag) {
            default: {
                // Only FoldFeature entries are considered; other feature types are dropped.
                final Object features = ((LayoutInfo) item).features;
                final ArrayList elements = new ArrayList();
                for (final Object next : (Iterable) features) {
                    if (next instanceof FoldFeature) {
                        elements.add(next);
                    }
                }
                final Iterator iterator2 = elements.iterator();
                Integer value;
                Object next2;
                while (true) {
                    final boolean hasNext = iterator2.hasNext();
                    // value is reset on each pass, so it stays null after the loop unless a fold
                    // is found.
                    value = null;
                    if (!hasNext) {
                        next2 = null;
                        break;
                    }
                    next2 = iterator2.next();
                    final FoldFeature candidate = (FoldFeature) next2;
                    if (!candidate.state.equals(FoldDescriptor.HALF_OPENED)) {
                        continue;
                    }
                    final Bounds bounds = candidate.bounds;
                    // Example: left 0, top 1000, right 2000 and bottom 1010 give width 2000 and
                    // height 10, so the fold counts as horizontal and is chosen. Equal width and
                    // height count as vertical and are skipped.
                    final int width = bounds.right - bounds.left;
                    final int height = bounds.bottom - bounds.top;
                    final FoldDescriptor horizontal = FoldDescriptor.HORIZONTAL;
                    if ((width > height ? horizontal : FoldDescriptor.VERTICAL).equals(horizontal)) {
                        break;
                    }
                }
                final FoldFeature feature = (FoldFeature) next2;
                final LyricsActivity activity = this.activity;
                if (feature != null) {
                    final Bounds bounds = feature.bounds;
                    // The Rect is built only to read top, which equals bounds.top.
                    final int top = new Rect(bounds.left, bounds.top, bounds.right, bounds.bottom).top;
                    value = new Integer(top);
                }
                // Writing null when no fold matches clears any earlier top value.
                activity.pendingPackage.setValue(value);
                return Unit.INSTANCE;
            }
            case 0: {
                final Challenge challenge = (Challenge) item;
                final Track track = (Track) challenge.first;
                final boolean enabled = ((Boolean) challenge.second).booleanValue();
                final PlaybackRecorder recorder = this.activity.recorder;
                // Emitting before the activity assigns recorder fails with an
                // uninitialized-property exception.
                if (recorder == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("recorder");
                    throw null;
                }
                recorder.onPlayback(track, enabled);
                return Unit.INSTANCE;
            }
        }
    }
}
