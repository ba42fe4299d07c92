/*
 * The proof-of-work arithmetic of the publish challenge: the hex target as bytes, and whether a
 * SHA-256 hash meets it (read as big-endian numbers, the hash is at most the target).
 */
package app.hash

object HashUtils {
    /** The bytes of a hex string, or null when it is not an even number of hex digits. */
    @JvmStatic
    fun hexToBytes(hex: String): ByteArray? {
        if (hex.length % 2 != 0) return null
        val out = ByteArray(hex.length / 2)
        for (i in out.indices) {
            val high = Character.digit(hex[2 * i], 16)
            val low = Character.digit(hex[2 * i + 1], 16)
            if (high < 0 || low < 0) return null
            out[i] = (high * 16 + low).toByte()
        }
        return out
    }

    @JvmStatic
    fun meetsTarget(hash: ByteArray, target: ByteArray): Boolean {
        for (i in hash.indices) {
            val h = hash[i].toInt() and 0xff
            val t = if (i < target.size) target[i].toInt() and 0xff else 0
            if (h != t) return h < t
        }
        return true
    }
}
