/*
 * How the user's fixed lines move the song's timing. A line at time T plays at T minus its shift;
 * an Anchor pins the line at lineMs to the shift deltaMs (net of the whole-song offset); between
 * two pinned lines the shift changes evenly, and before the first or after the last it is the
 * nearest pin's.
 */
@file:JvmName("LyricsUtil")

package app.lyrics

/**
 * The shift these [anchors] (sorted by line) give the line at [timeMs], before the offset; 0
 * without anchors. [lineTimes] and [fallback] are the parsed line times and a time for an untimed
 * line; a timed line needs neither.
 */
fun anchorOffsetAt(anchors: List<*>, timeMs: Long, lineTimes: List<*>, fallback: Long?): Long {
    val pins = anchors.filterIsInstance<Anchor>()
    val after = pins.firstOrNull { it.lineMs >= timeMs } ?: return pins.lastOrNull()?.deltaMs ?: 0L
    val before = pins.lastOrNull { it.lineMs <= timeMs } ?: return after.deltaMs
    if (after.lineMs == before.lineMs) return before.deltaMs
    return before.deltaMs + (timeMs - before.lineMs) * (after.deltaMs - before.deltaMs) / (after.lineMs - before.lineMs)
}
