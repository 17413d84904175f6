/* Stand-in for the Nimbus ad SDK's OpenRTB response model, com.adsbynimbus.openrtb.response.BidResponse (the SDK's core
 * is not in the tree and no registry serves it): the tree's classes read none of its fields. */
package com.adsbynimbus.openrtb.response

import com.google.gson.Gson

class BidResponse {
    companion object {
        @JvmStatic
        fun fromJson(json: String): BidResponse = Gson().fromJson(json, BidResponse::class.java)
    }
}
