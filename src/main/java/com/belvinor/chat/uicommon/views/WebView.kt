/*
 * A WebView wired to a screen fragment: attachFragment registers the fragment controller's
 * JavaScript bridges and chrome client. The pause and resume methods forward to that chrome
 * client, and destroy detaches the view from its parent first.
 */
package com.belvinor.chat.uicommon.views

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import com.belvinor.chat.uicommon.BaseChromeClient
import com.belvinor.chat.uicommon.BaseScreenFragment
import com.belvinor.chat.uicommon.controllers.JavascriptBridge

class WebView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : android.webkit.WebView(context, attrs) {

    private var chromeClient: BaseChromeClient? = null

    fun attachFragment(fragment: BaseScreenFragment<*>) {
        // Each bridge is exposed to page scripts under the name it reports.
        fragment.controller.getJavascriptBridges(fragment).forEach { bridge: JavascriptBridge ->
            addJavascriptInterface(bridge, bridge.getInterfaceName())
        }
        // The client is kept only when the controller creates one; otherwise any earlier client is
        // left in place.
        fragment.controller.createChromeClient(fragment)?.let {
            chromeClient = it
            webChromeClient = it
        }
    }

    override fun destroy() {
        (parent as? ViewGroup)?.removeView(this)
        super.destroy()
    }

    fun pauseChromeClient() {
        // Does nothing until attachFragment has stored a chrome client.
        chromeClient?.unsubscribe()
    }

    fun resumeChromeClient() {
        chromeClient?.subscribe()
    }
}
