/*
 * Shows a web page in a full-screen dialog with a transparent WebView background. Views come from
 * a binding delegate that subclasses can swap through createCommonBindingDelegate, and they can
 * also override the webView, progressView and closeButton accessors. On view creation it sets up a
 * WebViewClient that combines the controller's listener with one that hides progress when a page
 * finishes, applies the DialogArgs URL and JavaScript flag, and connects the close button to
 * dismiss. On view destruction it detaches the WebView from its parent and destroys it.
 */
package com.belvinor.chat.uicommon

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.LinearLayout
import com.belvinor.chat.uicommon.controllers.ActivityScreenController
import com.belvinor.chat.uicommon.databinding.WebviewDialogFragmentBinding
import com.belvinor.chat.uicommon.utils.UIUtils
import java.io.Serializable
import kotlin.properties.ReadOnlyProperty

open class WebViewDialogFragment : BaseDialogFragment<ActivityScreenController>() {

    class DialogArgs(val url: String, val javaScriptEnabled: Boolean): Serializable

    val commonBindingObject by createCommonBindingDelegate()
    /**
     * Null when a replaced delegate yields another binding type, and the default webView and
     * progressView then become null too.
     */
    val commonBinding: WebviewDialogFragmentBinding?
        get() = commonBindingObject as? WebviewDialogFragmentBinding
    open val closeButton: View? = null

    open val progressView: View?
        get() = commonBinding?.progressBar

    open val webView: WebView?
        get() = commonBinding?.webView

    override fun onDestroyView() {
        webView?.let {
            val parent = it.parent as ViewGroup
            parent.removeView(it)
            it.destroy()
        }
        super.onDestroyView()
    }
    override fun onResume() {
        super.onResume()
        // Sizes the dialog window to match its parent on every resume.
        UIUtils.setDialogSize(dialog, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without a webView, no args are read and no page is loaded.
        webView?.let { webView ->

            webView.webViewClient = ObservingWebViewClient(
                ObservingWebViewClient.CompositeListener(
                    *listOfNotNull(controller.getWebViewListener(this)).toTypedArray(),
                    object: ObservingWebViewClient.Listener {
                        override fun onPageFinished() = setProgressVisible(false)
                    })
            )

            val args = getArgs<DialogArgs>()
            webView.settings.javaScriptEnabled = args.javaScriptEnabled
            webView.loadUrl(args.url)
            webView.setBackgroundColor(Color.TRANSPARENT)
        }

        // The close button is read through the open property, so an override that returns null
        // leaves dismissal without a button.
        observeValue({ listener: View.OnClickListener -> closeButton?.setOnClickListener(listener) }, View.OnClickListener(::onCloseClicked))

        applyTransparentWindow()
    }

    fun setProgressVisible(visible: Boolean) {
        progressView?.visibility = if(visible) View.VISIBLE else View.GONE
    }
    private fun onCloseClicked(view: View) = dismiss()
    open fun createCommonBindingDelegate(): ReadOnlyProperty<Any, Any> = createPresenterHolder(CommonBindingInflater)
}
