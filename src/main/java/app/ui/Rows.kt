/*
 * Rows of the song panel: a tappable row with a title and a line under it, and the summary of the
 * song's timing changes.
 */
@file:JvmName("Rows")

package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.export.pluralize
import app.lyrics.UiKit
import java.util.Locale

/** A full-width row that runs onClick: title, and subtitle under it in the soft colour. */
@Composable
fun actionRow(title: String, subtitle: String, onClick: () -> Any?) {
    val palette = UiKit.palette()
    Column(
        Modifier
            .fillMaxWidth()
            .clickable(role = Role.Button) { onClick() }
            .padding(horizontal = 4.dp, vertical = 10.dp),
    ) {
        Text(title, color = Color(palette.text), fontSize = 17.sp, fontFamily = UiKit.bodyFont.real)
        Text(subtitle, color = Color(palette.soft), fontSize = 14.sp, fontFamily = UiKit.bodyFont.real)
    }
}

/**
 * What the user changed in the song's timing: "3 lines fixed, whole song 0.50 s later", or the
 * version's own timing when nothing was.
 */
fun timingSummary(fixed: Int, offsetMs: Long): String {
    val parts = ArrayList<String>()
    if (fixed > 0) parts += pluralize(fixed, "line") + " fixed"
    if (offsetMs != 0L) {
        val seconds = String.format(Locale.ROOT, "%.2f", Math.abs(offsetMs) / 1000.0)
        parts += "whole song $seconds s " + if (offsetMs > 0) "earlier" else "later"
    }
    return if (parts.isEmpty()) "The version's own timing." else parts.joinToString(", ").replaceFirstChar { it.uppercase() }
}
