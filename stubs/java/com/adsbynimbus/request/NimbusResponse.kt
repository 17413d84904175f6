/* Stand-in for the Nimbus ad SDK's com.adsbynimbus.request.NimbusResponse (the SDK's core is not in the tree and no
 * registry serves it): a bid response and the renderers its request offered. */
package com.adsbynimbus.request

import com.adsbynimbus.openrtb.response.BidResponse
import com.adsbynimbus.render.AdFormat

class NimbusResponse(val bid: BidResponse) {
    var renderers: Array<AdFormat> = emptyArray()

    interface Listener {
        fun onSuccess(response: NimbusResponse)
    }
}
