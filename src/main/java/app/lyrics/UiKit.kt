/*
 * The theme values and the small shared widgets of every screen: the palette local, the two font
 * families, and the icon, text, action and chip buttons. The screens reach this one set under
 * several names (UiKit, AppUi, Widgets, LyricsTheme, ThemeKt, PlayerBarKt, LyricsComponentsKt,
 * ActionButtonKt, ChoiceRow, ChipButtons, TextComponents), each a subclass of UiKit, so a member
 * read through any of them is the same object. The palette comes from LocalPalette, which
 * LyricsScreenContent provides with the palette of the chosen theme.
 */
package app.lyrics

import android.content.Context
import android.graphics.Typeface
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text as M3Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.AndroidFont
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontLoadingStrategy
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.Palette
import app.theme.PaletteColors

open class UiKit {
    companion object {
        /** The screen's Palette; dark until LyricsScreenContent provides the chosen one. */
        @JvmField
        val LocalPalette: J.z_2 = J.z_2 { PaletteColors.darkPalette }

        @JvmField
        val localPalette: J.z_2 = LocalPalette

        /** Body text (Inter). */
        @JvmField
        val bodyFont: I0.n_2 = I0.n_2(FontFamily(AssetFont("fonts/Inter.ttf")))

        /** Headings and titles (Fraunces). */
        @JvmField
        val headingFont: I0.n_2 = I0.n_2(FontFamily(AssetFont("fonts/Fraunces.ttf")))

        @JvmField
        val fontFamily: I0.n_2 = bodyFont

        @JvmField
        val subtitleWeight: I0.n_2 = bodyFont

        @JvmField
        val titleFont: I0.n_2 = headingFont

        @JvmField
        val titleWeight: I0.n_2 = headingFont

        @JvmField
        val DisplayFont: I0.n_2 = headingFont

        /** The provided palette. */
        @JvmStatic
        @Composable
        fun palette(): Palette = currentLocal(LocalPalette) as Palette

        /** The background of a hovered row: the text colour at 7%. */
        @JvmStatic
        @Composable
        fun hoverColor(): Long = Color(palette().text).copy(alpha = 0.07f).value.toLong()

        /** The background of a pressed row and the border of a button: the text colour at 14%. */
        @JvmStatic
        @Composable
        fun pressedColor(): Long = Color(palette().text).copy(alpha = 0.14f).value.toLong()

        /** size.sp, packed. */
        @JvmStatic
        fun textUnit(size: Int): Long = l0.c_2.C(size)

        /** The colour with its alpha multiplied by factor. */
        @JvmStatic
        fun alphaFactor(factor: Float, color: Long): Long {
            val c = Color(color.toULong())
            return c.copy(alpha = c.alpha * factor).value.toLong()
        }

        /** A round button of the given size that draws icon in the text colour; label is read out. */
        @JvmStatic
        @Composable
        fun iconButton(size: Float, label: String, onClick: () -> Any?, enabled: Boolean = true, icon: IconDrawer) {
            val color = Color(palette().text)
            Box(
                modifier = Modifier
                    .size(size.dp)
                    .clip(CircleShape)
                    .clickable(enabled = enabled, role = Role.Button) { onClick() }
                    .semantics { contentDescription = label },
                contentAlignment = Alignment.Center,
            ) {
                Canvas(Modifier.size((size * 0.45f).dp)) {
                    icon.draw(e0.d_2.of(this), c0.o_2(color.value.toLong()))
                }
            }
        }

        /** A borderless text button; accent draws it in the accent colour. */
        @JvmStatic
        @Composable
        fun textButton(text: String, onClick: () -> Any?, modifier: Modifier? = null, accent: Boolean = false) {
            val palette = palette()
            M3Text(
                text,
                modifier = (modifier ?: Modifier)
                    .clip(RoundedCornerShape(8.dp))
                    .clickable(role = Role.Button) { onClick() }
                    .padding(horizontal = 10.dp, vertical = 8.dp),
                color = Color(if (accent) palette.accent else palette.text),
                fontSize = 15.sp,
                fontFamily = bodyFont.real,
            )
        }

        /** A bordered button; accent fills it with the accent wash. */
        @JvmStatic
        @Composable
        fun ActionButton(text: String, onClick: () -> Any?, modifier: Modifier? = null, accent: Boolean = false) {
            val palette = palette()
            val shape = RoundedCornerShape(12.dp)
            M3Text(
                text,
                modifier = (modifier ?: Modifier)
                    .clip(shape)
                    .background(Color(if (accent) palette.scarletWash else palette.raised))
                    .border(1.dp, Color(pressedColor().toULong()), shape)
                    .clickable(role = Role.Button) { onClick() }
                    .padding(horizontal = 16.dp, vertical = 10.dp),
                color = Color(palette.text),
                fontSize = 15.sp,
                fontFamily = bodyFont.real,
            )
        }

        /** ActionButton under the name the settings rows use. */
        @JvmStatic
        @Composable
        fun ChoiceButton(text: String, onClick: () -> Any?, modifier: Modifier? = null, accent: Boolean = false) {
            ActionButton(text, onClick, modifier, accent)
        }

        /** A small round-ended chip; selected fills it with the accent wash. */
        @JvmStatic
        @Composable
        fun chip(text: String, onClick: () -> Any?, modifier: Modifier? = null, selected: Boolean = false) {
            val palette = palette()
            val shape = RoundedCornerShape(50)
            M3Text(
                text,
                modifier = (modifier ?: Modifier)
                    .clip(shape)
                    .background(Color(if (selected) palette.scarletWash else palette.surface))
                    .border(1.dp, Color(if (selected) palette.scarletEdge else palette.line), shape)
                    .clickable(role = Role.Button) { onClick() }
                    .padding(horizontal = 14.dp, vertical = 7.dp),
                color = Color(palette.text),
                fontSize = 14.sp,
                fontFamily = bodyFont.real,
            )
        }

        /** Body text in the text colour. */
        @JvmStatic
        @Composable
        fun Text(text: String, modifier: Modifier? = null) {
            M3Text(text, modifier = modifier ?: Modifier, color = Color(palette().text), fontSize = 15.sp, fontFamily = bodyFont.real)
        }

        /**
         * A section: its title, then content, top padding on top. With onClick the title is a
         * button, enabled only when enabled is set.
         */
        @JvmStatic
        @Composable
        fun SizedSection(top: Float, title: String, onClick: (() -> Any?)? = null, enabled: Boolean = true, content: @Composable () -> Unit) {
            val palette = palette()
            Column(Modifier.fillMaxWidth().padding(top = top.dp)) {
                M3Text(
                    title,
                    modifier = if (onClick != null) Modifier.clickable(enabled = enabled, role = Role.Button) { onClick() } else Modifier,
                    color = Color(palette.soft),
                    fontSize = 13.sp,
                    fontFamily = bodyFont.real,
                )
                content()
            }
        }
    }
}

/** The value of a local given under one of the app's local names. */
@Composable
fun currentLocal(local: J.LocalRef): Any? = local.real.current

/** A font file in the app's assets, loaded when text first needs it. */
private class AssetFont(val path: String) : AndroidFont(FontLoadingStrategy.Blocking, AssetLoader) {
    override val weight: FontWeight = FontWeight.Normal
    override val style: FontStyle = FontStyle.Normal
}

private object AssetLoader : AndroidFont.TypefaceLoader {
    override fun loadBlocking(context: Context, font: AndroidFont): Typeface =
        Typeface.createFromAsset(context.assets, (font as AssetFont).path)

    override suspend fun awaitLoad(context: Context, font: AndroidFont): Typeface = loadBlocking(context, font)
}

class AppUi : UiKit()

class Widgets : UiKit()

class LyricsTheme : UiKit()

class ThemeKt : UiKit()

class PlayerBarKt : UiKit()

class LyricsComponentsKt : UiKit()

class ActionButtonKt : UiKit()

class ChoiceRow : UiKit()

class ChipButtons : UiKit()

class TextComponents : UiKit()

/** The current Composer as the Java composable bodies take it. */
@Composable
fun javaComposer(): J.o_2 = J.o_2.of(androidx.compose.runtime.currentComposer)

/** A snapshot state the Java bodies take as a J.a0_2. */
@Suppress("UNCHECKED_CAST")
fun <T> cell(value: T): J.j0_2<T> = J.b_2.r(value) as J.j0_2<T>

