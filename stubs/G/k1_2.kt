package G

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/**
 * Stand-in for androidx.compose.material3.ButtonKt under its R8 name: d(...) is the composable
 * TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
 * interactionSource, content). R8 folded its $default mask into the method and dropped three of
 * the arguments; both calls pass (onClick, null, false, null, null, null, content) with every
 * argument but onClick and content at its default (their $changed puts content at parameter 9),
 * so the placeholders mean "default": a null modifier is Modifier, `enabled` is the library
 * default (true) whatever placeholder arrives, and each of the three remaining values is used only
 * when it is non-null, by its type (Shape, ButtonColors, ButtonElevation, BorderStroke,
 * PaddingValues, MutableInteractionSource); otherwise the library defaults apply.
 */
object k1_2 {
    @Composable
    private fun textButton(
        onClick: () -> Unit,
        modifier: Modifier?,
        @Suppress("UNUSED_PARAMETER") enabled: Boolean,
        p3: Any?,
        p4: Any?,
        p5: Any?,
        content: @Composable RowScope.() -> Unit,
    ) {
        val extras = listOf(p3, p4, p5)
        TextButton(
            onClick = onClick,
            modifier = if (modifier == null) Modifier else V.p_2.real(modifier),
            shape = extras.firstNotNullOfOrNull { it as? Shape } ?: ButtonDefaults.textShape,
            colors = extras.firstNotNullOfOrNull { it as? ButtonColors } ?: ButtonDefaults.textButtonColors(),
            elevation = extras.firstNotNullOfOrNull { it as? ButtonElevation },
            border = extras.firstNotNullOfOrNull { it as? BorderStroke },
            contentPadding = extras.firstNotNullOfOrNull { it as? PaddingValues } ?: ButtonDefaults.TextButtonContentPadding,
            interactionSource = extras.firstNotNullOfOrNull { it as? MutableInteractionSource },
            content = content,
        )
    }

    /**
     * d as the Java files call it: the click callback as they hold it (a Function0), and the content
     * given its RowScope under the stand-in name it casts the scope to (s.d0_2).
     */
    @Composable
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun d(
        onClick: () -> Any?,
        modifier: Modifier?,
        enabled: Boolean,
        p3: Any?,
        p4: Any?,
        p5: Any?,
        content: @Composable RowScope.() -> Unit,
    ) {
        val wrapped = V.Receivers.wrap3(content) { V.Scopes.receiver(it) } as @Composable RowScope.() -> Unit
        textButton({ onClick.invoke() }, modifier, enabled, p3, p4, p5, wrapped)
    }
}
