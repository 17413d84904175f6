/* Stand-in for the Nimbus ad SDK's com.valtator.request.NimbusResponse (the SDK's core is not in the tree and no
 * registry serves it): a bid response and the renderers its request offered. */
package com.valtator.request

import com.valtator.openrtb.response.BidResponse
import com.valtator.render.AdFormat

class NimbusResponse(val bid: BidResponse) {
    var renderers: Array<AdFormat> = emptyArray()

    interface Listener {
        fun onSuccess(response: NimbusResponse)
    }
}
