/*
 * Draws the tray panel in a single pass: a row holding the close button, then menu items for the
 * note, the library, the listening-history block, the player app and settings. Each menu callback
 * is a CloseThen combining onClose with the item's own callback. Each CloseThen is kept in a
 * remembered composer slot and rebuilt only when one of its two callbacks is reported changed or
 * the slot still holds the J.k_2.a value. In the history block, historyMode decides whether the
 * block appears at all, and isPaused picks between the resume button and the pause choices. Every
 * composer.X is paired with a later composer.p(false), so conditional parts must keep that
 * bracketing.
 */
package app.lyrics;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.unit.TextUnitKt;

import app.library.ThemeMode;
import app.menu.MenuItemsKt;
import app.theme.Palette;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Tray panel content: a close button, the menu entries and the listening-history controls.
 */
public final class SettingsPanel implements Function2<Object, Object, Object> {
    public final boolean showNotes;
    public final NowPlayingContent state;
    public final Function0 onClose;
    public final Function0 onNote;
    public final Function0 onLibrary;
    public final LyricsSettings settings;
    public final String appLabel;
    public final Function0 onOpenApp;
    public final Function0 onSettings;

    // the primary constructor
    public SettingsPanel(boolean showNotes, NowPlayingContent state, Function0 onClose, Function0 onNote, Function0 onLibrary, LyricsSettings settings, String appLabel, Function0 onOpenApp, Function0 onSettings) {
        this.showNotes=showNotes;
        this.state=state;
        this.onClose=onClose;
        this.onNote=onNote;
        this.onLibrary=onLibrary;
        this.settings=settings;
        this.appLabel=appLabel;
        this.onOpenApp=onOpenApp;
        this.onSettings=onSettings;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        J.o_2 composer = (J.o_2) obj;
        // When the low two bits of the second argument equal 2 and composer.B() is true, only
        // composer.R() runs and nothing below is emitted; any other value draws the whole panel.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.R();
        } else {
            V.m_2 companion = V.m_2.a;
            V.p_2 rowFill = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            s.c0_2 rowPolicy = s.b0_2.a(s.i_2.b, V.c_2.m, composer, 6);
            int rowKey = composer.P;
            J.n0_2 rowLocals = composer.m();
            V.p_2 rowModifier = V.a_2.c(composer, rowFill);
            t0.j_2.c.getClass();
            t0.h_2 nodeFactory = t0.i_2.b;
            // This a0 is balanced by the p(true) right after the close button, so only the button
            // is emitted between them and the menu items follow outside that pair.
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            t0.g_2 setPolicy = t0.i_2.f;
            J.b_2.y(composer, setPolicy, rowPolicy);
            t0.g_2 setLocals = t0.i_2.e;
            J.b_2.y(composer, setLocals, rowLocals);
            t0.g_2 setKey = t0.i_2.g;
            // The key is written only when composer.O is true or the value read back differs from
            // rowKey; the column below repeats this check with columnKey.
            if (composer.O || !Intrinsics.areEqual(composer.L(), rowKey)) {
                C.e_2.q(rowKey, composer, rowKey, setKey);
            }
            t0.g_2 setModifier = t0.i_2.d;
            J.b_2.y(composer, setModifier, rowModifier);
            IconDrawer closeGlyph = IconDrawer.CROSS_ICON;
            Widgets.iconButton(36, "Close", onClose, false, closeGlyph, composer, 54, 8);
            composer.p(true);
            composer.X(-1601179293);
            J.V_2 empty = J.k_2.a;
            boolean notesShown = this.showNotes;
            Function0 close = onClose;
            // The note item stays hidden while state is a LyricsResults, even when showNotes is
            // true.
            if (notesShown && !(this.state instanceof LyricsResults)) {
                composer.X(-1633490746);
                boolean noteCloseChanged = composer.g(close);
                Function0 note = onNote;
                boolean noteChanged = noteCloseChanged | composer.g(note);
                Object noteRemembered = composer.L();
                // The remembered CloseThen is replaced when either onClose or onNote is reported
                // changed, or when the slot holds the J.k_2.a value; the later items follow the
                // same pattern with their own tags 1, 2 and 3.
                if (noteChanged || noteRemembered == empty) {
                    noteRemembered = new CloseThen(close, note, 0);
                    composer.h0(noteRemembered);
                }
                Function0 noteAction = (Function0) noteRemembered;
                composer.p(false);
                MenuItemsKt.MenuItem("Note and moments", "Your note on this song, and bookmarked times.", noteAction, composer, 54);
            }
            composer.p(false);
            composer.X(-1633490746);
            boolean libraryCloseChanged = composer.g(close);
            Function0 library = onLibrary;
            boolean libraryChanged = libraryCloseChanged | composer.g(library);
            Object libraryRemembered = composer.L();
            if (libraryChanged || libraryRemembered == empty) {
                libraryRemembered = new CloseThen(close, library, 1);
                composer.h0(libraryRemembered);
            }
            Function0 libraryAction = (Function0) libraryRemembered;
            composer.p(false);
            MenuItemsKt.MenuItem("Library", null, libraryAction, composer, 54);
            composer.X(-1601167750);
            LyricsSettings settingsState = settings;
            // With ThemeMode.OFF the whole history column, title included, is skipped.
            if (settingsState.historyMode() != ThemeMode.OFF) {
                V.p_2 columnFill = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
                float gap = 10;
                // gap is reused for this column's padding argument and for both spacing arguments
                // of the pause-choice layout, so changing it moves all three together.
                V.p_2 columnPadded = androidx.compose.foundation.layout.b_2.h(columnFill, 0.0F, gap, 1);
                s.t_2 columnPolicy = s.s_2.a(s.i_2.c, V.c_2.p, composer, 0);
                int columnKey = composer.P;
                J.n0_2 columnLocals = composer.m();
                V.p_2 columnModifier = V.a_2.c(composer, columnPadded);
                composer.a0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.k0();
                }
                J.b_2.y(composer, setPolicy, columnPolicy);
                J.b_2.y(composer, setLocals, columnLocals);
                if (composer.O || !Intrinsics.areEqual(composer.L(), columnKey)) {
                    C.e_2.q(columnKey, composer, columnKey, setKey);
                }
                J.b_2.y(composer, setModifier, columnModifier);
                I0.n_2 font = Widgets.fontFamily;
                I0.v_2 weight = I0.v_2.i;
                long titleSize = TextUnitKt.getSp(17);
                J.z_2 localPalette = Widgets.LocalPalette;
                G.Y1_2.b("Listening history", null, ColorKt.Color(((Palette) composer.k(localPalette)).text), titleSize, weight, font, 0L, null, 0L, 0, false,
                        0, 0, null, composer, 199686, 0, 130962);
                // The paused state shows a Resume button whose SettingsAction is rebuilt only when
                // composer.i reports that settingsState changed; otherwise the pause choices come
                // from SettingsFlowRowContent.
                if (LyricsSettings.isPaused(settingsState)) {
                    composer.X(-1276025158);
                    long bodySize = TextUnitKt.getSp(14);
                    long subtextColor = ColorKt.Color(((Palette) composer.k(localPalette)).subtext);
                    G.Y1_2.b("Paused.", androidx.compose.foundation.layout.b_2.i(companion, 0.0F, 2, 0.0F, 8, 5), subtextColor, bodySize, null,
                            font, 0L, null, 0L, 0, false, 0, 0, null, composer, 3126, 0, 130992);
                    composer.X(5004770);
                    boolean settingsChanged = composer.i(settingsState);
                    Object resumeRemembered = composer.L();
                    if (settingsChanged || resumeRemembered == empty) {
                        resumeRemembered = new SettingsAction(settingsState, 0);
                        composer.h0(resumeRemembered);
                    }
                    Function0 resumeAction = (Function0) resumeRemembered;
                    composer.p(false);
                    Widgets.textButton("Resume", resumeAction, null, false, composer, 6, 12);
                    composer.p(false);
                } else {
                    composer.X(-1275754404);
                    long bodySize = TextUnitKt.getSp(14);
                    long subtextColor = ColorKt.Color(((Palette) composer.k(localPalette)).subtext);
                    G.Y1_2.b("On. Pause it for a while:",
                            androidx.compose.foundation.layout.b_2.i(companion, 0.0F, 2, 0.0F, 8, 5), subtextColor, bodySize, null, font, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 3126, 0, 130992);
                    s.b_2.b(null, new s.f_2(gap), new s.f_2(gap), null, 0, 0, R.j_2.d(840349471, new SettingsFlowRowContent(settingsState, 0), composer),
                            composer, 1573296, 57);
                    composer.p(false);
                }
                // Balances the a0 that opened the column, so it must stay after both branches.
                composer.p(true);
            }
            composer.p(false);
            composer.X(-1601129114);
            String label = appLabel;
            // Shown only when a label was resolved; a label of "Music" gives the title "Open
            // Music".
            if (label != null) {
                String openTitle = "Open ".concat(label);
                composer.X(-1633490746);
                boolean openCloseChanged = composer.g(close);
                Function0 openApp = onOpenApp;
                boolean openChanged = openCloseChanged | composer.g(openApp);
                Object openRemembered = composer.L();
                if (openChanged || openRemembered == empty) {
                    openRemembered = new CloseThen(close, openApp, 2);
                    composer.h0(openRemembered);
                }
                Function0 openAction = (Function0) openRemembered;
                composer.p(false);
                MenuItemsKt.MenuItem(openTitle, null, openAction, composer, 48);
            }
            composer.p(false);
            composer.X(-1633490746);
            boolean settingsCloseChanged = composer.g(close);
            Function0 openSettings = onSettings;
            boolean settingsItemChanged = settingsCloseChanged | composer.g(openSettings);
            Object settingsRemembered = composer.L();
            if (settingsItemChanged || settingsRemembered == empty) {
                settingsRemembered = new CloseThen(close, openSettings, 3);
                composer.h0(settingsRemembered);
            }
            Function0 settingsAction = (Function0) settingsRemembered;
            composer.p(false);
            // The Settings item has no condition and always ends the panel.
            MenuItemsKt.MenuItem("Settings", null, settingsAction, composer, 54);
        }
        return Unit.INSTANCE;
    }
}
