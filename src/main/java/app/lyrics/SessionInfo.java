/*
 * Records a package name and whether it is playing, as a value compared, hashed and printed by
 * both fields.
 */
package app.lyrics;

import kotlin.jvm.internal.Intrinsics;

public final class SessionInfo {

    public final String packageName;

    public final boolean playing;

    public SessionInfo(String packageName, boolean playing) {
        this.packageName = packageName;
        this.playing = playing;
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionInfo)) {
            return false;
        }
        SessionInfo sessionInfo = (SessionInfo) obj;
        if (!Intrinsics.areEqual(this.packageName, sessionInfo.packageName) || this.playing != sessionInfo.playing) {
            return false;
        }
        return true;
    }


    @Override
    public final int hashCode() {
        // packageName is hashed directly, so hashing needs a non-null name; the result is its hash
        // times 31 plus the playing flag's hash.
        return Boolean.hashCode(this.playing) + (this.packageName.hashCode() * 31);
    }


    @Override
    public final String toString() {
        return "Session(pkg=" + this.packageName + ", playing=" + this.playing + ")";
    }
}
