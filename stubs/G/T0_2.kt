package G

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable

/**
 * Stand-in for androidx.compose.material3.MaterialThemeKt under its R8 name: a(...) is the
 * composable MaterialTheme(colorScheme, shapes, typography, content). R8 folded its $default mask;
 * the caller passes null for shapes and typography, which take the library defaults
 * (MaterialTheme.shapes / MaterialTheme.typography, the library's own default expressions).
 */
object T0_2 {
    @Composable
    @JvmStatic
    fun a(colorScheme: p_2?, shapes: Any?, typography: Any?, content: @Composable () -> Unit) {
        MaterialTheme(
            colorScheme = colorScheme?.real ?: MaterialTheme.colorScheme,
            shapes = shapes as? Shapes ?: MaterialTheme.shapes,
            typography = typography as? Typography ?: MaterialTheme.typography,
            content = content,
        )
    }
}
