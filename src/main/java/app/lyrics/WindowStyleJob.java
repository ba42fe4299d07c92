/*
 * A suspend lambda that styles the activity window to match the palette, choosing a dark
 * StyleConfig for a dark palette and a light one otherwise. It asks the config's resolver twice
 * against the decor view's resources, then passes both answers and the same config in both style
 * slots to a new WindowStyler. After that it calls finish on the window. All the work happens in
 * one step without suspending.
 */
package app.lyrics;

import android.content.res.Resources;
import android.view.View;
import android.view.Window;

import app.lyrics.util.LyricsUtilKt;
import app.theme.Palette;
import com.ixsaro.lyrics.LyricsActivity;
import coroutine.SuspendLambdaBase;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import systembars.StyleConfig;
import systembars.StyleMode;
import systembars.WindowFlags;
import systembars.WindowStyler;

public final class WindowStyleJob extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public final Palette settings;
    public final LyricsActivity activity;

    public WindowStyleJob(final Palette prefs, final LyricsActivity activity, final Continuation continuation) {
        super(2, continuation);
        this.settings = prefs;
        this.activity = activity;
    }

    @Override
    public final Continuation create(final Continuation completion, final Object value) {
        return new WindowStyleJob(this.settings, this.activity, completion);
    }

    @Override
    public final Object invokeSuspend(final Object $result) {
        LyricsUtilKt.throwIfFailed($result);
        // isDark is read once, when the job runs, so a later change to the palette needs a new
        // job.
        final StyleConfig styleConfig = this.settings.dark ? new StyleConfig(2, StyleMode.DARK) : new StyleConfig(1, StyleMode.LIGHT);
        final int flagCompact = WindowFlags.FLAG_COMPACT;
        final LyricsActivity activity = this.activity;
        // The window and decor view are fetched from the activity on demand rather than cached.
        // Every call goes to the same activity.
        final View decorView = activity.getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView, "window.decorView");
        final Resources resources = decorView.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "view.resources");
        final Lambda resolver = styleConfig.resolver;
        // The resolver returns a Boolean for the given resources. It is called twice with
        // resources from the same decor view, and that yields the two flags that apply takes.
        final boolean boolValue = (Boolean) ((Function1) resolver).invoke(resources);
        final Resources resources2 = decorView.getResources();
        Intrinsics.checkNotNullExpressionValue(resources2, "view.resources");
        final boolean boolValue2 = (Boolean) ((Function1) resolver).invoke(resources2);
        final WindowStyler background = new WindowStyler();
        final Window window = activity.getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "window");
        // The config is passed in both slots, so both style slots use the same mode.
        background.apply(styleConfig, styleConfig, window, decorView, boolValue, boolValue2);
        final Window window2 = activity.getWindow();
        Intrinsics.checkNotNullExpressionValue(window2, "window");
        // finish must come after apply, and it receives a freshly fetched window handle.
        background.finish(window2);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(final Object o1, final Object o2) {
        final CoroutineScope scope = (CoroutineScope) o1;
        final WindowStyleJob job = (WindowStyleJob) this.create((Continuation) o2, scope);
        final Unit unit = Unit.INSTANCE;
        // Runs the body at once with Unit as the prior result and returns Unit.
        job.invokeSuspend(unit);
        return unit;
    }
}
