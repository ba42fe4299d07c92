/*
 * An IOException subtype with no fields and only the default constructor, so catch blocks can
 * single it out by type.
 */
package app.lyrics;

import java.io.IOException;

public final class LyricsParseException extends IOException {
}
