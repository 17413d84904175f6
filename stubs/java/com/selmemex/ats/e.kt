/* Stand-in for the ATS identity SDK's error, under the shrunk name com.selmemex.ats.e that the tree's
 * SelmeMexExtension uses (the SDK's core is not in the tree and no registry serves it). */
package com.selmemex.ats

class e(private val message: String) {
    /** The error's message. */
    fun a(): String = message
}
