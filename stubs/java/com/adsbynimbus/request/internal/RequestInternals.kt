/* Stand-in for the Nimbus ad SDK's com.adsbynimbus.request.internal.RequestInternals (the SDK's core is not in the tree
 * and no registry serves it): the user ids the SDK's own extensions add to every request; none here. */
package com.adsbynimbus.request.internal

import com.adsbynimbus.openrtb.request.ExtendedId

object RequestInternals {
    @JvmStatic
    fun defaultImpressions(): Set<ExtendedId> = emptySet()
}
