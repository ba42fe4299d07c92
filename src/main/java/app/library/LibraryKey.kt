/*
 * The key of the encrypted library database: 32 random bytes made on first use and kept in the
 * no-backup directory as library.key.wrapped, sealed with AES-GCM under a key that stays in the
 * Android keystore. LibraryResetJob moves that file aside together with library.db.
 */
package app.library

import android.content.Context
import android.security.keystore.KeyGenParameterSpec
import java.io.File
import java.security.GeneralSecurityException
import java.security.KeyStore
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec

fun databasePassphrase(context: Context): ByteArray {
    val keyStore = KeyStore.getInstance("AndroidKeyStore")
    keyStore.load(null)
    val file = File(context.noBackupFilesDir, "library.key.wrapped")
    if (file.exists()) {
        // A wrapped key that no longer opens (its keystore key is gone) leaves the library
        // unreadable on this device.
        val sealingKey = keyStore.getKey("library_key_v1", null) as? SecretKey
            ?: throw LibraryUnavailableException()
        val wrapped = file.readBytes()
        return try {
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            cipher.init(Cipher.DECRYPT_MODE, sealingKey, GCMParameterSpec(128, wrapped, 0, 12))
            cipher.doFinal(wrapped, 12, wrapped.size - 12)
        } catch (e: GeneralSecurityException) {
            throw LibraryUnavailableException()
        }
    }
    // Without its key an existing library can't be opened either.
    if (context.getDatabasePath("library.db").exists()) throw LibraryUnavailableException()
    val generator = KeyGenerator.getInstance("AES", "AndroidKeyStore")
    generator.init(
        KeyGenParameterSpec.Builder("library_key_v1", 3).setBlockModes("GCM")
            .setEncryptionPaddings("NoPadding").setKeySize(256).build()
    )
    val sealingKey = generator.generateKey()
    val passphrase = ByteArray(32)
    SecureRandom().nextBytes(passphrase)
    val cipher = Cipher.getInstance("AES/GCM/NoPadding")
    cipher.init(Cipher.ENCRYPT_MODE, sealingKey)
    file.parentFile?.mkdirs()
    file.writeBytes(cipher.iv + cipher.doFinal(passphrase))
    return passphrase
}
