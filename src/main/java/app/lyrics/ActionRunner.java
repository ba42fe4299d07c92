/*
 * A zero-argument callback whose effect is chosen by kind, working on two untyped fields, action
 * and state, whose real types differ per kind. Most kinds either store action into a state holder
 * or call action with state. Kind 12 returns a line index found by binary search, kind 13 returns
 * a built list, and kind 14 saves a history mode. Every branch casts without checking, so callers
 * must pair each kind with matching field types.
 */
package app.lyrics;

import android.content.SharedPreferences;
import android.view.View;
import app.export.LyricsScreensKt;
import app.library.SecondaryOption;
import app.library.TertiaryOption;
import app.library.Moment;
import app.library.NoteHistoryEntry;
import app.library.ThemeMode;
import app.library.PrimaryOption;
import app.theme.ThemeChoice;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public class ActionRunner implements Function0<Object> {
    public final int kind;
    public final Object action;
    public final Object state;

    public ActionRunner(int kind, Object action, Object state) {
        this.kind = kind;
        this.action = action;
        this.state = state;
    }

    /**
     * This constructor fixes kind 11, storing the view in state and the callback in action, which
     * is the reverse of what the field names suggest.
     */
    public ActionRunner(View view, Function0 onAction) {
        this.kind = 11;
        this.state = view;
        this.action = onAction;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((J.a0_2) this.state).setValue(Boolean.FALSE);
                ((Function0) this.action).invoke();
                return Unit.INSTANCE;
            case 1:
                ((J.a0_2) this.state).setValue((PrimaryOption) this.action);
                return Unit.INSTANCE;
            case 2:
                // The text is wrapped in J0.y_2 with 0L and 6; kind 5 does the same with a saved
                // query's text.
                J0.y_2 value = new J0.y_2((String) this.action, 0L, 6);
                ((J.a0_2) this.state).setValue(value);
                return Unit.INSTANCE;
            case 3:
                ((J.a0_2) this.state).setValue((SecondaryOption) this.action);
                return Unit.INSTANCE;
            case 4:
                LyricsScreensKt.resetBackupStatus((J.a0_2) this.state);
                ((c.h_2) this.action).L(new String[]{"*/*"});
                return Unit.INSTANCE;
            case 5:
                J0.y_2 queryValue = new J0.y_2(((NoteHistoryEntry) this.action).text, 0L, 6);
                ((J.a0_2) this.state).setValue(queryValue);
                return Unit.INSTANCE;
            case 6:
                Long time = ((Moment) this.state).atMs;
                ((Function1) this.action).invoke(time);
                return Unit.INSTANCE;
            case 7:
                ((J.a0_2) this.state).setValue((Selection) this.action);
                return Unit.INSTANCE;
            case 8:
                ((Function1) this.action).invoke((String) this.state);
                return Unit.INSTANCE;
            case 9:
                ((J.a0_2) this.state).setValue((TertiaryOption) this.action);
                return Unit.INSTANCE;
            case 10:
                ((J.g0_2) this.action).i(-1);
                ((J.a0_2) this.state).setValue(Screen.LICENSES);
                return Unit.INSTANCE;
            case 11:
                ((View) this.state).performHapticFeedback(0);
                ((Function0) this.action).invoke();
                return Unit.INSTANCE;
            case 12: {
                m2.e_2 format = Timeline.format;
                long position = ((J.h0_2) this.state).h();
                List lines = (List) this.action;
                Intrinsics.checkNotNullParameter(lines, "lines");
                // Index of the last line whose time is not after the position, or -1
                int low = 0;
                // This assumes the lines are sorted by time, with untimed lines last. Example:
                // times 0, 1000 and null with position 1500. First mid is 1 (1000 ≤ 1500), giving
                // found 1 and low 2. Next mid is 2, whose null counts as Long.MAX_VALUE, so high
                // becomes 1 and the search returns 1. An empty list returns -1.
                int high = lines.size() - 1;
                int found = -1;
                while (low <= high) {
                    // The unsigned shift keeps the midpoint from going negative when low + high
                    // overflows.
                    int mid = (low + high) >>> 1;
                    Long lineTime = ((LyricLine) lines.get(mid)).timeMs;
                    if ((lineTime != null ? lineTime.longValue() : Long.MAX_VALUE) <= position) {
                        low = mid + 1;
                        found = mid;
                    } else {
                        high = mid - 1;
                    }
                }
                return found;
            }
            case 13: {
                // The ignored entries are listed via w0 and combined by p0 with
                // CollectionsKt.listOf(text), or with Q1.y_2.d when text is null. The result is
                // passed to J.b_2.r.
                List ignored = CollectionsKt.toList((Iterable) ((LyricsSettings) this.action).getIgnored());
                String text = (String) this.state;
                return J.b_2.r(Q1.p_2.p0(ignored, text != null ? CollectionsKt.listOf(text) : Q1.y_2.d));
            }
            case 14: {
                LyricsSettings settings = (LyricsSettings) this.action;
                settings.getClass();
                ThemeMode mode = (ThemeMode) this.state;
                // The in-memory mode is updated first, then its key is saved under "history_mode".
                // apply() writes asynchronously, so the preferences file can briefly lag behind
                // the state.
                settings.historyMode.setValue(mode);
                SharedPreferences prefs = settings.p;
                Intrinsics.checkNotNullExpressionValue(prefs, "p");
                SharedPreferences.Editor editor = prefs.edit();
                editor.putString("history_mode", mode.key);
                editor.apply();
                return Unit.INSTANCE;
            }
            default:
                ((Function1) this.action).invoke((ThemeChoice) this.state);
                return Unit.INSTANCE;
        }
    }
}
