/*
 * The screen section of the settings: whether the screen stays on while the lyrics show.
 */
package components

import androidx.compose.runtime.Composable
import app.export.ChoiceFlow
import app.export.SectionTitle
import app.export.lyricsSettings
import app.lyrics.SettingsFlowRowContent

@Composable
fun ScreenSection() {
    SectionTitle("Keep the screen on")
    ChoiceFlow(SettingsFlowRowContent(lyricsSettings(), 7))
}
