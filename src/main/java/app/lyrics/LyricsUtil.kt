/*
 * How the user's fixed lines move the song's timing. An Anchor pins the line at lineMs to play at
 * deltaMs (before the whole-song offset); between two pinned lines the times stretch evenly, and
 * before the first or after the last they move with the nearest pin.
 */
@file:JvmName("LyricsUtil")

package app.lyrics

/**
 * Where the line at [timeMs] plays with these [anchors] (sorted by line), before the offset.
 * [lineTimes] and [fallback] are the parsed line times and a time for an untimed line; a timed
 * line needs neither.
 */
fun anchorOffsetAt(anchors: List<*>, timeMs: Long, lineTimes: List<*>, fallback: Long?): Long {
    val pins = anchors.filterIsInstance<Anchor>()
    val after = pins.firstOrNull { it.lineMs >= timeMs } ?: return timeMs + (pins.lastOrNull()?.let { it.deltaMs - it.lineMs } ?: 0L)
    val before = pins.lastOrNull { it.lineMs <= timeMs } ?: return timeMs + after.deltaMs - after.lineMs
    if (after.lineMs == before.lineMs) return before.deltaMs
    return before.deltaMs + (timeMs - before.lineMs) * (after.deltaMs - before.deltaMs) / (after.lineMs - before.lineMs)
}
