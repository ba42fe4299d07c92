/*
 * The version the lyrics panel shows, as the first row of "Other versions": its title, and its
 * artist and whether its lyrics are synced.
 */
package app.matches

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.lyrics.FoundMatch
import app.lyrics.UiKit

/** "Showing now": match's title, then its artist and "Synced" or "Words only". */
@Composable
fun FoundMatchRow(match: FoundMatch) {
    val palette = UiKit.palette()
    Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        Text("Showing now", color = Color(palette.soft), fontSize = 13.sp, fontFamily = UiKit.bodyFont.real)
        MatchHeading(match)
    }
}

/** match's title, then its artist and "Synced" or "Words only" (also ui.matchRow's first lines). */
@Composable
fun MatchHeading(match: FoundMatch) {
    val palette = UiKit.palette()
    Text(match.candidate.title, color = Color(palette.text), fontSize = 18.sp, fontFamily = UiKit.headingFont.real)
    Text(
        match.candidate.artist + "  ·  " + if (match.synced) "Synced" else "Words only",
        color = Color(palette.soft),
        fontSize = 14.sp,
        fontFamily = UiKit.bodyFont.real,
    )
}
