/*
 * SettingsFlowRowContent under the name the listening-history menu builds its pause row by (kind 0:
 * pause for an hour, or until turned back on).
 */
package app.lyrics;

public final class PauseChoices extends SettingsFlowRowContent {
    public PauseChoices(LyricsSettings settings, int classId) {
        super(settings, classId);
    }
}
