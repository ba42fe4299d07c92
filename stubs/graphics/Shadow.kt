package graphics

import c0.color
import c0.offset
import c0.rawColor
import c0.rawOffset

/**
 * Stand-in for androidx.compose.ui.graphics.Shadow under a readable name (holds the library
 * Shadow: real): NONE = Shadow.None; color (packed), offset (packed Offset) and blurRadius are read
 * from it.
 */
class Shadow(@JvmField val real: androidx.compose.ui.graphics.Shadow) {
    @JvmField
    val color: Long = rawColor(real.color)

    @JvmField
    val offset: Long = rawOffset(real.offset)

    @JvmField
    val blurRadius: Float = real.blurRadius

    /** Shadow(color, offset, blurRadius) */
    constructor(color: Long, offset: Long, blurRadius: Float) :
        this(androidx.compose.ui.graphics.Shadow(color(color), offset(offset), blurRadius))

    override fun equals(other: Any?): Boolean = other is Shadow && real == other.real

    override fun hashCode(): Int = real.hashCode()

    companion object {
        @JvmField
        val NONE: Shadow = Shadow(androidx.compose.ui.graphics.Shadow.None)
    }
}
