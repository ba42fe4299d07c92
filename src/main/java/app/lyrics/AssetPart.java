/*
 * A value record of name, license and asset strings, with field-wise equality through
 * Intrinsics.areEqual and a combined hash.
 */
package app.lyrics;

import hashing.HashCodes;

import kotlin.jvm.internal.Intrinsics;

public final class AssetPart {
    public final String name;
    public final String license;
    public final String asset;

    public AssetPart(String name, String license, String asset) {
        this.name = name;
        this.license = license;
        this.asset = asset;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AssetPart)) {
            return false;
        }
        AssetPart other = (AssetPart) obj;
        if (!Intrinsics.areEqual(this.name, other.name) || !Intrinsics.areEqual(this.license, other.license) || !Intrinsics.areEqual(this.asset, other.asset)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // name.hashCode() and asset.hashCode() are called directly, so a null name or asset throws
        // NullPointerException here. The license goes through HashCodes.mix with the name's hash
        // times 31 as the seed.
        return this.asset.hashCode() + HashCodes.mix(this.license, this.name.hashCode() * 31, 31);
    }

    public final String toString() {
        return "Part(name=" + this.name + ", license=" + this.license + ", asset=" + this.asset + ")";
    }
}
