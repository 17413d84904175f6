/* Stand-in for the ATS identity SDK's initialization callback, under the shrunk name com.selmemex.ats.callbacks.b
 * that the tree's SelmeMexExtension uses (the SDK's core is not in the tree and no registry serves it). */
package com.selmemex.ats.callbacks

import com.selmemex.ats.e

interface b {
    fun a(success: Boolean, error: e?)
}
