/*
 * Checked exception for a library whose database key can no longer be read on this device.
 */
package app.library;

public final class LibraryUnavailableException extends Exception {

    public LibraryUnavailableException() {
        super("The Library can't be opened on this device any more.");
    }
}
