/*
 * Defines the tunable settings list, built once at class load. Fixed tint, line, fade, header,
 * song-change and timing entries are joined with generated per-depth line alpha entries for the
 * dark and light themes. lineDepthSettings turns a list of default alphas into Tunables, and
 * alphaKey names them, so readers such as LineScaleLayer fetch values by the same key.
 */
package app.lyrics;

import app.theme.Tunable;

import stdlib.ArrayOps;
import stdlib.CollectionOps;
import stdlib.IndexOps;
import stdlib.IterableOps;

import java.util.ArrayList;
import java.util.List;

public abstract class LyricsSettings
{
    public static final ArrayList settingsList;

    public static ArrayList lineDepthSettings(final boolean dark, final List list) {
        final ArrayList list2 = new ArrayList<>(IterableOps.collectionSizeOrDefault(list, 10));
        int index = 0;
        for (final Object next : list) {
            // depth counts from 1, so the first value gets key suffix 1.
            final int depth = index + 1;
            // index only goes negative after int overflow, and in that case throwIndexOverflow is
            // called.
            if (index < 0) {
                IndexOps.throwIndexOverflow();
                throw null;
            }
            final float floatValue = ((Number)next).floatValue();
            // All depth entries of one theme share one label and the same trailing arguments; only
            // the key and the default differ.
            list2.add(new Tunable(alphaKey(depth, dark), dark ? "Line depth (dark)" : "Line depth (light)", floatValue, 0.1f, 1.0f, 0.01f, false));
            index = depth;
        }
        return list2;
    }

    static {
        // The entries keep this order: tint and lines, then dark depths, then light depths, then
        // fades, header, song changes and timing. The final boolean is true only for the
        // millisecond entries.
        settingsList = CollectionOps.plus(CollectionOps.plus(CollectionOps.plus(ArrayOps.listOf(new Tunable[] { new Tunable("tint_strength", "Album tint", 0.90f, 0.0f, 1.0f, 0.01f, false), new Tunable("tint_saturation", "Album tint", 0.50f, 0.0f, 1.0f, 0.01f, false), new Tunable("tint_fade_ms", "Album tint", 800.0f, 0.0f, 2000.0f, 50.0f, true), new Tunable("line_scale", "Lines", 1.06f, 1.0f, 1.2f, 0.01f, false), new Tunable("glide_ms", "Lines", 650.0f, 0.0f, 1500.0f, 25.0f, true), new Tunable("anchor", "Lines", 0.50f, 0.2f, 0.6f, 0.01f, false), new Tunable("anchor_compact", "Lines", 0.50f, 0.15f, 0.6f, 0.01f, false) }), lineDepthSettings(true, ArrayOps.listOf(new Float[] { 0.60f, 0.48f, 0.42f, 0.38f }))), lineDepthSettings(false, ArrayOps.listOf(new Float[] { 0.72f, 0.62f, 0.56f, 0.52f }))), ArrayOps.listOf(new Tunable[] { new Tunable("fade_top_start", "Edge fades", 0.14f, 0.0f, 0.5f, 0.01f, false), new Tunable("fade_top_end", "Edge fades", 0.30f, 0.0f, 0.5f, 0.01f, false), new Tunable("fade_bottom_start", "Edge fades", 0.78f, 0.5f, 1.0f, 0.01f, false), new Tunable("fade_bottom_end", "Edge fades", 1.00f, 0.5f, 1.0f, 0.01f, false), new Tunable("chrome_hide_ms", "Header", 3000.0f, 1000.0f, 10000.0f, 250.0f, true), new Tunable("chrome_fade_ms", "Header", 420.0f, 0.0f, 1500.0f, 20.0f, true), new Tunable("swap_ms", "Song changes", 220.0f, 0.0f, 800.0f, 10.0f, true), new Tunable("loading_delay_ms", "Song changes", 250.0f, 0.0f, 1500.0f, 25.0f, true), new Tunable("reaction_ms", "Fix timing", 200.0f, 0.0f, 600.0f, 20.0f, true) }));
    }
    public static String alphaKey(int depth, final boolean dark) {
        final StringBuilder sb = new StringBuilder();
        sb.append("alpha_");
        sb.append(dark ? "dark" : "light");
        sb.append("_");
        final StringBuilder sb2 = new StringBuilder();
        // Depth 4 and beyond share the suffix floor, so the four dark defaults get alpha_dark_1,
        // alpha_dark_2, alpha_dark_3 and alpha_dark_floor, and alphaKey(2, false) gives
        // alpha_light_2.
        if (depth >= 4) {
            sb2.append("floor");
        } else {
            sb2.append(depth);
        }
        sb.append(sb2.toString());
        return sb.toString();
    }
}
