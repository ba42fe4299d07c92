/*
 * Whether a candidate's synced lyrics are ready to follow the song (it has them); ranks the
 * "Other versions" list with GraphicsLayerAction(1).
 */
package app.lyrics;

public final class CandidateStatus {
    public final boolean ready;

    public CandidateStatus(boolean ready) {
        this.ready = ready;
    }
}
