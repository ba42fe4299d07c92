/*
 * Shifts the route's delay through LyricsSettings2.adjustDelay, by 50 in variant 0 and by -50 in
 * every other variant, and always returns Unit.INSTANCE.
 */
package app.lyrics;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SkipNudger implements Function0<Object> {
    public final int variant;
    public final LyricsSettings timeline;
    public final RouteState server;

    public SkipNudger(LyricsSettings timeline, RouteState routeState, int variant) {
        this.variant = variant;
        this.timeline = timeline;
        this.server = routeState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.timeline.adjustDelay(this.server, 50);
                break;
            default:
                this.timeline.adjustDelay(this.server, -50);
                break;
        }
        return Unit.INSTANCE;
    }
}
