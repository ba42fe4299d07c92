package I

import androidx.compose.material3.darkColorScheme
import c0.rawColor

/**
 * Stand-in for androidx.compose.material3.tokens.ColorDarkTokens under its R8 name: static packed
 * colors, each the dark token darkColorScheme() puts in the ColorScheme slot the app fills with it
 * (the token object is internal to material3, so the values are read from darkColorScheme(),
 * whose defaults are those tokens). R8 names follow the token names in alphabetical order.
 */
object a_2 {
    private val dark = darkColorScheme()

    /** ColorDarkTokens.Error (darkColorScheme().error) */
    @JvmField
    val a: Long = rawColor(dark.error)

    /** ColorDarkTokens.ErrorContainer (darkColorScheme().errorContainer) */
    @JvmField
    val b: Long = rawColor(dark.errorContainer)

    /** ColorDarkTokens.InverseOnSurface (darkColorScheme().inverseOnSurface) */
    @JvmField
    val c: Long = rawColor(dark.inverseOnSurface)

    /** ColorDarkTokens.InversePrimary (darkColorScheme().inversePrimary) */
    @JvmField
    val d: Long = rawColor(dark.inversePrimary)

    /** ColorDarkTokens.InverseSurface (darkColorScheme().inverseSurface) */
    @JvmField
    val e: Long = rawColor(dark.inverseSurface)

    /** ColorDarkTokens.OnBackground (darkColorScheme().onBackground) */
    @JvmField
    val f: Long = rawColor(dark.onBackground)

    /** ColorDarkTokens.OnError (darkColorScheme().onError) */
    @JvmField
    val g: Long = rawColor(dark.onError)

    /** ColorDarkTokens.OnErrorContainer (darkColorScheme().onErrorContainer) */
    @JvmField
    val h: Long = rawColor(dark.onErrorContainer)

    /** ColorDarkTokens.OnPrimary (darkColorScheme().onPrimary) */
    @JvmField
    val i: Long = rawColor(dark.onPrimary)

    /** ColorDarkTokens.OnPrimaryContainer (darkColorScheme().onPrimaryContainer) */
    @JvmField
    val j: Long = rawColor(dark.onPrimaryContainer)

    /** ColorDarkTokens.OnSecondary (darkColorScheme().onSecondary) */
    @JvmField
    val k: Long = rawColor(dark.onSecondary)

    /** ColorDarkTokens.OnSecondaryContainer (darkColorScheme().onSecondaryContainer) */
    @JvmField
    val l: Long = rawColor(dark.onSecondaryContainer)

    /** ColorDarkTokens.OnSurfaceVariant (darkColorScheme().onSurfaceVariant) */
    @JvmField
    val m: Long = rawColor(dark.onSurfaceVariant)

    /** ColorDarkTokens.OnTertiary (darkColorScheme().onTertiary) */
    @JvmField
    val n: Long = rawColor(dark.onTertiary)

    /** ColorDarkTokens.OnTertiaryContainer (darkColorScheme().onTertiaryContainer) */
    @JvmField
    val o: Long = rawColor(dark.onTertiaryContainer)

    /** ColorDarkTokens.Outline (darkColorScheme().outline) */
    @JvmField
    val p: Long = rawColor(dark.outline)

    /** ColorDarkTokens.OutlineVariant (darkColorScheme().outlineVariant) */
    @JvmField
    val q: Long = rawColor(dark.outlineVariant)

    /** ColorDarkTokens.PrimaryContainer (darkColorScheme().primaryContainer) */
    @JvmField
    val r: Long = rawColor(dark.primaryContainer)

    /** ColorDarkTokens.Scrim (darkColorScheme().scrim) */
    @JvmField
    val s: Long = rawColor(dark.scrim)

    /** ColorDarkTokens.Secondary (darkColorScheme().secondary) */
    @JvmField
    val t: Long = rawColor(dark.secondary)

    /** ColorDarkTokens.SecondaryContainer (darkColorScheme().secondaryContainer) */
    @JvmField
    val u: Long = rawColor(dark.secondaryContainer)

    /** ColorDarkTokens.SurfaceBright (darkColorScheme().surfaceBright) */
    @JvmField
    val v: Long = rawColor(dark.surfaceBright)

    /** ColorDarkTokens.SurfaceContainer (darkColorScheme().surfaceContainer) */
    @JvmField
    val w: Long = rawColor(dark.surfaceContainer)

    /** ColorDarkTokens.SurfaceContainerHigh (darkColorScheme().surfaceContainerHigh) */
    @JvmField
    val x: Long = rawColor(dark.surfaceContainerHigh)

    /** ColorDarkTokens.SurfaceContainerHighest (darkColorScheme().surfaceContainerHighest) */
    @JvmField
    val y: Long = rawColor(dark.surfaceContainerHighest)

    /** ColorDarkTokens.SurfaceContainerLow (darkColorScheme().surfaceContainerLow) */
    @JvmField
    val z: Long = rawColor(dark.surfaceContainerLow)

    /** ColorDarkTokens.SurfaceContainerLowest (darkColorScheme().surfaceContainerLowest) */
    @JvmField
    val A: Long = rawColor(dark.surfaceContainerLowest)

    /** ColorDarkTokens.SurfaceDim (darkColorScheme().surfaceDim) */
    @JvmField
    val B: Long = rawColor(dark.surfaceDim)

    /** ColorDarkTokens.SurfaceVariant (darkColorScheme().surfaceVariant) */
    @JvmField
    val C: Long = rawColor(dark.surfaceVariant)

    /** ColorDarkTokens.Tertiary (darkColorScheme().tertiary) */
    @JvmField
    val D: Long = rawColor(dark.tertiary)

    /** ColorDarkTokens.TertiaryContainer (darkColorScheme().tertiaryContainer) */
    @JvmField
    val E: Long = rawColor(dark.tertiaryContainer)
}
