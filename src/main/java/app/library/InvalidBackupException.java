/*
 * Checked exception with a fixed message saying the input is not a backup of this library.
 */
package app.library;

public final class InvalidBackupException
        extends Exception {

    public InvalidBackupException() {
        super("This isn't a Cawback Library backup.");
    }
}
