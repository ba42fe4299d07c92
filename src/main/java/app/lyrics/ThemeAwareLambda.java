/*
 * Two composable bodies share this class, chosen by kind, with first, second and third holding
 * their captured values. Kind 0 builds a LyricsViewAction from a G.E0_2 and two J.a0_2 cells and
 * passes it, with LyricsComposables.lyricsLambda, to G.k1_2.d. Any other kind restores the saved
 * ThemeChoice from prefs and turns it into a Palette. It hands a WindowStyleJob for that palette
 * and the activity to J.b_2.e, builds a color scheme from the palette, and passes
 * LyricsScreenContent to G.T0_2.a.
 */
package app.lyrics;

import android.content.res.Configuration;
import android.content.res.Resources;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.prefs.PrefsHolder;
import app.theme.Palette;
import app.theme.PaletteColors;
import app.theme.ThemeChoice;

import com.ixsaro.lyrics.LyricsActivity;

import java.util.Iterator;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ThemeAwareLambda implements Function2<Object, Object, Object> {
    /**
     * 0 selects the action body; every other value selects the themed body.
     */
    public final int    kind;
    /**
     * Typed by kind: for 0, first is a G.E0_2 and second and third are J.a0_2 cells; otherwise
     * first is the LyricsActivity, second the PrefsHolder and third the LyricsRepository.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public ThemeAwareLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        Unit unit = Unit.INSTANCE;
        java.lang.Object mutableStateCell = this.third;
        java.lang.Object actionStub = this.first;
        Object secondArg = this.second;
        J.V_2 empty = J.k_2.a;
        switch (kind) {
            case 0: {
                J.o_2 composer = (J.o_2) obj;
                // When the low two bits of obj2 equal 2 and composer.B() is true, only
                // composer.R() runs; the default branch uses the same test.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                }
                else {
                    composer.X(-1746271574);
                    G.E0_2 sourceState = (G.E0_2) actionStub;
                    boolean changed = composer.g(sourceState);
                    java.lang.Object lyricsActionCallback = composer.L();
                    // The action is rebuilt only when composer.g(sourceState) is true or the
                    // stored value is J.k_2.a. second goes in as the second constructor argument
                    // and third as the third, with 4 as the last.
                    if (changed || lyricsActionCallback == empty) {
                        J.a0_2 mutableStateCell4 = (J.a0_2) mutableStateCell;
                        J.a0_2 mutableStateCell3 = (J.a0_2) secondArg;
                        lyricsActionCallback = new LyricsViewAction(sourceState, mutableStateCell3,
                                mutableStateCell4, 4);
                        composer.h0(lyricsActionCallback);
                    }
                    Function0 onLyricsAction = (Function0) lyricsActionCallback;
                    composer.p(false);
                    G.k1_2.d(onLyricsAction, null, false, null, null, null, LyricsComposables.lyricsLambda, composer, 805306368);
                }
                return unit;
            }
            default:
                J.o_2 composer = (J.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                }
                else {
                    composer.X(1849434622);
                    java.lang.Object lyricsActionCallback = composer.L();
                    PrefsHolder prefsHolder = (PrefsHolder) secondArg;
                    // The theme cell is created only while the stored slot is J.k_2.a, so the pref
                    // is read once and later calls reuse the same cell.
                    if (lyricsActionCallback == empty) {
                        Palette darkPalette = PaletteColors.darkPalette;
                        // Restore the stored theme choice, falling back to SYSTEM
                        String string = prefsHolder.prefs.getString("theme", null);
                        // Linear search of ThemeChoice.ALL for an entry whose name matches the
                        // stored string; when nothing matches, the loop ends with obj4 null.
                        Iterator it = ThemeChoice.ALL.iterator();
                        Object obj4;
                        do {
                            if (!it.hasNext()) {
                                obj4 = null;
                                break;
                            }
                            obj4 = it.next();
                        } while (!Intrinsics.areEqual(((ThemeChoice) obj4).name(), string));
                        ThemeChoice themeChoice = (ThemeChoice) obj4;
                        if (themeChoice == null) {
                            themeChoice = ThemeChoice.SYSTEM;
                        }
                        lyricsActionCallback = J.b_2.r(themeChoice);
                        composer.h0(lyricsActionCallback);
                    }
                    J.a0_2 mutableStateCell5 = (J.a0_2) lyricsActionCallback;
                    composer.p(false);
                    // This uiMode serves only as a change key for the palette below; the palette
                    // itself reads Resources.getSystem() instead.
                    int i = ((Configuration) composer.k(AndroidCompositionLocals_androidKt.getLocalConfiguration())).uiMode;
                    ThemeChoice l = (ThemeChoice) mutableStateCell5.getValue();
                    composer.X(-1633490746);
                    // The palette is recomputed when composer.e reports a change in the choice's
                    // ordinal or in uiMode, or when nothing is stored yet.
                    boolean changed = composer.e(l.ordinal()) | composer.e(i);
                    java.lang.Object paletteValue = composer.L();
                    if (changed || paletteValue == empty) {
                        Palette darkPalette2 = PaletteColors.darkPalette;
                        ThemeChoice choice = (ThemeChoice) mutableStateCell5.getValue();
                        Intrinsics.checkNotNullParameter(choice, "choice");
                        Palette selected = PaletteColors.lightPalette
                                , palette = PaletteColors.darkPalette;
                        // Ordinal 0 follows the system night bits: uiMode & 48 is the
                        // Configuration night mask and 32 is night-yes, so for example 0x21 & 48 =
                        // 32 picks dark. Ordinal 1 always picks dark, ordinal 2 keeps light, and
                        // any other ordinal throws NoWhenBranchMatchedException.
                        switch (choice.ordinal()) {
                            case 0:
                                if ((Resources.getSystem().getConfiguration().uiMode & 48) == 32) {
                                    selected = palette;
                                }
                                break;
                            case 1:
                                selected = palette;
                                break;
                            case 2:
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        paletteValue = selected;
                        composer.h0(selected);
                    }
                    Palette onLyricsViewAction = (Palette) paletteValue;
                    composer.p(false);
                    Boolean dark = onLyricsViewAction.dark;
                    composer.X(-1633490746);
                    boolean changed2 = composer.g(onLyricsViewAction);
                    LyricsActivity activity = (LyricsActivity) actionStub;
                    // The WindowStyleJob is rebuilt when the composer checks on the palette or the
                    // activity return true or nothing is stored; its third argument is null.
                    changed2 = composer.i(activity) | changed2;
                    java.lang.Object styleJob = composer.L();
                    if (changed2 || styleJob == empty) {
                        styleJob = new WindowStyleJob(onLyricsViewAction, activity, null);
                        composer.h0(styleJob);
                    }
                    kotlin.jvm.functions.Function2 windowStyleJob = (kotlin.jvm.functions.Function2) styleJob;
                    composer.p(false);
                    J.b_2.e(composer, windowStyleJob, dark);
                    boolean darkFlag = onLyricsViewAction.dark;
                    // The palette's int colors surface, bg and text are turned into long values by
                    // ColorKt.Color; text fills two slots in both schemes.
                    int surface = onLyricsViewAction.surface, bg = onLyricsViewAction.bg, text = onLyricsViewAction.text;
                    long textColor = ColorKt.Color(text), bgColor = ColorKt.Color(bg),
                            surfaceColor = ColorKt.Color(surface), textColor2 = ColorKt.Color(text);
                    G.p_2 colorScheme;
                    // Dark palettes get a G.p_2 built slot by slot: text goes 1st and 20th, bg
                    // 14th, surface 16th and text again 17th, with every other slot from I.a_2.
                    // Light palettes go through G.r_2.b with text, bg, surface and text, and
                    // -106498 as the last argument.
                    if (darkFlag) {
                        J.Y0_2 localColorScheme = G.r_2.a;
                        colorScheme = new G.p_2(textColor,
                                I.a_2.i,
                                I.a_2.r,
                                I.a_2.j,
                                I.a_2.d,
                                I.a_2.t,
                                I.a_2.k,
                                I.a_2.u,
                                I.a_2.l,
                                I.a_2.D,
                                I.a_2.n,
                                I.a_2.E,
                                I.a_2.o,
                                bgColor,
                                I.a_2.f,
                                surfaceColor,
                                textColor2,
                                I.a_2.C,
                                I.a_2.m,
                                textColor,
                                I.a_2.e,
                                I.a_2.c,
                                I.a_2.a,
                                I.a_2.g,
                                I.a_2.b,
                                I.a_2.h,
                                I.a_2.p,
                                I.a_2.q,
                                I.a_2.s,
                                I.a_2.v,
                                I.a_2.B,
                                I.a_2.w,
                                I.a_2.x,
                                I.a_2.y,
                                I.a_2.z,
                                I.a_2.A
                        );
                    }
                    else {
                        colorScheme = G.r_2.b(ColorKt.Color(text), ColorKt.Color(bg), ColorKt.Color(surface), ColorKt.Color(text), -106498);
                    }
                    // The screen content receives the same theme cell that the palette was
                    // computed from, along with the palette, activity, repository and prefs
                    // holder.
                    G.T0_2.a(
                            colorScheme, null, null,
                            R.j_2.d(-1361069277, new LyricsScreenContent(onLyricsViewAction, activity, (LyricsRepository) mutableStateCell,
                                    prefsHolder, mutableStateCell5), composer), composer, 3072);
                }
                return unit;
        }
    }
}
