/*
 * Fetches a prefix and a hex target, then searches for a decimal counter whose SHA-256 over the
 * prefix plus the counter meets the target. It checks the answer once more and returns
 * prefix:counter. Cancellation ends in CancellationException; any other failure ends in
 * IllegalStateException.
 */
package app.lyrics

import app.hash.HashUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.security.MessageDigest
import java.util.concurrent.CancellationException

class ChallengeSolver(
    private val cancelled: () -> Any?,
) {
    suspend fun solve(): String {
        val (prefix, targetHex) = withContext(Dispatchers.IO, ChallengeRequest(2, null) as suspend CoroutineScope.() -> Pair<String, String>)
        // Proof of work: search for a counter whose hash meets the target.
        val solution = run {
            val target = HashUtils.hexToBytes(targetHex) ?: return@run null
            // Counts the target's leading zero bits: each zero byte adds 8, and the first non-zero
            // byte adds its own leading zeros. So bytes 00 00 0f give 8 + 8 + 4 = 20.
            var zeroBits = 0
            for (b in target) {
                val v = b.toInt() and 0xff
                if (v != 0) {
                    zeroBits += Integer.numberOfLeadingZeros(v) - 24
                    break
                }
                zeroBits += 8
            }
            // Targets needing more than 32 zero bits are refused, which ends in
            // IllegalStateException below.
            if (zeroBits > 32) return@run null

            val deadline = CurrentTimeFunction.DEFAULT() + 180_000L
            val digest = MessageDigest.getInstance("SHA-256")
            val prefixBytes = prefix.toByteArray(Charsets.UTF_8)
            var i = 0L
            while (true) {
                // Cancellation and the deadline are checked only every 4096 attempts.
                if ((i and 0xfffL) == 0L && (cancelled() == true || CurrentTimeFunction.DEFAULT() > deadline)) break
                digest.reset()
                digest.update(prefixBytes)
                val candidate = i.toString()
                val hash = digest.digest(candidate.toByteArray(Charsets.UTF_8))
                if (HashUtils.meetsTarget(hash, target)) return@run candidate
                i++
            }
            null
        }

        if (solution == null) {
            if (cancelled() == true) throw CancellationException()
            throw IllegalStateException("challenge")
        }

        val verified = run {
            // Verification repeats the hash on the joined string, which encodes to the same bytes
            // as the prefix followed by the candidate.
            val target = HashUtils.hexToBytes(targetHex)
            if (target == null) false else {
                val digest = MessageDigest.getInstance("SHA-256")
                val actual = (prefix + solution).toByteArray(Charsets.UTF_8)
                HashUtils.meetsTarget(digest.digest(actual), target)
            }
        }
        if (!verified) throw IllegalStateException("Check failed.")
        return "$prefix:$solution"
    }
}
