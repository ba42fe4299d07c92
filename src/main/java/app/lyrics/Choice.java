/*
 * Pairs a Candidate with an unsure flag as an immutable value whose equality, hash and text cover
 * both fields.
 */
package app.lyrics;

import kotlin.jvm.internal.Intrinsics;

public final class Choice {

    public final Candidate candidate;

    public final boolean unsure;

    public Choice(Candidate candidate, boolean unsure) {
        Intrinsics.checkNotNullParameter(candidate, "candidate");
        this.candidate = candidate;
        this.unsure = unsure;
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Choice)) {
            return false;
        }
        Choice choice = (Choice) obj;
        if (!Intrinsics.areEqual(this.candidate, choice.candidate) || this.unsure != choice.unsure) {
            return false;
        }
        return true;
    }


    @Override
    public final int hashCode() {
        // Combines the same two fields that equals compares: the candidate hash times 31 plus the
        // flag's hash.
        return Boolean.hashCode(this.unsure) + (this.candidate.hashCode() * 31);
    }


    @Override
    public final String toString() {
        return "Choice(candidate=" + this.candidate + ", unsure=" + this.unsure + ")";
    }
}
