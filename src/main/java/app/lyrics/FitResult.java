/*
 * An immutable fit verdict made of a count of agreeing items and two flags, with value equality
 * and hashing over all three fields.
 */
package app.lyrics;

import hashing.HashUtils;

public final class FitResult {

    public final int agreeing;
    public final boolean fits;
    public final boolean otherArtist;

    public FitResult(final int agreeing, final boolean fits, final boolean otherArtist) {
        this.fits = fits;
        this.agreeing = agreeing;
        this.otherArtist = otherArtist;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {

            return true;
        } else if (!(obj instanceof FitResult)) {

            return false;
        }
        // All three fields must match for equality: fits is checked first, then agreeing, then
        // otherArtist.
        final FitResult y = (FitResult) obj;
        if (fits != y.fits) {

            return false;
        } else if (agreeing != y.agreeing) {

            return false;
        }
        return otherArtist == y.otherArtist;
    }

    @Override
    public final int hashCode() {
        // The hash mixes agreeing and fits through HashUtils.combine and adds the hash of
        // otherArtist. It depends only on the fields that equals compares, so equal objects share
        // a hash code.
        return Boolean.hashCode(otherArtist) + HashUtils.combine(agreeing, Boolean.hashCode(fits) * 31, 31);
    }

    @Override
    public final String toString() {
        return "Fit(fits=" + fits + ", agreeing=" + agreeing + ", otherArtist=" + otherArtist + ")";
    }
}
