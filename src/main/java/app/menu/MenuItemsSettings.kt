/*
 * The tray menu's part of MenuItemsKt: one item of the menu.
 */
@file:JvmMultifileClass
@file:JvmName("MenuItemsKt")

package app.menu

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
import app.lyrics.UiKit

/** A menu item: its title, and under it subtitle when given; the whole item is the button. */
@Composable
fun MenuItem(title: String, subtitle: String?, onClick: () -> Any?) {
    val palette = UiKit.palette()
    Column(Modifier.fillMaxWidth().clickable(role = Role.Button) { onClick() }.padding(vertical = 12.dp)) {
        Text(title, color = Color(palette.text), fontSize = 16.sp, fontFamily = UiKit.bodyFont.real)
        if (subtitle != null) {
            Text(subtitle, color = Color(palette.soft), fontSize = 13.sp, fontFamily = UiKit.bodyFont.real)
        }
    }
}
