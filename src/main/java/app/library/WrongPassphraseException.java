/*
 * A backup whose authentication tag doesn't check out: the passphrase is wrong, or the file is
 * damaged or incomplete.
 */
package app.library;

public final class WrongPassphraseException extends BackupException {

    public WrongPassphraseException(String message) {
        super(message);
    }
}
