/*
 * Whether a candidate's lyrics are ready to show.
 */
package app.lyrics;

public final class CandidateStatus {
    public final boolean ready;

    public CandidateStatus(boolean ready) {
        this.ready = ready;
    }
}
