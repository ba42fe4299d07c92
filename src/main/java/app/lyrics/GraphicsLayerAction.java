/*
 * Holds one-argument callbacks chosen by kind. Kind 0 configures a graphics-layer receiver from
 * two state values. Kind 1 maps a candidate to a rank. Every other kind takes a database
 * connection and inserts the entity held in second through the matching insert adapter of the
 * LibraryDao in first, so the entity type must match the kind or the cast fails.
 */
package app.lyrics;

import androidx.compose.ui.graphics.TransformOriginKt;

import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.library.LibraryDao;
import app.library.Moment;
import app.library.NoteHistoryEntry;
import app.library.Play;
import app.library.SongTrack;
import app.library.Tombstone;

public final class GraphicsLayerAction implements Function1<Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public GraphicsLayerAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0: {
                c0.C_2 layer = (c0.C_2) p0;
                Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                // The value of the state in first goes to layer.a; the one scale state is read
                // twice so that h and j receive the same value, and s receives TransformOrigin(0,
                // 0.5).
                layer.a(((Number) ((J.X0_2) this.first).getValue()).floatValue());
                J.X0_2 scale = (J.X0_2) this.second;
                layer.h(((Number) scale.getValue()).floatValue());
                layer.j(((Number) scale.getValue()).floatValue());
                layer.s(TransformOriginKt.TransformOrigin(0.0F, 0.5F));
                return Unit.INSTANCE;
            }
            case 1: {
                Candidate candidate = (Candidate) p0;
                Intrinsics.checkNotNullParameter(candidate, "it");
                long trackId = candidate.trackId;
                // Sort order: 1 when the first map says no, else 0 when ready and 2 when not
                return !((Boolean) Q1.D_2.L(Long.valueOf(trackId), (LinkedHashMap) this.first)).booleanValue() ? 1
                        : ((CandidateStatus) Q1.D_2.L(Long.valueOf(trackId), (LinkedHashMap) this.second)).ready ? 0 : 2;
            }
            case 2: {
                y1.a_2 connection = (y1.a_2) p0;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                ((LibraryDao) this.first).insertAdapterOfNoteHistoryEntry.D(connection, (NoteHistoryEntry) this.second);
                return Unit.INSTANCE;
            }
            case 3: {
                y1.a_2 connection = (y1.a_2) p0;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                ((LibraryDao) this.first).insertAdapterOfPlay.D(connection, (Play) this.second);
                return Unit.INSTANCE;
            }
            case 4: {
                y1.a_2 connection = (y1.a_2) p0;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                ((LibraryDao) this.first).insertAdapterOfSongTrack.D(connection, (SongTrack) this.second);
                return Unit.INSTANCE;
            }
            case 5: {
                y1.a_2 connection = (y1.a_2) p0;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                ((LibraryDao) this.first).insertAdapterOfTombstone.D(connection, (Tombstone) this.second);
                return Unit.INSTANCE;
            }
            default: {
                y1.a_2 connection = (y1.a_2) p0;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                ((LibraryDao) this.first).insertAdapterOfMoment.D(connection, (Moment) this.second);
                return Unit.INSTANCE;
            }
        }
    }
}
