/*
 * Renders the option buttons or chips for one settings row, chosen by classId, and reads each
 * option's selected state from the shared SettingsState. Every click handler is a lambda that
 * captures that same SettingsState. invoke() receives the composer and a boxed changed mask, and
 * every case first runs the same test on that mask and composer.B(). When the test passes it calls
 * composer.R() and emits nothing. Otherwise each option's lambda is fetched through composer.L()
 * and rebuilt only when composer.i(settings), or e() on the option key, returns true or L() returns
 * the J.k_2.a sentinel, so the same lambda object is reused while settings and the option stay the
 * same. Cases 0 and 2 emit ChoiceRow buttons and the other cases emit SelectableChip items.
 */
package app.lyrics;

import app.export.LyricsScreensKt;
import app.library.HistoryGate;
import app.library.ThemeMode;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The FlowRow content lambdas of the settings rows. Each builds the row's options from the given
 * {@link SettingsState} and forwards the selection back to it. */
public class SettingsFlowRowContent implements Function3<Object, Object, Object, Object> {
  /**
   * Selects the row that invoke() emits: 0 and 2 are two-button rows, 1 lists ThemeMode entries, 3
   * retention days, 4 size labels, 5 the hidePastState pair, 6 delay steps, 7 the
   * keepScreenOnState pair, and any other value the cleanUnusedState pair.
   */
  public final int classId;
  /**
   * Read for every row's current selection and captured by every lambda that invoke() creates, so
   * clicks write back into this same instance.
   */
  public final LyricsSettings settings;

  public SettingsFlowRowContent(final LyricsSettings settings, final int classId) {
    this.classId = classId;
    this.settings = settings;
  }

  @Override
  public final Object invoke(final Object scopeArg, final Object composerArg, final Object changedArg) {
    final Unit unit = Unit.INSTANCE;
    final J.V_2 empty = J.k_2.a;
    final LyricsSettings settings = this.settings;
    final J.o_2 composer = (J.o_2) composerArg;
    // changed arrives boxed as a Number, and only its 0x11 bits are ever tested.
    final int changed = ((Number) changedArg).intValue();
    switch (this.classId) {
      case 0: {
        // When changed masked with 0x11 is exactly 16 and composer.B() is true, only composer.R()
        // runs and no buttons are emitted. Any other combination builds the row.
        if ((changed & 0x11) == 16 && composer.B()) {
          composer.R();
        } else {
          composer.X(5004770);
          final boolean invalid = composer.i(settings);
          // The value from L() is kept unless i(settings) returned true or the value is the
          // J.k_2.a sentinel. In that case a new TimerAction is built and handed to h0, so a
          // later call can get it back from L().
          Object cached = composer.L();
          if (invalid || cached == empty) {
            // The TimerAction int picks its action. This row uses 1 and 2, case 2 uses 4 and 5,
            // and the toggle rows use 6 to 11, so each number must stay paired with its label.
            cached = new TimerAction(settings, 1);
            composer.h0(cached);
          }

          final Function0 function0 = (Function0) cached;
          composer.p(false);
          // The trailing 6 and 12 are passed through unchanged. Case 2 passes true, 3078 and 4
          // instead for otherwise similar buttons.
          ChoiceRow.ChoiceButton("1 hour", function0, null, false, composer, 6, 12);
          composer.X(5004770);
          final boolean invalid2 = composer.i(settings);
          Object cached2 = composer.L();
          if (invalid2 || cached2 == empty) {
            cached2 = new TimerAction(settings, 2);
            composer.h0(cached2);
          }

          final Function0 function1 = (Function0) cached2;
          composer.p(false);
          ChoiceRow.ChoiceButton("Until I turn it back on", function1, null, false, composer, 6, 12);
        }

        return unit;
      }
      case 1: {
        if ((changed & 0x11) == 16 && composer.B()) {
          composer.R();
        } else {
          // Emits one chip per ThemeMode.ENTRIES entry, in list order. A chip is selected when
          // settings.getLyrics() returns that same mode instance.
          for (final ThemeMode mode : (Iterable<ThemeMode>) ThemeMode.ENTRIES) {
            final String label = mode.label;
            final boolean selected = settings.getLyrics() == mode;
            composer.X(-1633490746);
            // The key also includes e(mode.ordinal()), so each mode keeps its own cached
            // ActionRunner. The non-short-circuit | makes both calls run every time.
            final boolean invalid = composer.i(settings) | composer.e(mode.ordinal());
            Object cached = composer.L();
            if (invalid || cached == empty) {
              // ActionRunner gets kind 14 together with settings and the mode it applies when
              // clicked.
              cached = new ActionRunner(14, settings, mode);
              composer.h0(cached);
            }

            final Function0 onClick = (Function0) cached;
            composer.p(false);
            LyricsScreensKt.SelectableChip(label, selected, false, onClick, composer, 0, 4);
          }
        }

        return unit;
      }
      case 2: {
        if ((changed & 0x11) == 16 && composer.B()) {
          composer.R();
        } else {
          composer.X(5004770);
          final boolean invalid = composer.i(settings);
          Object cached = composer.L();
          if (invalid || cached == empty) {
            cached = new TimerAction(settings, 4);
            composer.h0(cached);
          }

          final Function0 function2 = (Function0) cached;
          composer.p(false);
          ChoiceRow.ChoiceButton("For 1 hour", function2, null, true, composer, 3078, 4);
          composer.X(5004770);
          final boolean invalid2 = composer.i(settings);
          Object cached2 = composer.L();
          if (invalid2 || cached2 == empty) {
            cached2 = new TimerAction(settings, 5);
            composer.h0(cached2);
          }

          final Function0 function3 = (Function0) cached2;
          composer.p(false);
          ChoiceRow.ChoiceButton("Until I turn it back on", function3, null, true, composer, 3078, 4);
        }

        return unit;
      }
      case 3: {
        if ((changed & 0x11) == 16 && composer.B()) {
          composer.R();
        } else {
          for (final Object day : HistoryGate.retentionDays) {
            final int days = ((Number) day).intValue();
            final List retentionDays = HistoryGate.retentionDays;
            // Maps a day count to its label: 0 gives "Forever", 365 gives "1 year", and any other
            // n gives "n days", so 30 gives "30 days".
            final String label = days != 0 ? (days != 365 ? days + " days" : "1 year") : "Forever";
            // Selected only when historyKeepDaysState.h() equals this day count exactly.
            final boolean selected = settings.historyKeepDaysState.h() == days;
            composer.X(-1633490746);
            final boolean invalid = composer.i(settings) | composer.e(days);
            Object cached = composer.L();
            if (invalid || cached == empty) {
              // PreferenceSetter takes the value, a kind (0 here, 1 for text size, 2 for
              // delay) and settings, so the kind number decides which setting the value is written
              // to.
              cached = new PreferenceSetter(days, 0, settings);
              composer.h0(cached);
            }

            final Function0 onClick = (Function0) cached;
            composer.p(false);
            LyricsScreensKt.SelectableChip(label, selected, false, onClick, composer, 0, 4);
          }
        }

        return unit;
      }
      case 4: {
        if ((changed & 0x11) == 16 && composer.B()) {
          composer.R();
        } else {
          // The text size is stored as the position in SIZE_LABELS, not the label text. For
          // example, the second label has index 1 and is selected when textSizeState.h() returns
          // 1.
          int index = 0;

          for (final Object item : LyricsSettings.SIZE_LABELS) {
            final int nextIndex = index + 1;
            // index starts at 0 and only ever increments, so this branch is reached only after it
            // overflows past Integer.MAX_VALUE.
            if (index < 0) {
              CollectionsKt.throwIndexOverflow();
              throw null;
            }

            final String label = (String) item;
            final boolean selected = settings.textSizeState.h() == index;
            composer.X(-1633490746);
            final boolean invalid = composer.i(settings) | composer.e(index);
            Object cached = composer.L();
            if (invalid || cached == empty) {
              cached = new PreferenceSetter(index, 1, settings);
              composer.h0(cached);
            }

            final Function0 onClick = (Function0) cached;
            composer.p(false);
            LyricsScreensKt.SelectableChip(label, selected, false, onClick, composer, 0, 4);
            index = nextIndex;
          }
        }

        return unit;
      }
      case 5: {
        if ((changed & 0x11) == 16 && composer.B()) {
          composer.R();
        } else {
          // Dimmed and Hidden both read hidePastState: Dimmed is selected when it is false and
          // Hidden when it is true, so exactly one chip shows as selected.
          final boolean dimmedSelected = !(Boolean) settings.hidePastState.getValue();
          composer.X(5004770);
          final boolean invalid = composer.i(settings);
          Object cached = composer.L();
          if (invalid || cached == empty) {
            cached = new TimerAction(settings, 6);
            composer.h0(cached);
          }

          final Function0 onDimmed = (Function0) cached;
          composer.p(false);
          LyricsScreensKt.SelectableChip("Dimmed", dimmedSelected, false, onDimmed, composer, 6, 4);
          final boolean hiddenSelected = (Boolean) settings.hidePastState.getValue();
          composer.X(5004770);
          final boolean invalid2 = composer.i(settings);
          Object cached2 = composer.L();
          if (invalid2 || cached2 == empty) {
            cached2 = new TimerAction(settings, 7);
            composer.h0(cached2);
          }

          final Function0 onHidden = (Function0) cached2;
          composer.p(false);
          LyricsScreensKt.SelectableChip("Hidden", hiddenSelected, false, onHidden, composer, 6, 4);
        }

        return unit;
      }
      case 6: {
        if ((changed & 0x11) == 16 && composer.B()) {
          composer.R();
        } else {
          // Emits one chip per DELAY_STEPS entry, labelled with its number, so 5 gives "5
          // seconds". It is selected when followDelayState.h() equals that number.
          for (final Object step : LyricsSettings.DELAY_STEPS) {
            final int seconds = ((Number) step).intValue();
            final String label = seconds + " seconds";
            final boolean selected = settings.followDelayState.h() == seconds;
            composer.X(-1633490746);
            final boolean invalid = composer.i(settings) | composer.e(seconds);
            Object cached = composer.L();
            if (invalid || cached == empty) {
              cached = new PreferenceSetter(seconds, 2, settings);
              composer.h0(cached);
            }

            final Function0 onClick = (Function0) cached;
            composer.p(false);
            LyricsScreensKt.SelectableChip(label, selected, false, onClick, composer, 0, 4);
          }
        }

        return unit;
      }
      case 7: {
        if ((changed & 0x11) == 16 && composer.B()) {
          composer.R();
        } else {
          // On and Off both derive from the same keepScreenOnState value, so exactly one is
          // selected. On is wired to TimerAction 8 and Off to 9.
          final boolean onSelected = (Boolean) settings.keepScreenOnState.getValue();
          composer.X(5004770);
          final boolean invalid = composer.i(settings);
          Object cached = composer.L();
          if (invalid || cached == empty) {
            cached = new TimerAction(settings, 8);
            composer.h0(cached);
          }

          final Function0 onOn = (Function0) cached;
          composer.p(false);
          LyricsScreensKt.SelectableChip("On", onSelected, false, onOn, composer, 6, 4);
          final boolean offSelected = !(Boolean) settings.keepScreenOnState.getValue();
          composer.X(5004770);
          final boolean invalid2 = composer.i(settings);
          Object cached2 = composer.L();
          if (invalid2 || cached2 == empty) {
            cached2 = new TimerAction(settings, 9);
            composer.h0(cached2);
          }

          final Function0 onOff = (Function0) cached2;
          composer.p(false);
          LyricsScreensKt.SelectableChip("Off", offSelected, false, onOff, composer, 6, 4);
        }

        return unit;
      }
      // Any classId not matched above, including negative values or values above 7, renders the
      // cleanUnusedState On/Off pair wired to TimerAction 10 and 11.
      default: {
        if ((changed & 0x11) == 16 && composer.B()) {
          composer.R();
        } else {
          final boolean onSelected = (Boolean) settings.cleanUnusedState.getValue();
          composer.X(5004770);
          final boolean invalid = composer.i(settings);
          Object cached = composer.L();
          if (invalid || cached == empty) {
            cached = new TimerAction(settings, 10);
            composer.h0(cached);
          }

          final Function0 onOn = (Function0) cached;
          composer.p(false);
          LyricsScreensKt.SelectableChip("On", onSelected, false, onOn, composer, 6, 4);
          final boolean offSelected = !(Boolean) settings.cleanUnusedState.getValue();
          composer.X(5004770);
          final boolean invalid2 = composer.i(settings);
          Object cached2 = composer.L();
          if (invalid2 || cached2 == empty) {
            cached2 = new TimerAction(settings, 11);
            composer.h0(cached2);
          }

          final Function0 onOff = (Function0) cached2;
          composer.p(false);
          LyricsScreensKt.SelectableChip("Off", offSelected, false, onOff, composer, 6, 4);
        }

        return unit;
      }
    }
  }
}
