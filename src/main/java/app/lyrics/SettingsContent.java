/*
 * Adapts two screen composables to a two-argument body: kind 0 renders ToolbarContent and kind 1
 * renders SettingsScreen, each with the values fixed at construction. Both kinds share the same
 * fields, but owner, extra and limit change type with kind. For kind 0 they hold the monitor, a
 * String and an Integer; for kind 1 they hold a close callback, SettingsExtras and a change
 * callback. j must cast them to match. The trailing int constructor argument is not stored.
 */
package app.lyrics;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.export.LyricsScreensKt;
import app.theme.ThemeChoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SettingsContent implements Function2<Object, Object, Object> {
    public final int kind;
    public final boolean enabled;
    public final Function0 onCancel;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final RouteState query;
    public final Function0 onRetry;
    public final ThemeChoice item;
    public final Object owner;
    public final LyricsRepository mode;
    public final Function1 onAction;
    public final Object extra;
    public final Object limit;

    /**
     * Kind 0 constructor. The String is stored in extra and the Integer in limit, and both are
     * read back with casts in j.
     */
    public SettingsContent(MediaSessionMonitor mediaSessionMonitor, LyricsRepository lyricsRepository, boolean enabled, ThemeChoice themeChoice, Function1 onAction, Function0 onDismiss, Function0 onConfirm, String extra, RouteState routeState, Integer limit, Function0 onCancel, Function0 onRetry, int i) {
        this.kind = 0;
        this.owner = mediaSessionMonitor;
        this.mode = lyricsRepository;
        this.enabled = enabled;
        this.item = themeChoice;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.extra = extra;
        this.query = routeState;
        this.limit = limit;
        this.onCancel = onCancel;
        this.onRetry = onRetry;
    }

    /**
     * Kind 1 constructor. onClose is held in owner, settingsExtras in extra, and onChange in
     * limit.
     */
    public SettingsContent(LyricsRepository lyricsRepository, boolean enabled, ThemeChoice themeChoice, Function1 onAction, Function0 onDismiss, RouteState routeState, Function0 onConfirm, Function0 onCancel, Function0 onRetry, Function0 onClose, SettingsExtras settingsExtras, Function1 onChange, int i) {
        this.kind = 1;
        this.mode = lyricsRepository;
        this.enabled = enabled;
        this.item = themeChoice;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.query = routeState;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onRetry = onRetry;
        this.owner = onClose;
        this.extra = settingsExtras;
        this.limit = onChange;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                J.o_2 composer = (J.o_2) obj;
                ((Integer) obj2).getClass();
                // Kind 0 passes flags from updateChangedFlags(9) and kind 1 from
                // updateChangedFlags(1). The incoming Integer is only cast.
                int changed = RecomposeScopeImplKt.updateChangedFlags(9);
                MediaSessionMonitor mediaSessionMonitor = (MediaSessionMonitor) this.owner;
                LyricsRepository lyricsRepository = this.mode;
                boolean z = this.enabled;
                ThemeChoice themeChoice = this.item;
                Function1 onAction = this.onAction;
                Function0 onDismiss = this.onDismiss;
                Function0 onConfirm = this.onConfirm;
                String str = (String) this.extra;
                RouteState routeState = this.query;
                Integer num = (Integer) this.limit;
                Function0 onCancel = this.onCancel;
                Function0 onRetry = this.onRetry;
                // The arguments must follow ToolbarContent's parameter order exactly. Many of them
                // share the Function0 type, so a swap would still compile.
                LyricsScreensKt.ToolbarContent(mediaSessionMonitor, lyricsRepository, z, themeChoice, onAction, onDismiss, onConfirm, str, routeState, num, onCancel, onRetry, composer, changed, 0);
                return Unit.INSTANCE;
            default:
                J.o_2 composer2 = (J.o_2) obj;
                ((Integer) obj2).getClass();
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(1);
                // Here query comes before onConfirm, onCancel and onRetry, which follows the kind
                // 1 constructor's order rather than kind 0's.
                LyricsScreensKt.SettingsScreen(this.mode, this.enabled, this.item, this.onAction, this.onDismiss, this.query, this.onConfirm, this.onCancel, this.onRetry, (Function0) this.owner, (SettingsExtras) this.extra, (Function1) this.limit, composer2, changed2, 0);
                return Unit.INSTANCE;
        }
    }
}
