/*
 * Stand-in for an R8 merged class of library top-level functions, Q1.b_2 (an object with
 * @JvmStatic members, so the .kt files can call Q1.b_2.b0 and the Java files Q1.b_2.x statically):
 *   a  = androidx.compose.foundation.Canvas(modifier, onDraw)
 *   d  = Image(icon, contentDescription = null, modifier) (see Q1.ComposeOutlines.image)
 *   e  = androidx.compose.foundation.lazy.LazyColumn, R8 argument order (see Q1.ComposeOutlines.lazyColumn)
 *   L  = kotlin.text.CharsKt.isWhitespace
 *   R  = kotlin.coroutines.CoroutineContext.plus
 *   T  = kotlin.io.FilesKt.readBytes, c0 = kotlin.io.FilesKt.writeBytes
 *   q  = kotlin.ranges.coerceIn(Float), t = kotlin.ranges.coerceIn(Long)
 *   a0 = kotlin.ranges.until (as a j2.b_2 IntRange)
 *   b0 = androidx.room.withTransaction (suspend; called from the .kt files)
 */
package Q1

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.room.RoomDatabase
import androidx.room.withTransaction
import java.io.File
import kotlin.coroutines.CoroutineContext

object b_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun a(modifier: Modifier, onDraw: (Any?) -> Any?) {
        Canvas(modifier, onDraw as DrawScope.() -> Unit)
    }

    @JvmStatic
    fun d(icon: Any?, modifier: Modifier, composer: Composer) {
        ComposeOutlines.image(icon, modifier, composer)
    }

    @JvmStatic
    fun e(
        changed: Int,
        default: Int,
        composer: Composer,
        overscrollEffect: Any?,
        modifier: Modifier,
        content: (Any?) -> Any?,
        verticalArrangement: Any?,
        horizontalAlignment: Any?,
        flingBehavior: Any?,
        contentPadding: PaddingValues,
        state: Any?,
        reverseLayout: Boolean,
    ) {
        ComposeOutlines.lazyColumn(
            changed, default, composer, overscrollEffect, modifier, content,
            verticalArrangement, horizontalAlignment, flingBehavior, contentPadding, state, reverseLayout,
        )
    }

    @JvmStatic
    fun L(c: Char): Boolean = c.isWhitespace()

    @JvmStatic
    fun R(first: CoroutineContext, second: CoroutineContext): CoroutineContext = first + second

    @JvmStatic
    fun T(file: File): ByteArray = file.readBytes()

    @JvmStatic
    fun c0(file: File, bytes: ByteArray) = file.writeBytes(bytes)

    @JvmStatic
    fun q(value: Float, minimum: Float, maximum: Float): Float = value.coerceIn(minimum, maximum)

    @JvmStatic
    fun t(value: Long, minimum: Long, maximum: Long): Long = value.coerceIn(minimum, maximum)

    @JvmStatic
    fun a0(from: Int, until: Int): j2.b_2 = j2.b_2.of(from until until)

    @JvmStatic
    suspend fun <R> b0(db: RoomDatabase, block: suspend () -> R): R = db.withTransaction(block)
}
