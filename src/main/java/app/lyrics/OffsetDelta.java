/*
 * Scoring function over a Candidate whose behavior depends on mode. Modes 0 and 1 both delegate to
 * MatchUtils.timeDistance; any other mode returns the absolute gap between the candidate's
 * duration and the target, or 0 when disabled.
 */
package app.lyrics;

import kotlin.jvm.functions.Function1;

public final class OffsetDelta implements Function1<Object, Object> {
    public final boolean enabled;
    public final Double target;
    public final int mode;

    public OffsetDelta(final boolean enabled, final Double target, final int mode) {
        super();
        this.mode = mode;
        this.enabled = enabled;
        this.target = target;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.mode) {
            default: {
                final Candidate candidate = (Candidate) o;
                double abs = 0.0;
                if (this.enabled) {
                    final Double target = this.target;
                    // Example: durationSec 212.5 against a target of 210.0 gives 2.5; with enabled
                    // true, a null target fails on unboxing.
                    abs = Math.abs(candidate.durationSec - target);
                }
                return abs;
            }
            case 1: {
                final Candidate candidate2 = (Candidate) o;
                return MatchUtils.timeDistance(this.enabled, this.target, candidate2);
            }
            case 0: {
                final Candidate candidate3 = (Candidate) o;
                return MatchUtils.timeDistance(this.enabled, this.target, candidate3);
            }
        }
    }
}
