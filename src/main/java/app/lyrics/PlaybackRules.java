/*
 * Holds a player name, an only-that-player flag and a set of ignored entries, and compares and
 * hashes by all three fields.
 */
package app.lyrics;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class PlaybackRules {

    public final Set ignored;

    public final boolean onlyPlayer;

    /**
     * May be null: hashCode treats a null player as 0, and equals passes it to Intrinsics.areEqual
     * instead of calling equals on it.
     */
    public final String player;

    public PlaybackRules(String player, boolean onlyPlayer, Set ignored) {
        Intrinsics.checkNotNullParameter(ignored, "ignored");
        this.player = player;
        this.onlyPlayer = onlyPlayer;
        this.ignored = ignored;
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackRules)) {
            return false;
        }
        PlaybackRules playbackRules = (PlaybackRules) obj;
        // Two rules are equal only when player, onlyPlayer and ignored all match.
        if (!Intrinsics.areEqual(this.player, playbackRules.player) || this.onlyPlayer != playbackRules.onlyPlayer || !Intrinsics.areEqual(this.ignored, playbackRules.ignored)) {
            return false;
        }
        return true;
    }


    @Override
    public final int hashCode() {
        String str = this.player;
        return this.ignored.hashCode() + C.e_2.c((str == null ? 0 : str.hashCode()) * 31, 31, this.onlyPlayer);
    }


    @Override
    public final String toString() {
        return "Rules(player=" + this.player + ", onlyPlayer=" + this.onlyPlayer + ", ignored=" + this.ignored + ")";
    }
}
