/*
 * Writes an encrypted Library backup to a document Uri and returns the snapshot it saved. It takes
 * a transactional Library snapshot and adds timing fixes gathered from the lyrics cache. The JSON
 * is gzipped, then sealed with AES-GCM under a key derived from the passphrase. The file is the
 * ASCII magic, a 4-byte big-endian header length, the header JSON, a 12-byte IV and the GCM
 * output. If the write fails, the partly written document is deleted and the error rethrown.
 */
package app.lyrics

import android.content.Context
import android.net.Uri
import android.provider.DocumentsContract
import androidx.room.withTransaction
import app.library.BackupLibrary
import app.library.ExportSnapshotTask
import app.library.HashParams
import app.library.KeyDerivation
import app.library.LibraryRepository
import app.library.TimingFix
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.io.File
import java.security.SecureRandom
import java.util.Base64
import java.util.zip.GZIPOutputStream
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

class WriteBackupTask(
    val context: Context,
    val backupUri: Uri,
    val passphrase: CharArray,
) : suspend (CoroutineScope) -> BackupLibrary {
    override suspend fun invoke(scope: CoroutineScope): BackupLibrary {
        val repository = LibraryRepository(context)
        // The snapshot is read inside one Room transaction, so songs and plays come from a single
        // consistent state.
        val library = repository.database.withTransaction(ExportSnapshotTask(repository))
        val failuresByKey = (LyricsCache(context).files() as List<File>)
            .mapNotNull { file ->
                val entry = synchronized(LyricsCache.lock) {
                    LyricsCache.read(file)
                } as? JsonShareData ?: return@mapNotNull null
                val json = entry.json
                val track = file.name.removeSuffix(".json")
                // Entries whose JSON cannot be parsed, or that have neither a candidate nor a
                // pending track id, are dropped rather than failing the whole backup.
                val synced = runCatching { SyncState.parse(json) }.getOrNull()
                    ?: return@mapNotNull null
                val hash = LyricsCache.keyOf(json)
                val trackId = synced.candidate?.trackId ?: synced.pendingId
                    ?: return@mapNotNull null
                // Only pinned entries or entries with pending work are kept.
                if (!synced.pinned && !synced.hasWork()) return@mapNotNull null
                TimingFix(
                    track = track,
                    trackId = trackId,
                    pinned = synced.pinned,
                    offsetMs = synced.offsetMs,
                    candidateId = synced.anchors,
                    hash = hash,
                    tap = synced.tapped,
                    skippedIds = synced.skips,
                )
            }
        val backup = library.copy(fixes = failuresByKey)
        val encoded = ByteArrayOutputStream()
        val createdAt = System.currentTimeMillis()
        val params = HashParams(65536, 3, 2)
        // Rejects passphrases under 8 characters with IllegalArgumentException before any key work
        // or file write.
        require(passphrase.size >= 8) { "passphrase too short" }
        val salt = ByteArray(16)
        SecureRandom().nextBytes(salt)
        // The header stores the Argon2id settings and the random salt in the clear, so a restore
        // can derive the same key. Its values match those passed in params.
        val header = JSONObject().put("format", 1).put("kdf", "Argon2id").put("m", 65536).put("t", 3).put("p", 2)
            .put("salt", Base64.getEncoder().encodeToString(salt)).put("created", createdAt).toString()
        val headerBytes = header.toByteArray(Charsets.UTF_8)
        val compressed = ByteArrayOutputStream()
        GZIPOutputStream(compressed).use {
            it.write(backup.toJson().toString().toByteArray(Charsets.UTF_8))
        }
        val plain = compressed.toByteArray()
        val key = KeyDerivation.deriveKey(passphrase, salt, params)
        try {
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            val iv = ByteArray(12)
            SecureRandom().nextBytes(iv)
            // A fresh random 12-byte IV is used for every backup, with a 128-bit authentication
            // tag that doFinal appends to the ciphertext.
            cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(key, "AES"), GCMParameterSpec(128, iv))
            // The magic and the header are authenticated along with the payload.
            cipher.updateAAD("LYRBAK01".toByteArray(Charsets.US_ASCII) + headerBytes)
            val sealed = cipher.doFinal(plain)
            val out = DataOutputStream(encoded)
            out.write("LYRBAK01".toByteArray(Charsets.US_ASCII))
            out.writeInt(headerBytes.size)
            out.write(headerBytes)
            out.write(iv)
            out.write(sealed)
            out.flush()
        } finally {
            // Zeroes the first 32 bytes of the derived key and all of the compressed plaintext,
            // even if encryption throws.
            key.fill(0, 0, 32)
            plain.fill(0, 0, plain.size)
        }
        val bytes = encoded.toByteArray()
        try {
            // Mode "wt" truncates any existing content. The whole file is written in one call
            // after encryption, so nothing touches the document before the bytes are ready.
            context.contentResolver.openOutputStream(backupUri, "wt")!!.use {
                it.write(bytes)
            }
            return backup
        } catch (exception: Exception) {
            // Best-effort removal of the partial file; a failure to delete is swallowed so the
            // original exception is the one rethrown.
            runCatching { DocumentsContract.deleteDocument(context.contentResolver, backupUri) }
            throw exception
        }
    }
}
