/*
 * Builds the song panel in one pass: a header row with the title and Close, an optional timing
 * warning, the Other versions row, and, only for a synced FoundMatch, a column of timing tools.
 * Each row action is made from onClose plus one other callback and stored in the composer. On
 * later passes it is reused until one of those callbacks changes. The clear flow reads
 * showClearConfirm to pick between the ask button and the confirmation, and builds the ask
 * button's action from that same state.
 */
package app.lyrics;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.ui.unit.TextUnitKt;

import app.ui.Rows;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

// Panel for the current song: a header with Close, the link to other versions and, when the
// version is synced, the timing tools, sharing a fix and clearing local changes.
public final class TimingEditorContent implements Function2<Object, Object, Object> {
    /**
     * Only a FoundMatch unlocks the warning and timing sections. Any other value, including null,
     * leaves just the header and the Other versions row.
     */
    public final NowPlayingContent trackState;
    public final Function0 onClose;
    public final Function0 onFindVersions;
    public final Function1 onLineTap;
    public final Function0 onShareFix;
    public final Function1 onFixTap;
    /**
     * Read on every pass to choose between the Clear my changes button and the confirmation
     * prompt. The same state object is also handed to that button's action and to the confirm row.
     */
    public final J.a0_2 showClearConfirm;
    public final Function0 onClearConfirm;

    public TimingEditorContent(NowPlayingContent trackState, Function0 onClose, Function0 onFindVersions, Function1 onLineTap, Function0 onShareFix, Function1 onFixTap, J.a0_2 showClearConfirm, Function0 onClearConfirm) {
        this.trackState = trackState;
        this.onClose = onClose;
        this.onFindVersions = onFindVersions;
        this.onLineTap = onLineTap;
        this.onShareFix = onShareFix;
        this.onFixTap = onFixTap;
        this.showClearConfirm = showClearConfirm;
        this.onClearConfirm = onClearConfirm;
    }

    /**
     * Every X(...) key below is followed later by a p(false), on every branch taken, so the groups
     * stay paired whichever sections show.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        J.o_2 composer = (J.o_2) obj;
        // When the two low flag bits are exactly 2 (binary 10) and composer.B() returns true, R()
        // runs and nothing below is built. Any other value, e.g. 3, builds the whole panel.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.R();
        } else {
            V.m_2 modifier = V.m_2.a;
            V.p_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
            V.g_2 verticalAlignment = V.c_2.n;
            // The row's policy, locals, key hash and modifier are all gathered before the node
            // exists, then written onto it in that order below.
            s.c0_2 rowPolicy = s.b0_2.a(s.i_2.a, verticalAlignment, composer, 48);
            int rowKeyHash = composer.P;
            J.n0_2 rowLocals = composer.m();
            V.p_2 rowModifier = V.a_2.c(composer, fillWidth);
            t0.j_2.c.getClass();
            t0.h_2 nodeFactory = t0.i_2.b;
            composer.a0();
            // The choice between l(nodeFactory) and k0() on composer.O repeats unchanged for each
            // later column and box.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            t0.g_2 setPolicy = t0.i_2.f;
            J.b_2.y(composer, setPolicy, rowPolicy);
            t0.g_2 setLocals = t0.i_2.e;
            J.b_2.y(composer, setLocals, rowLocals);
            t0.g_2 setKeyHash = t0.i_2.g;
            // The key hash is written only when composer.O is set or the stored value differs from
            // rowKeyHash, so an unchanged row skips that write.
            if (composer.O || !Intrinsics.areEqual(composer.L(), rowKeyHash)) {
                C.e_2.q(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            t0.g_2 setModifier = t0.i_2.d;
            J.b_2.y(composer, setModifier, rowModifier);
            I0.n_2 headingFont = UiKit.headingFont;
            long headingSize = TextUnitKt.getSp(22);
            long primaryColor = l0.c_2.D(composer);
            if (!(1.0f > 0.0d)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Weight 1.0f with fill true gives the title all the width Close leaves, which pushes
            // the Close button to the row's end.
            LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
            float padding = 4;
            G.Y1_2.b("This song", androidx.compose.foundation.layout.b_2.g(weight, padding, 6), primaryColor, headingSize, null, headingFont, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 130992);
            IconDrawer closeIcon = IconDrawer.CROSS_ICON;
            // Close calls onClose directly, unlike the later rows, whose actions are built from
            // onClose plus another callback.
            UiKit.iconButton(36, "Close", this.onClose, false, closeIcon, composer, 54, 8);
            // p(true) pairs with the a0() that opened the header row, so the warning and the rows
            // after it sit outside that row.
            composer.p(true);
            NowPlayingContent content = this.trackState;
            // A null or non-FoundMatch content gives match null, which hides both the warning and
            // the whole timing block.
            FoundMatch match = content instanceof FoundMatch ? (FoundMatch) content : null;
            composer.X(-1919321367);
            // The warning depends only on timingDoubtful, not on synced, so an unsynced match can
            // show it too.
            if (match != null && match.timingDoubtful) {
                I0.n_2 bodyFont = UiKit.bodyFont;
                long smallSize = TextUnitKt.getSp(14);
                long secondaryColor = l0.c_2.A(composer);
                G.Y1_2.b("The timing may be off: the versions on LRCLIB don't agree, or don't fit this song. Try another version or fix the timing.", androidx.compose.foundation.layout.b_2.g(modifier, padding, padding), secondaryColor, smallSize, null, bodyFont, 0L, null, 0L, 0, false, 0, 0, null, composer, 3126, 0, 130992);
            }
            composer.p(false);
            composer.X(-1633490746);
            Function0 onClose = this.onClose;
            boolean closeChanged = composer.g(onClose);
            Function0 onFindVersions = this.onFindVersions;
            // Using | rather than || makes g run for onFindVersions even when onClose already
            // reported a change.
            boolean versionsChanged = closeChanged | composer.g(onFindVersions);
            Object versionsRemembered = composer.L();
            J.V_2 empty = J.k_2.a;
            // The action is rebuilt only when a callback changed or L() returned the J.k_2.a
            // value. Otherwise the stored action is reused and keeps its identity between passes.
            if (versionsChanged || versionsRemembered == empty) {
                // Kind 4 of ChainedAction. The share row later uses kind 5 with the same onClose.
                versionsRemembered = new ChainedAction(onClose, onFindVersions, 4);
                composer.h0(versionsRemembered);
            }
            Function0 openVersions = (Function0) versionsRemembered;
            composer.p(false);
            Rows.actionRow("Other versions", "Find a synced or different version, or search by hand.", openVersions, composer, 54);
            // A found but unsynced version stops after Other versions. Only synced = true opens
            // the timing column.
            if (match != null && match.synced) {
                V.p_2 timingWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
                float spacing = 10;
                V.p_2 timingPadding = androidx.compose.foundation.layout.b_2.g(timingWidth, padding, spacing);
                s.c_2 vertical = s.i_2.c;
                V.f_2 horizontal = V.c_2.p;
                s.t_2 timingPolicy = s.s_2.a(vertical, horizontal, composer, 0);
                int timingKeyHash = composer.P;
                J.n0_2 timingLocals = composer.m();
                V.p_2 timingModifier = V.a_2.c(composer, timingPadding);
                composer.a0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.k0();
                }
                J.b_2.y(composer, setPolicy, timingPolicy);
                J.b_2.y(composer, setLocals, timingLocals);
                if (composer.O || !Intrinsics.areEqual(composer.L(), timingKeyHash)) {
                    C.e_2.q(timingKeyHash, composer, timingKeyHash, setKeyHash);
                }
                J.b_2.y(composer, setModifier, timingModifier);
                I0.n_2 bodyFont = UiKit.bodyFont;
                I0.v_2 titleWeight = I0.v_2.i;
                long titleSize = TextUnitKt.getSp(17);
                G.Y1_2.b("Timing", null, l0.c_2.D(composer), titleSize, titleWeight, bodyFont, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 130962);
                // fixedLines and offsetMs are read once here. They feed both the summary and the
                // later test for whether there is anything to clear.
                List fixedLines = match.fixedLines;
                int fixedCount = fixedLines.size();
                long offsetMs = match.offsetMs;
                // The text is built from the fixed-line count and the offset, e.g. 3 lines and 0
                // ms; its wording comes from Rows.timingSummary.
                String summary = Rows.timingSummary(fixedCount, offsetMs);
                long smallSize = TextUnitKt.getSp(14);
                long secondaryColor = l0.c_2.A(composer);
                float gap = 8;
                V.p_2 summaryPadding = androidx.compose.foundation.layout.b_2.i(modifier, 0.0f, 2, 0.0f, gap, 5);
                G.Y1_2.b(summary, summaryPadding, secondaryColor, smallSize, null, bodyFont, 0L, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 130992);
                // The same 10 is used for both gaps of the fix buttons, and again for the confirm
                // row and its top padding.
                float buttonSpacing = spacing;
                // The button row's content is RowContent kind 2 wrapping onFixTap, passed through
                // R.j_2.d with key 792698048.
                s.b_2.b(null, new s.f_2(buttonSpacing), new s.f_2(buttonSpacing), null, 0, 0, R.j_2.d(792698048, new RowContent(2, this.onFixTap), composer), composer, 1573296, 57);
                composer.p(true);
                composer.X(-1633490746);
                // This follows the same remember pattern as Other versions but pairs onClose with
                // onLineTap. Line up now and Fix lines differ only in the LineActionCallback kind.
                boolean lineUpCloseChanged = composer.g(onClose);
                Function1 onLineTap = this.onLineTap;
                boolean lineUpChanged = lineUpCloseChanged | composer.g(onLineTap);
                Object lineUpRemembered = composer.L();
                if (lineUpChanged || lineUpRemembered == empty) {
                    // Kind 0 backs Line up now, which moves the whole song.
                    lineUpRemembered = new LineActionCallback(onClose, onLineTap, 0);
                    composer.h0(lineUpRemembered);
                }
                Function0 lineUpNow = (Function0) lineUpRemembered;
                composer.p(false);
                Rows.actionRow("Line up now", "Tap Now the moment you hear the line shown. The whole song moves.", lineUpNow, composer, 54);
                composer.X(-1633490746);
                boolean fixLinesChanged = composer.g(onClose) | composer.g(onLineTap);
                Object fixLinesRemembered = composer.L();
                if (fixLinesChanged || fixLinesRemembered == empty) {
                    // Kind 1 backs Fix lines, where tapped lines stay put and the rest follow.
                    fixLinesRemembered = new LineActionCallback(onClose, onLineTap, 1);
                    composer.h0(fixLinesRemembered);
                }
                Function0 fixLines = (Function0) fixLinesRemembered;
                composer.p(false);
                Rows.actionRow("Fix lines", "As the song plays, tap Now as each line starts. Lines you tap stay put; the rest follow.", fixLines, composer, 54);
                composer.X(-1919272035);
                // With no local fix, nothing appears between Fix lines and the clear area.
                if (match.hasLocalFix) {
                    Candidate candidate = match.candidate;
                    Intrinsics.checkNotNullParameter(candidate, "c");
                    // A fix can only be found by others when the version has both a title and an
                    // artist.
                    if (StringsKt.isBlank(candidate.trackName) || StringsKt.isBlank(candidate.artistName)) {
                        composer.X(632169449);
                        long noteSize = TextUnitKt.getSp(14);
                        long noteColor = l0.c_2.A(composer);
                        G.Y1_2.b("This version has no title or artist on LRCLIB, so no one would find a fix shared to it. To share, pick a named version in Other versions and fix that one.", androidx.compose.foundation.layout.b_2.g(modifier, padding, gap), noteColor, noteSize, null, bodyFont, 0L, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 130992);
                        composer.p(false);
                    } else {
                        composer.X(632518013);
                        composer.X(-1633490746);
                        boolean shareCloseChanged = composer.g(onClose);
                        Function0 onShareFix = this.onShareFix;
                        boolean shareChanged = shareCloseChanged | composer.g(onShareFix);
                        Object shareRemembered = composer.L();
                        if (shareChanged || shareRemembered == empty) {
                            // Kind 5 pairs onClose with onShareFix, keyed on both like the other
                            // rows.
                            shareRemembered = new ChainedAction(onClose, onShareFix, 5);
                            composer.h0(shareRemembered);
                        }
                        Function0 shareFix = (Function0) shareRemembered;
                        composer.p(false);
                        Rows.actionRow("Share your fix", "Send your timing to LRCLIB so others get it too.", shareFix, composer, 54);
                        long sharedAt = match.sharedAt;
                        // Only a positive sharedAt, read by Date as epoch milliseconds, adds the
                        // Sent on line; zero or less shows nothing.
                        if (sharedAt > 0L) {
                            // A new SimpleDateFormat is made on every pass. The pattern gives the
                            // day number and short month name in the default locale, with no year.
                            String sentOn = "Sent on " + new SimpleDateFormat("d MMM", Locale.getDefault()).format(new Date(sharedAt));
                            long sentOnSize = TextUnitKt.getSp(14);
                            long sentOnColor = l0.c_2.A(composer);
                            G.Y1_2.b(sentOn, androidx.compose.foundation.layout.b_2.h(modifier, padding, 0.0f, 2), sentOnColor, sentOnSize, null, bodyFont, 0L, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 130992);
                        }
                        composer.p(false);
                    }
                }
                composer.p(false);
                // The clear column is always built for a synced match. When there is nothing to
                // clear it stays empty.
                V.p_2 clearPadding = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), padding, 0.0f, 2);
                s.t_2 clearPolicy = s.s_2.a(vertical, horizontal, composer, 0);
                int clearKeyHash = composer.P;
                J.n0_2 clearLocals = composer.m();
                V.p_2 clearModifier = V.a_2.c(composer, clearPadding);
                composer.a0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.k0();
                }
                J.b_2.y(composer, setPolicy, clearPolicy);
                J.b_2.y(composer, setLocals, clearLocals);
                if (composer.O || !Intrinsics.areEqual(composer.L(), clearKeyHash)) {
                    C.e_2.q(clearKeyHash, composer, clearKeyHash, setKeyHash);
                }
                J.b_2.y(composer, setModifier, clearModifier);
                composer.X(-1095991482);
                // Clearing is only offered when there are local changes to undo.
                if (offsetMs != 0L || !fixedLines.isEmpty() || !match.hiddenLines.isEmpty()) {
                    // Any one of the three conditions is enough: offset 0 with no fixed lines but
                    // one hidden line still shows the clear area.
                    J.a0_2 showClearConfirm = this.showClearConfirm;
                    // True swaps the Clear my changes button for the question and the confirm
                    // buttons.
                    if ((Boolean) showClearConfirm.getValue()) {
                        composer.X(-1095987752);
                        V.p_2 confirmPadding = androidx.compose.foundation.layout.b_2.i(modifier, 0.0f, 12, 0.0f, 0.0f, 13);
                        s.t_2 confirmPolicy = s.s_2.a(vertical, horizontal, composer, 0);
                        int confirmKeyHash = composer.P;
                        J.n0_2 confirmLocals = composer.m();
                        V.p_2 confirmModifier = V.a_2.c(composer, confirmPadding);
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        J.b_2.y(composer, setPolicy, confirmPolicy);
                        J.b_2.y(composer, setLocals, confirmLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.L(), confirmKeyHash)) {
                            C.e_2.q(confirmKeyHash, composer, confirmKeyHash, setKeyHash);
                        }
                        J.b_2.y(composer, setModifier, confirmModifier);
                        long questionSize = TextUnitKt.getSp(16);
                        G.Y1_2.b("Clear your changes to this song? Timing goes back to the version's own, hidden lines come back, and the version stays.", null, l0.c_2.D(composer), questionSize, null, bodyFont, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 130994);
                        // NowPlayingBlocks kind 0 gets the same showClearConfirm that opened the
                        // prompt, along with onClearConfirm.
                        s.b_2.b(androidx.compose.foundation.layout.b_2.i(modifier, 0.0f, buttonSpacing, 0.0f, 0.0f, 13), new s.f_2(buttonSpacing), new s.f_2(buttonSpacing), null, 0, 0, R.j_2.d(283796323, new NowPlayingBlocks(0, showClearConfirm, this.onClearConfirm), composer), composer, 1573302, 56);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.X(-1095967444);
                        V.p_2 buttonPadding = androidx.compose.foundation.layout.b_2.i(modifier, 0.0f, 12, 0.0f, 0.0f, 13);
                        r0.H_2 boxPolicy = s.n_2.d(V.c_2.d, false);
                        int boxKeyHash = composer.P;
                        J.n0_2 boxLocals = composer.m();
                        V.p_2 boxModifier = V.a_2.c(composer, buttonPadding);
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        J.b_2.y(composer, setPolicy, boxPolicy);
                        J.b_2.y(composer, setLocals, boxLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.L(), boxKeyHash)) {
                            C.e_2.q(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        J.b_2.y(composer, setModifier, boxModifier);
                        composer.X(5004770);
                        // Keyed only on showClearConfirm, since the action is built from that
                        // state alone.
                        boolean confirmChanged = composer.g(showClearConfirm);
                        Object askRemembered = composer.L();
                        if (confirmChanged || askRemembered == empty) {
                            // StateSetter kind 0 over showClearConfirm is the Clear my changes
                            // button's action, so pressing it works on the state that picks this
                            // branch.
                            askRemembered = new StateSetter(showClearConfirm, 0);
                            composer.h0(askRemembered);
                        }
                        Function0 askToClear = (Function0) askRemembered;
                        composer.p(false);
                        UiKit.textButton("Clear my changes", askToClear, null, false, composer, 6, 12);
                        composer.p(true);
                        composer.p(false);
                    }
                }
                composer.p(false);
                composer.p(true);
            }
        }
        return Unit.INSTANCE;
    }
}
