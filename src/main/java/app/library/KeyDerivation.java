/*
 * The backup key derivation (Argon2id) under the name the backup writer calls it by: the same
 * deriveKey that BackupReader uses to open a backup.
 */
package app.library;

public abstract class KeyDerivation extends BackupReader {
}
