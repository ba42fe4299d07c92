/*
 * The tuning panel as a screen of its own; the settings and text-export screens under the names
 * LyricsScreenContent2 calls them by.
 */
package app.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.export.TuningPanel
import app.lyrics.LyricsRepository
import app.lyrics.RouteState
import app.lyrics.ScreenKind
import app.lyrics.SettingsExtras
import app.theme.ThemeChoice

@Composable
fun TuningScreen() {
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(horizontal = 20.dp, vertical = 8.dp)) {
        TuningPanel()
    }
}

/** LyricsScreensKt's SettingsScreen. */
@Composable
fun SettingsScreen(
    repository: LyricsRepository,
    accessGranted: Boolean,
    theme: ThemeChoice,
    onThemeChange: (ThemeChoice) -> Any?,
    onOpenAccess: () -> Any?,
    route: RouteState,
    onRefresh: () -> Any?,
    onPinShortcut: () -> Any?,
    onClose: () -> Any?,
    onLicenses: () -> Any?,
    page: SettingsExtras,
    onPage: (ScreenKind) -> Any?,
) = app.export.SettingsScreen(repository, accessGranted, theme, onThemeChange, onOpenAccess, route, onRefresh, onPinShortcut, onClose, onLicenses, page, onPage)

/** LyricsScreensKt's ExportScreen. */
@Composable
fun ExportScreen() = app.export.ExportScreen()
