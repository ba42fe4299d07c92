/*
 * How the library's rows put a play count and a time: "3 plays", and "5 minutes ago" or, after a
 * week, the date.
 */
@file:JvmName("LyricsUtil")

package app.lyrics.util

import android.content.Context
import android.text.format.DateUtils
import app.export.pluralize

/** "1 play", "3 plays". */
fun formatPlays(plays: Int): String = pluralize(plays, "play")

/** How long ago atMs was: "5 minutes ago", "yesterday", or after a week its date. */
fun formatRelative(context: Context, atMs: Long): String {
    val now = System.currentTimeMillis()
    return if (now - atMs < DateUtils.WEEK_IN_MILLIS) {
        DateUtils.getRelativeTimeSpanString(atMs, now, DateUtils.MINUTE_IN_MILLIS).toString()
    } else {
        DateUtils.formatDateTime(context, atMs, DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_ABBREV_MONTH)
    }
}
