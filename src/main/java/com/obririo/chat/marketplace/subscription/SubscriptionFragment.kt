/*
 * Shows the subscription offer as a JavaScript web page and links it to a subscription presenter.
 * The presenter asks for a URL to load and reports when subscription is disabled through the
 * callback object. The page calls back through a bridge named "Android", whose buy method passes
 * parsed subscription details to the presenter. The web view client shows a progress bar during
 * loads and reports the load time or the error to analytics. Load time is counted from the moment
 * the presenter is created, not from the page request.
 */
package com.obririo.chat.marketplace.subscription

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.JsResult
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.ProgressBar
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.obririo.chat.base.dependencyprovider.DependencyProvider
import com.obririo.chat.presentation.R
import com.obririo.chat.app.MainNavigationController
import com.obririo.chat.presentation.databinding.SubscriptionBinding
import com.belvinor.chat.uicommon.BaseRxComponent
import com.belvinor.chat.uicommon.BaseScreenFragment
import com.belvinor.chat.uicommon.ObservingWebViewClient
import com.belvinor.chat.uicommon.PresenterGroup

internal class SubscriptionFragment : BaseScreenFragment<DependencyProvider>() {

    /**
     * Set when the presenter delegate builds the presenter, so the time measured in onPageFinished
     * includes the presenter's own setup before loadUrl is called.
     */
    private var pageLoadStartTime = 0L
    /**
     * Set by onReceivedError, after which onPageFinished no longer records a load time.
     */
    private var hasError = false
    private val presenter by presenterDelegate {
        pageLoadStartTime = System.currentTimeMillis()

        SubscriptionPresenter(
            controller.getBootstrapRepository(),
            controller.getBillingController(),
            controller.getScreenNavigator() as MainNavigationController,
            presenterCallbacks
        )
    }

    private val binding by viewBinding { layoutInflater, group ->
        SubscriptionBinding.inflate(layoutInflater, group, false)
    }

    /**
     * Held as a field so that the presenter factory above can pass it along. Its loadUrl writes to
     * the binding, so it needs the view to exist.
     */
    private val presenterCallbacks = object : SubscriptionPresenter.SubscriptionNavigator {

        override fun loadUrl(url: String) {
            binding.subscriptionWebView.loadUrl(url)
        }

        override fun onSubscriptionDisabled() {
            MaterialAlertDialogBuilder(requireContext())
                .setMessage(R.string.billing_service_unavailable)
                .setCancelable(false)
                .setPositiveButton(R.string.ok, null)
                .create()
                .show()
        }
    }

    /**
     * The web view is removed from its parent before destroy(), so the view hierarchy never holds
     * a destroyed WebView when the base class tears the view down.
     */
    override fun onDestroyView() {
        (binding.subscriptionWebView.parent as ViewGroup).removeView(
            binding.subscriptionWebView
        )
        binding.subscriptionWebView.destroy()

        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.subscriptionWebView.settings.javaScriptEnabled = true
        binding.subscriptionWebView.webChromeClient = SubscriptionChromeClient()
        // The page reaches SubscriptionBridge as window.Android, which only works because
        // JavaScript was turned on above.
        binding.subscriptionWebView.addJavascriptInterface(
            SubscriptionBridge(),
            "Android"
        )
        binding.subscriptionWebView.webViewClient =
            SubscriptionWebViewClient(
                binding.subscriptionWebViewPb,
                controller.getWebViewListener(
                    this
                )
            )
    }

    override fun createRootPresenter(): BaseRxComponent {
        return PresenterGroup(super.createRootPresenter(), presenter)
    }

    class SubscriptionChromeClient : WebChromeClient() {
        override fun onJsAlert(
            view: WebView,
            url: String,
            message: String,
            result: JsResult
        ): Boolean {
            // Returning false leaves alert() dialogs to the WebView's default handling.
            return false
        }

        override fun onProgressChanged(view: WebView, newProgress: Int) {
            // do nothing
        }
    }

    private inner class SubscriptionBridge {
        @JavascriptInterface
        fun buy(subscriptionDetailsJson: String) {
            val parsed = SubscriptionParser().parseProduct(subscriptionDetailsJson)
            presenter.onVariationChanged(parsed)
        }
    }

    private inner class SubscriptionWebViewClient(
        private val progressBar: ProgressBar,
        listener: ObservingWebViewClient.Listener
    ) : ObservingWebViewClient(listener) {

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)

            progressBar.visibility = View.VISIBLE
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)

            // A load that hit an error does not report a load time, so failed loads do not skew
            // the timing data.
            if (!hasError) {
                val loadTime = System.currentTimeMillis() - pageLoadStartTime
                controller.getCompositeAnalytics().trackSubscriptionPageLoadTime(loadTime)
            }

            progressBar.visibility = View.GONE
            // Passing true also clears the cache files on disk, so each visit loads the page
            // fresh.
            binding.subscriptionWebView.clearCache(true)
        }

        override fun onReceivedError(
            view: WebView?,
            errorCode: Int,
            description: String?,
            failingUrl: String?
        ) {
            super.onReceivedError(view, errorCode, description, failingUrl)

            // This flag is set before analytics and the snackbar run, so the onPageFinished that
            // follows the error already sees it.
            hasError = true

            controller.getCompositeAnalytics().trackSubscriptionPageError(
                "errorCode: $errorCode, description: $description"
            )

            description?.let {
                rootActivity.showSnackbarMessage(it, -1)
            }
        }
    }
}
