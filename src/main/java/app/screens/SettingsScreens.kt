/*
 * The tuning panel as a screen of its own.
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

/**
 * Shows TuningPanel alone as a full-size screen, in a column that scrolls vertically and is padded
 * 20 dp at the sides and 8 dp at top and bottom.
 */
@Composable
fun TuningScreen() {
    // The padding comes after verticalScroll, so it scrolls with the panel rather than framing the
    // visible area. rememberScrollState keeps the scroll position across recompositions.
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(horizontal = 20.dp, vertical = 8.dp)) {
        TuningPanel()
    }
}
