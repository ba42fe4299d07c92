/*
 * The settings part of ComposeWidgets: the swatches of a palette.
 */
@file:JvmMultifileClass
@file:JvmName("ComposeWidgets")

package app.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.Palette

/** The palette's main colours as round swatches, each named below in font. */
@Composable
fun PaletteSwatches(palette: Palette, font: I0.n_2) {
    Row(Modifier.padding(vertical = 8.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        // Four fixed name and colour pairs, drawn left to right in this order; the names are
        // written here rather than read from the palette, and Accent shows scarlet while Second
        // shows teal.
        for ((name, color) in listOf("Page" to palette.bg, "Text" to palette.text, "Accent" to palette.scarlet, "Second" to palette.teal)) {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                // The 1 dp ring in the palette's line colour keeps a swatch visible even when its
                // fill matches what lies behind it, as Page may.
                Box(Modifier.size(28.dp).background(Color(color), CircleShape).border(1.dp, Color(palette.line), CircleShape))
                // The Column's centring puts each name under the middle of its circle, whatever
                // the name's width.
                Text(name, color = Color(palette.soft), fontSize = 11.sp, fontFamily = font.real)
            }
        }
    }
}
