/* Stand-in for the ATS identity SDK's envelope callback, under the shrunk name com.liveramp.ats.callbacks.c that
 * the tree's LiveRampExtension uses (the SDK's core is not in the tree and no registry serves it). */
package com.liveramp.ats.callbacks

import com.liveramp.ats.e
import com.liveramp.ats.model.Envelope

interface c {
    fun a(envelope: Envelope?, error: e?)
}
