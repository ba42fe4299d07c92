/*
 * The value ActionRunner kind 7 puts in its state cell. No file builds that action yet, so which
 * value it stands for is still open; this is its name.
 */
package app.lyrics;

public interface Selection {
}
