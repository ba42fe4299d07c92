/*
 * The lines as they play with the user's timing: each timed line moved earlier by the shift of the
 * fixed lines (anchorOffsetAt) and the whole-song offset; untimed lines stay as they are.
 */
package timing

import app.lyrics.LyricLine
import app.lyrics.anchorOffsetAt

fun timedLines(lines: List<*>, offsetMs: Long, anchors: List<*>): List<LyricLine> {
    val times = lines.mapNotNull { (it as LyricLine).timeMs }
    return lines.map { line ->
        line as LyricLine
        val time = line.timeMs
        if (time == null) line else LyricLine(time - anchorOffsetAt(anchors, time, times, null) - offsetMs, line.text)
    }
}
