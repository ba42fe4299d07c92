/*
 * The licences screen: the app's own licence and those of the libraries and fonts it ships, each
 * opening to its text. The list's position is kept by the caller.
 */
package app.licenses

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.lyrics.AssetPart
import app.lyrics.LicenseLoader
import app.lyrics.LicenseTexts
import app.lyrics.UiKit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The licences, the list starting at position (its first row shown); onPosition gets the first
 * row shown as the list moves. A tap on one shows or hides its text.
 */
@Composable
fun LicensesScreen(position: Int, onPosition: (Int) -> Any?) {
    val list = rememberLazyListState(position.coerceAtLeast(0))
    LaunchedEffect(list) {
        snapshotFlow { list.firstVisibleItemIndex }.collect { onPosition(it) }
    }
    var open by rememberSaveable { mutableIntStateOf(-1) }
    LazyColumn(Modifier.fillMaxSize().padding(horizontal = 20.dp), list) {
        itemsIndexed(LicenseTexts.LICENSES) { index, part ->
            part as AssetPart
            LicenseItem(part) { open = if (open == index) -1 else index }
            if (open == index) LicenseText(part)
        }
    }
}

/** One licence in the list: its title; the whole row is the button. */
@Composable
fun LicenseItem(part: AssetPart, onClick: () -> Any?) {
    Column(Modifier.fillMaxWidth().clickable(role = Role.Button) { onClick() }.padding(vertical = 12.dp)) {
        LicenseEntryTitle(part)
    }
}

/** What a licence covers, and the licence's name under it. */
@Composable
fun LicenseEntryTitle(part: AssetPart) {
    val palette = UiKit.palette()
    Text(part.name, color = Color(palette.text), fontSize = 16.sp, fontFamily = UiKit.bodyFont.real)
    Text(part.license, color = Color(palette.soft), fontSize = 13.sp, fontFamily = UiKit.bodyFont.real)
}

/** A licence's text, read from the app's assets (LicenseLoader) the first time it is shown. */
@Composable
private fun LicenseText(part: AssetPart) {
    val context = LocalContext.current
    val text by produceState(LicenseTexts.CACHE[part.asset] as String?, part) {
        if (value == null) {
            value = withContext(Dispatchers.IO) {
                (LicenseLoader(context, part, null) as suspend CoroutineScope.() -> Any?)(this) as String
            }
        }
    }
    Text(text ?: "…", Modifier.padding(bottom = 16.dp), color = Color(UiKit.palette().soft), fontSize = 13.sp, fontFamily = UiKit.bodyFont.real)
}
