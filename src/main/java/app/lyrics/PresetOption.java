/*
 * A period choice of the listening stats under the name LyricsViewAction reads it by: CUSTOM is
 * the one that asks for dates.
 */
package app.lyrics;

public interface PresetOption {
    PresetOption CUSTOM = LyricsViewOption.CUSTOM;
}
