/* Stand-in for the ATS identity SDK's error, under the shrunk name com.liveramp.ats.e that the tree's
 * LiveRampExtension uses (the SDK's core is not in the tree and no registry serves it). */
package com.liveramp.ats

class e(private val message: String) {
    /** The error's message. */
    fun a(): String = message
}
