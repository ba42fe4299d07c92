/*
 * Immutable group of three int settings, memory in KiB, passes and lanes, compared and hashed as
 * one value.
 */
package app.library;

import util.HashHelper;

public final class HashParams {

    public final int memoryKiB;
    public final int passes;
    public final int lanes;

    /**
     * No range checks; zero or negative values are stored as given.
     */
    public HashParams(int memoryKiB, int passes, int lanes) {
        this.memoryKiB = memoryKiB;
        this.passes = passes;
        this.lanes = lanes;
    }

    /**
     * All three fields must match, and the first difference gives false.
     */
    @Override
    public final boolean equals(Object other) {
        boolean value;
        if (this == other) {
            value = true;
        } else if (!(other instanceof HashParams)) {
            value = false;
        } else {
            HashParams this2 = (HashParams) other;
            if (this.memoryKiB != this2.memoryKiB) {
                value = false;
            } else if (this.passes != this2.passes) {
                value = false;
            } else if (this.lanes != this2.lanes) {
                value = false;
            } else {
                value = true;
            }
        }
        return value;
    }

    @Override
    public final int hashCode() {
        int memoryKiB = Integer.hashCode(this.memoryKiB) * 31;
        // memoryKiB's hash times 31 is folded with passes, then lanes is added last.
        return Integer.hashCode(this.lanes) + HashHelper.hashInt(this.passes, memoryKiB, 31);
    }

    @Override
    public final String toString() {
        return "Params(memoryKiB=" + this.memoryKiB + ", passes=" + this.passes + ", lanes=" + this.lanes + ")";
    }
}
