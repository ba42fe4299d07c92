/*
 * The LRC parser: synced lyrics text ("[mm:ss.xx] words" a line) into timed lines. A line with
 * several time tags appears once for each; lines without a tag (and tags such as [ar:...]) are
 * left out. Java callers name it LyricsParser.parse.
 */
@file:JvmName("Timeline")

package app.lyrics

/** One time tag: [mm:ss], [mm:ss.x], [mm:ss.xx] or [mm:ss.xxx]. */
@JvmField
val format = m2.e_2("\\[(\\d{1,3}):(\\d{1,2})(?:[.:](\\d{1,3}))?]")

/** The timed lines in time order; lines with the same time keep their order in the text. */
fun parseSyncedLyrics(text: String): List<LyricLine> {
    val lines = ArrayList<LyricLine>()
    for (raw in text.lines()) {
        var rest = raw.trim()
        val times = ArrayList<Long>()
        while (true) {
            val tag = format.regex.find(rest)?.takeIf { it.range.first == 0 } ?: break
            val (minutes, seconds, fraction) = tag.destructured
            times.add(minutes.toLong() * 60_000 + seconds.toLong() * 1000 + (fraction.padEnd(3, '0').toLongOrNull() ?: 0))
            rest = rest.substring(tag.range.last + 1)
        }
        for (time in times) lines.add(LyricLine(time, rest.trim()))
    }
    return lines.sortedBy { it.timeMs }
}

object LyricsParser {
    @JvmStatic
    fun parse(text: String): List<LyricLine> = parseSyncedLyrics(text)
}
