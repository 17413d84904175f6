/* Stand-in for the Nimbus ad SDK's com.adsbynimbus.render.AdFormat (the SDK's core is not in the tree and no registry
 * serves it): the size of a renderer that a request offers. */
package com.adsbynimbus.render

class AdFormat(val width: Int, val height: Int, val isInterstitial: Boolean) {
    companion object {
        /** A full-screen video renderer of the given size. */
        @JvmStatic
        fun getVideoRenderer(width: Int, height: Int): AdFormat = AdFormat(width, height, true)
    }
}
