/* Stand-in for the ATS identity SDK's envelope callback, under the shrunk name com.selmemex.ats.callbacks.c that
 * the tree's SelmeMexExtension uses (the SDK's core is not in the tree and no registry serves it). */
package com.selmemex.ats.callbacks

import com.selmemex.ats.e
import com.selmemex.ats.model.Envelope

interface c {
    fun a(envelope: Envelope?, error: e?)
}
