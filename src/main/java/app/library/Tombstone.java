/*
 * Immutable deletion marker holding the uid of the removed item, its kind as a string and when it
 * was deleted; equality covers all three fields.
 */
package app.library;

import util.HashHelper;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class Tombstone {
    public final long deletedAt;
    @NotNull
    public final String kind;
    @NotNull
    public final String uid;

    /**
     * uid and kind are null-checked; deletedAt is stored as given.
     */
    public Tombstone(@NotNull String uid, @NotNull String kind, long deletedAt) {
        Intrinsics.checkNotNullParameter(uid, "uid");
        Intrinsics.checkNotNullParameter(kind, "kind");

        this.uid = uid;
        this.kind = kind;
        this.deletedAt = deletedAt;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Tombstone)) {
            return false;
        }
        Tombstone t = (Tombstone) o;
        if (!Intrinsics.areEqual(uid, t.uid)) {
            return false;
        }
        if (!Intrinsics.areEqual(kind, t.kind)) {
            return false;
        }
        return deletedAt == t.deletedAt;
    }

    @Override
    public final int hashCode() {
        long value = deletedAt;
        // uid's hash times 31 is folded with kind, then deletedAt's Long hash is added, following
        // the equals order.
        return Long.hashCode(value) + HashHelper.hashString(kind, (uid.hashCode() * 31), 31);
    }

    @Override
    public final String toString() {
        return "Tombstone(uid=" + uid + ", kind=" + kind + ", deletedAt=" + deletedAt + ")";
    }

    public final String getTrackKey() {
        return this.uid;
    }
}
