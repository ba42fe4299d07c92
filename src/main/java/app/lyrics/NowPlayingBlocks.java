/*
 * Bundles seven FlowRow content blocks in one class: caseIndex picks which block i draws, and the
 * two captures carry what that block needs. Cases 0, 4 and 5 draw pairs of AppUi.ActionButton,
 * cases 1, 2 and default draw rows of LyricsScreensKt.SelectableChip, and case 3 hands each app in
 * a ListPair to a captured renderer. Click handlers are read back through composer.L and stored
 * with composer.h0. A handler is rebuilt only when a key checked by composer.g, composer.e or
 * composer.i reports a change, or when the value read back is J.k_2.a.
 */
package app.lyrics;

import app.export.LyricsScreensKt;
import app.theme.ThemeChoice;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/** FlowRow content lambdas; caseIndex selects which one runs. */
public class NowPlayingBlocks implements Function3<Object, Object, Object, Object> {
    /**
     * Values 0 to 5 pick the matching case; any other value falls through to the theme chips.
     */
    public final int caseIndex;
    public final Object firstCapture;
    public final Object secondCapture;

    public NowPlayingBlocks(int which, Object firstCapture, Object secondCapture) {
        this.caseIndex = which;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    /** Same as the other constructor, with the two captures given in reverse order. */
    public NowPlayingBlocks(int which, Object secondCapture, Object firstCapture, boolean reversed) {
        this.caseIndex = which;
        this.secondCapture = secondCapture;
        this.firstCapture = firstCapture;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.caseIndex) {
            case 0: {
                s.L_2 scope = (s.L_2) scopeArg;
                J.o_2 composer = (J.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$FlowRow");
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.R();
                } else {
                    composer.X(-1633490746);
                    // firstCapture is the J.a0_2 state and secondCapture the action. The Clear
                    // handler uses both, so it is keyed on both; the Cancel StateSetter is keyed
                    // on the state alone.
                    J.a0_2 state = (J.a0_2) this.firstCapture;
                    boolean stateChanged = composer.g(state);
                    Function0 action = (Function0) this.secondCapture;
                    boolean anyChanged = stateChanged | composer.g(action);
                    Object cached = composer.L();
                    J.V_2 empty = J.k_2.a;
                    if (anyChanged || cached == empty) {
                        cached = new ActionRunner(0, action, state);
                        composer.h0(cached);
                    }

                    Function0 onClear = (Function0) cached;
                    composer.p(false);
                    AppUi.ActionButton("Clear", onClear, null, false, composer, 6, 12);
                    composer.X(5004770);
                    boolean stateChanged2 = composer.g(state);
                    Object cached2 = composer.L();
                    if (stateChanged2 || cached2 == empty) {
                        cached2 = new StateSetter(state, 1);
                        composer.h0(cached2);
                    }

                    Function0 onCancel = (Function0) cached2;
                    composer.p(false);
                    AppUi.ActionButton("Cancel", onCancel, null, false, composer, 6, 12);
                }

                return Unit.INSTANCE;
            }
            case 1: {
                s.L_2 scope = (s.L_2) scopeArg;
                J.o_2 composer = (J.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$FlowRow");
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.R();
                } else {
                    for (LyricsViewOption option : (Iterable<LyricsViewOption>) LyricsViewOption.entries) {
                        String label = option.label;
                        J.a0_2 state = (J.a0_2) this.firstCapture;
                        // A chip is selected when the state's current LyricsViewOption is this
                        // same option.
                        boolean selected = (LyricsViewOption) state.getValue() == option;
                        composer.X(-1746271574);
                        boolean optionChanged = composer.e(option.ordinal());
                        Object cached = composer.L();
                        if (optionChanged || cached == J.k_2.a) {
                            // The handler gets the option, the first state and the second capture
                            // as a J.a0_2. It is keyed only on the option's ordinal.
                            cached = new LyricsViewAction(option, state, (J.a0_2) this.secondCapture, 2);
                            composer.h0(cached);
                        }

                        Function0 onClick = (Function0) cached;
                        composer.p(false);
                        LyricsScreensKt.SelectableChip(label, selected, false, onClick, composer, 0, 4);
                    }
                }

                return Unit.INSTANCE;
            }
            case 2: {
                s.L_2 scope = (s.L_2) scopeArg;
                J.o_2 composer = (J.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$FlowRow");
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.R();
                } else {
                    // secondCapture is the list of labels, and firstCapture is the state whose
                    // text decides which chip is selected.
                    for (String label : (List<String>) this.secondCapture) {
                        J.X0_2 state = (J.a0_2) this.firstCapture;
                        // Selection compares the label with the state's text after StringsKt.trim,
                        // using m2.n_2.O.
                        boolean selected = m2.n_2.O(label, StringsKt.trim(((J0.y_2) state.getValue()).a_3.b).toString());
                        composer.X(-1633490746);
                        boolean labelChanged = composer.g(label);
                        Object cached = composer.L();
                        if (labelChanged || cached == J.k_2.a) {
                            // Keyed on the label alone; the state is captured without being
                            // checked.
                            cached = new ActionRunner(2, label, state);
                            composer.h0(cached);
                        }

                        Function0 onClick = (Function0) cached;
                        composer.p(false);
                        LyricsScreensKt.SelectableChip(label, selected, false, onClick, composer, 0, 4);
                    }
                }

                return Unit.INSTANCE;
            }
            case 3: {
                s.L_2 scope = (s.L_2) scopeArg;
                J.o_2 composer = (J.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$FlowRow");
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.R();
                } else {
                    // Only ListPair.more is drawn here; each AppInfo goes to secondCapture's i
                    // with a changed value of 0.
                    for (AppInfo app : (ArrayList<AppInfo>) ((ListPair) this.firstCapture).more) {
                        Integer zero = 0;
                        ((R.d_2) this.secondCapture).invoke(app, composer, zero);
                    }
                }

                return Unit.INSTANCE;
            }
            case 4: {
                s.L_2 scope = (s.L_2) scopeArg;
                J.o_2 composer = (J.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$FlowRow");
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.R();
                } else {
                    composer.X(-1633490746);
                    // Both delete buttons share the cache and the state. DeleteActionHandler gets
                    // 0 for history and 1 for the library, and each handler is keyed on the cache
                    // alone through composer.i.
                    LyricsRequestCache cache = (LyricsRequestCache) this.secondCapture;
                    boolean cacheChanged = composer.i(cache);
                    Object cached = composer.L();
                    J.V_2 empty = J.k_2.a;
                    J.a0_2 state = (J.a0_2) this.firstCapture;
                    if (cacheChanged || cached == empty) {
                        cached = new DeleteActionHandler(cache, state, 0);
                        composer.h0(cached);
                    }

                    Function0 onDeleteHistory = (Function0) cached;
                    composer.p(false);
                    AppUi.ActionButton("Delete listening history", onDeleteHistory, null, false, composer, 6, 12);
                    composer.X(-1633490746);
                    boolean cacheChanged2 = composer.i(cache);
                    Object cached2 = composer.L();
                    if (cacheChanged2 || cached2 == empty) {
                        cached2 = new DeleteActionHandler(cache, state, 1);
                        composer.h0(cached2);
                    }

                    Function0 onDeleteLibrary = (Function0) cached2;
                    composer.p(false);
                    AppUi.ActionButton("Delete the Library", onDeleteLibrary, null, false, composer, 6, 12);
                }

                return Unit.INSTANCE;
            }
            case 5: {
                s.L_2 scope = (s.L_2) scopeArg;
                J.o_2 composer = (J.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$FlowRow");
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.R();
                } else {
                    // The handlers are passed straight through without caching; Send takes
                    // secondCapture and Cancel takes firstCapture.
                    AppUi.ActionButton("Send", (Function0) this.secondCapture, null, false, composer, 6, 12);
                    AppUi.ActionButton("Cancel", (Function0) this.firstCapture, null, false, composer, 6, 12);
                }

                return Unit.INSTANCE;
            }
            default: {
                s.L_2 scope = (s.L_2) scopeArg;
                J.o_2 composer = (J.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$FlowRow");
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.R();
                } else {
                    // Chips appear in the fixed order System, Dark, Light.
                    P1.g_2[] choices = new P1.g_2[3];
                    choices[0] = new P1.g_2(ThemeChoice.SYSTEM, "System");
                    choices[1] = new P1.g_2(ThemeChoice.DARK, "Dark");
                    choices[2] = new P1.g_2(ThemeChoice.LIGHT, "Light");
                    for (P1.g_2 pair : (List<P1.g_2>) ArraysKt.asList(choices)) {
                        ThemeChoice choice = (ThemeChoice) pair.d;
                        String label = (String) pair.e;
                        // firstCapture holds the current ThemeChoice, and the chip is selected
                        // when it is this same choice.
                        boolean selected = (ThemeChoice) this.firstCapture == choice;
                        composer.X(-1633490746);
                        Function1 onSelect = (Function1) this.secondCapture;
                        boolean anyChanged = composer.g(onSelect) | composer.e(choice.ordinal());
                        Object cached = composer.L();
                        if (anyChanged || cached == J.k_2.a) {
                            // ActionRunner gets 15, the Function1 callback and this choice, and is
                            // keyed on both the callback and the choice's ordinal.
                            cached = new ActionRunner(15, onSelect, choice);
                            composer.h0(cached);
                        }

                        Function0 onClick = (Function0) cached;
                        composer.p(false);
                        LyricsScreensKt.SelectableChip(label, selected, false, onClick, composer, 0, 4);
                    }
                }

                return Unit.INSTANCE;
            }
        }
    }
}
