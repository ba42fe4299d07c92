/*
 * The names GlideLoader reads its duration by: the glide_ms tunable, scaled by the system's
 * animator duration scale.
 */
package config

import android.content.Context
import app.theme.AnimUtil
import app.theme.TunableRegistry

object Durations {
    fun scaled(context: Context, baseMs: Int): Int = AnimUtil.scaledDuration(context, baseMs)
}

object RemoteConfig {
    fun getLong(key: String): Long = TunableRegistry.getFloat(key).toLong()
}
