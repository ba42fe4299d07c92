/*
 * Coroutine body that compares the last recorded screen in targetScreen with the current one in
 * screen. When the recorded screen is in the settings group (settings, tuning, licenses) and the
 * current one is outside it, all cached lookup results are cleared under the cache lock. Either
 * way, the recorded screen is then set to the current one.
 */
package app.lyrics;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Drops cached lookup results once the user leaves the settings screens. */
public final class LeaveSettingsCoroutine extends V1.i_2 implements Function2<Object, Object, Object> {
    public final J.a0_2 targetScreen;
    public final J.a0_2 screen;

    public LeaveSettingsCoroutine(J.a0_2 targetScreen, J.a0_2 screen, T1.c_2 continuation) {
        super(2, continuation);
        this.targetScreen = targetScreen;
        this.screen = screen;
    }

    @Override
    public final T1.c_2 a(T1.c_2 continuation, Object value) {
        return new LeaveSettingsCoroutine(this.targetScreen, this.screen, continuation);
    }

    @Override
    public final Object j(Object obj, Object continuation) {
        o2.x_2 scope = (o2.x_2) obj;
        // j makes a fresh copy through a and runs f once, synchronously, returning unit.
        LeaveSettingsCoroutine coroutine = (LeaveSettingsCoroutine) a((T1.c_2) continuation, scope);
        Unit unit = Unit.INSTANCE;
        coroutine.f(unit);
        return unit;
    }

    @Override
    public final Object f(Object obj) {
        ResultKt.throwOnFailure(obj);
        Screen screen1 = (Screen) this.targetScreen.getValue();
        if (screen1 == Screen.SETTINGS || screen1 == Screen.TUNING || screen1 == Screen.LICENSES) {
            Screen screen2 = (Screen) this.screen.getValue();
            if (screen2 != Screen.SETTINGS && screen2 != Screen.TUNING && screen2 != Screen.LICENSES) {
                LyricsRequestCache cache = ProtectedKeys.getStore();
                boolean empty;
                // Emptiness is read before clearing, so the loading update fires only when results
                // actually existed.
                synchronized (cache) {
                    empty = cache.results.isEmpty();
                    cache.results.clear();
                }
                if (!empty) {
                    cache.loadingState.invoke(Boolean.FALSE);
                }
            }
        }
        // This runs whether or not the cache was cleared, so each transition is judged once
        // against the previous screen.
        this.targetScreen.setValue((Screen) this.screen.getValue());
        return Unit.INSTANCE;
    }
}
