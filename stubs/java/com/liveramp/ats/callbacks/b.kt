/* Stand-in for the ATS identity SDK's initialization callback, under the shrunk name com.liveramp.ats.callbacks.b
 * that the tree's LiveRampExtension uses (the SDK's core is not in the tree and no registry serves it). */
package com.liveramp.ats.callbacks

import com.liveramp.ats.e

interface b {
    fun a(success: Boolean, error: e?)
}
