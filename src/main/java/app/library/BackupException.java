/*
 * Checked exception for a backup that can't be read; its message is shown to the user as it is.
 */
package app.library;

public class BackupException extends Exception {

    public BackupException(String message) {
        super(message);
    }
}
