/*
 * Single-argument callback whose behaviour is picked by type, with its three stored objects cast
 * differently in each case. Type 0 calls a() on the u.h_2 argument with the list's size, its keys,
 * its content types and a per-item lambda. Type 1 stores a ThemeChoice, saves it to preferences
 * and applies the matching night mode. Type 2 launches an effect and returns a LifecycleDisposable
 * that pairs the job with the incoming scope. Any other type adds an observer to a lifecycle owner
 * and returns an S.f_2 that holds the registration.
 */
package app.lyrics;

import android.app.UiModeManager;
import android.content.Context;

import app.prefs.PrefsHolder;
import app.theme.PaletteColors;
import app.theme.ThemeChoice;
import app.theme.ThemePalette;

import com.ixsaro.lyrics.LyricsActivity;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LyricsUiLambda implements Function1<Object, Object> {
  public final int type;
  public final Object source;
  public final Object holder;
  public final Object scope;

  public LyricsUiLambda(final Object source, final Object holder, final Object scope, final int type) {
    this.type = type;
    this.source = source;
    this.holder = holder;
    this.scope = scope;
  }

  /**
   * Takes scope before holder; the boolean only tells this overload apart, so the fields are
   * filled from a different argument order.
   */
  public LyricsUiLambda(final Object source, final Object scope, final Object holder, final int type, final boolean swapped) {
    this.type = type;
    this.source = source;
    this.scope = scope;
    this.holder = holder;
  }

  @Override
  public final Object invoke(final Object arg) {
    final Unit unit = Unit.INSTANCE;
    int nightMode = 1;
    final Object source = this.source;
    final Object holder = this.holder;
    final Object scope = this.scope;
    switch (this.type) {
      case 0: {
        final u.h_2 lazyColumn = (u.h_2) arg;
        final MultiActionLambda keyLambda = new MultiActionLambda(6);
        final List items = (List) source;
        final int count = items.size();
        // Keys, content types and item content are all built over the same items list, and that
        // list's size is passed as the count.
        final G.Y_2 keys = new G.Y_2(12, keyLambda, items);
        final G.t0_2 contentTypes = new G.t0_2(1, items);
        final LyricsListItemLambda itemContent = new LyricsListItemLambda(items, (Function1) holder, (Context) scope);
        lazyColumn.a(count, keys, contentTypes, new R.d_2(-632812321, itemContent, true));
        return unit;
      }
      case 1: {
        // The choice is set on the J.a0_2 state and saved by name() under "theme" in the
        // SharedPreferences held in source's prefs field before the night mode is worked out.
        final ThemeChoice c = (ThemeChoice) arg;
        ((J.a0_2) scope).setValue(c);
        ((PrefsHolder) source).prefs
            .edit()
            .putString("theme", c.name())
            .apply();
        final ThemePalette palette = PaletteColors.defaultPalette;
        final Context context = (LyricsActivity) holder;
        // maps the theme choice to a UiModeManager night mode
        final int ordinal = c.ordinal();
        // Ordinal 0 gives 0, ordinal 1 gives 2, and ordinal 2 keeps the initial 1. Any other
        // ordinal throws NoWhenBranchMatchedException after the preference is already written.
        if (ordinal != 0) {
          if (ordinal != 1) {
            if (ordinal != 2) {
              throw new NoWhenBranchMatchedException();
            }
          } else {
            nightMode = 2;
          }
        } else {
          nightMode = 0;
        }
        // A throw from getSystemService or setApplicationNightMode goes to ResultKt.createFailure
        // and is dropped, so the saved theme stays even when the mode cannot be applied.
        try {
          final UiModeManager uiModeManager = context.getSystemService(UiModeManager.class);
          if (uiModeManager != null) {
            uiModeManager.setApplicationNightMode(nightMode);
          }
        } catch (Throwable failure) {
          ResultKt.createFailure(failure);
        }
        return unit;
      }
      case 2: {
        final k1.c_2 resumeScope = (k1.c_2) arg;
        final LifecycleEffectLambda effect = new LifecycleEffectLambda((Context) scope, (J.a0_2) holder, null);
        // The p0_2 job that o2.y_2.t returns for the source scope and effect is handed to
        // LifecycleDisposable together with the resume scope.
        final o2.p0_2 job = o2.y_2.t((o2.x_2) source, null, effect, 3);
        return new LifecycleDisposable(resumeScope, job);
      }
      default: {
        final J.G_2 effectScope = (J.G_2) arg;
        final e2.u_2 ref = new e2.u_2();
        final k1.a_2 effectObserver = new k1.a_2((k1.c_2) scope, ref, (Function1) holder);
        final androidx.lifecycle.v_2 owner = (androidx.lifecycle.v_2) source;
        // The observer is added to owner.c() before the S.f_2 holding owner, observer and ref is
        // returned.
        owner.c().a(effectObserver);
        return new S.f_2(owner, effectObserver, ref, 1);
      }
    }
  }
}
