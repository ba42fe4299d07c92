/*
 * Reads encrypted cache entries. isEncrypted tests for the "LYC1" header, and decrypt opens an
 * entry with AES-GCM. Both rely on a 256-bit AES key kept in the Android keystore under the alias
 * lyrics_cache_v1. Callers should check isEncrypted first, because decrypt assumes the header and
 * IV layout without checking it.
 */
package app.lyrics;

import android.security.keystore.KeyGenParameterSpec;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

public class CacheCipher {
    public static final CacheCipher INSTANCE = new CacheCipher();
    // Header that marks an encrypted cache entry
    public static final byte[] MAGIC;

    static {
        byte[] bytes = "LYC1".getBytes(m2.a_2.b);
        MAGIC = bytes;
    }

    // True when the data is long enough for header and IV and starts with the header
    public static boolean isEncrypted(byte[] data) {
        // Needs more than 16 bytes (4 for the header and 12 for the IV), so at least one byte must
        // follow the IV; a 16-byte array that starts with the header still returns false.
        if (data.length > MAGIC.length + 12) {
            for (int index = 0; index < MAGIC.length; index++) {
                if (data[index] != MAGIC[index]) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    // Entry layout: header, 12-byte IV, then the ciphertext
    public final String decrypt(byte[] data) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // Mode 2 is Cipher.DECRYPT_MODE; the IV is read from bytes 4 to 15, and the authentication
        // tag is 128 bits.
        cipher.init(2, getOrCreateKey(), new GCMParameterSpec(128, data, MAGIC.length, 12));
        int length = MAGIC.length + 12;
        // GCM checks the tag here, so a changed byte or an entry made under another key throws an
        // exception instead of returning wrong text.
        byte[] plain = cipher.doFinal(data, length, data.length - length);
        return new String(plain, m2.a_2.a);
    }

    /**
     * Synchronized so that two threads cannot both find no key and each generate one under the
     * same alias.
     */
    public final synchronized SecretKey getOrCreateKey() throws IOException, InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException {
        SecretKey secretKey;
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        // The keystore must be loaded before getKey is called; null means no load parameters.
        keyStore.load(null);
        Key key = keyStore.getKey("lyrics_cache_v1", null);
        secretKey = key instanceof SecretKey ? (SecretKey) key : null;
        // Runs on first use only: it generates the key inside the keystore under the same alias,
        // so later calls find it there; if that key is lost, every existing entry becomes
        // undecryptable.
        if (secretKey == null) {
            KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
            // Purpose 3: encrypt and decrypt
            KeyGenParameterSpec spec = new KeyGenParameterSpec.Builder("lyrics_cache_v1", 3).setBlockModes("GCM").setEncryptionPaddings("NoPadding").setKeySize(256).build();
            keyGenerator.init(spec);
            secretKey = keyGenerator.generateKey();
        }
        return secretKey;
    }
}
