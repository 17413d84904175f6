/*
 * Hashes a trimmed string with MD5, SHA-1 or SHA-256 and returns lowercase hex, two digits per
 * byte.
 */
package com.liveramp.ats.util

import java.security.MessageDigest

internal object HashUtil {
    fun md5(input: String) = digestToHex(input, MessageDigest.getInstance("MD5"))

    fun sha1(input: String) = digestToHex(input, MessageDigest.getInstance("SHA-1"))

    fun sha256(input: String) = digestToHex(input, MessageDigest.getInstance("SHA-256"))

    private fun digestToHex(input: String, digest: MessageDigest): String {
        // toByteArray uses UTF-8. Because of the trim, inputs that differ only in leading or
        // trailing whitespace produce the same hash.
        val bytes = input.trim().toByteArray()
        return digest.digest(bytes).toHexString()
    }

    fun ByteArray.toHexString() = joinToString("") {
        String.format("%02x", it)
    }
}
