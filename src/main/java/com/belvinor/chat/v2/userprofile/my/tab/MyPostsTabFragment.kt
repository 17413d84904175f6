/*
 * Shows the user's posts tab in a WebView whose height follows its page content. The urlLoader
 * callback lets the presenter load URLs into the WebView, and each link the user follows is passed
 * to the presenter to decide. After every page finishes loading, injected JavaScript reports the
 * document height to JsBridge. JsBridge caps that height, resizes and reveals the WebView, and
 * notifies heightListener. The current URL survives view destruction in lastUrl, and full WebView
 * state survives in the saved-instance bundle.
 */
package com.belvinor.chat.v2.userprofile.my.tab

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebResourceRequest
import android.webkit.WebView
import com.belvinor.chat.common.data.DelayedExecutor
import com.belvinor.chat.uicommon.BaseFragment
import com.belvinor.chat.uicommon.BaseScreenFragment
import com.belvinor.chat.uicommon.PresenterGroup
import com.belvinor.chat.uicommon.ObservingWebViewClient
import com.belvinor.chat.uicommon.utils.dpToPx
import com.belvinor.chat.v2.userprofile.ProfileComponent
import com.belvinor.chat.v2.userprofile.databinding.FragmentMyPostsTabBinding

class MyPostsTabFragment : BaseFragment<ProfileComponent>() {

    override fun onDestroyView() {
        // The URL must be read before destroy(), because the WebView is unusable afterwards;
        // onViewCreated reloads it when there is no saved bundle.
        lastUrl = binding?.webView?.url
        binding?.webView?.destroy()

        super.onDestroyView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        binding?.webView?.saveState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A restored bundle already holds the page, so the progress indicator is hidden at once;
        // otherwise the last URL, if any, is reloaded.
        if (savedInstanceState != null) {
            binding?.webView?.restoreState(savedInstanceState)
            binding?.progressIndicator?.visibility = View.GONE
        } else lastUrl?.let {
            binding?.webView?.loadUrl(it)
        }

        binding?.webView?.apply {
            webViewClient = object : ObservingWebViewClient(
                controller.getWebViewListener(parentFragment as BaseScreenFragment<*>)
            ) {
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    binding?.progressIndicator?.visibility = View.GONE
                    // Asks the page to report its content height back through the "Utils" bridge.
                    view?.loadUrl("javascript:Utils.resizeTabIfNeeded(document.body.scrollHeight)")
                }

                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    request: WebResourceRequest?
                ): Boolean =
                    request?.let {
                        // The presenter decides for every navigation; a null request falls back to
                        // the default client behaviour.
                        presenter.shouldOpenUrl(it.url)
                    } ?: super.shouldOverrideUrlLoading(view, null)
            }
        }
        // JavaScript is required both for the height query in onPageFinished and for the bridge,
        // whose name "Utils" must match that query.
        binding?.webView?.settings?.javaScriptEnabled = true
        binding?.webView?.addJavascriptInterface(JsBridge(), "Utils")
        binding?.webView?.attachFragment(parentFragment as BaseScreenFragment<*>)
    }

    override fun createRootPresenter(): PresenterGroup =
        PresenterGroup(super.createRootPresenter(), presenter)

    inner class JsBridge {
        @JavascriptInterface
        fun resizeTabIfNeeded(contentHeightDp: Float) {
            // JavascriptInterface methods run off the main thread, so the layout change is
            // deferred through DelayedExecutor rather than done inline.
            DelayedExecutor.executeWithDelay {
                // A 400 dp page is capped to 275 dp before the conversion to pixels, so the tab
                // never grows past that height.
                val contentHeight = contentHeightDp.coerceAtMost(275f).dpToPx()
                heightListener?.invoke(contentHeight)
                val webView = binding?.webView
                webView?.let {
                    val params = it.layoutParams
                    params.height = contentHeight
                    it.layoutParams = params
                    binding?.webView?.visibility = View.VISIBLE
                }
            }
        }
    }

    private val binding: FragmentMyPostsTabBinding? by
        createStateHolder<FragmentMyPostsTabBinding>(BindingInflater)

    private val presenter: MyTabLinkViewModel by presenterDelegate {
        controller.createMyTab(urlLoader)
    }

    private val urlLoader = object : MyTabLinkViewModel.Callback2 {
        override fun loadUrl(url: String) {
            binding?.webView?.loadUrl(url)
        }
    }

    companion object

    /**
     * Kept on the fragment rather than the view, so it survives onDestroyView and can be reloaded
     * when the view is recreated.
     */
    private var lastUrl: String? = null
    /**
     * Receives the new height in pixels after each resize.
     */
    var heightListener: ((Int) -> Unit)? = null

    private object BindingInflater : Function2<LayoutInflater, ViewGroup?, FragmentMyPostsTabBinding> {
        override fun invoke(layoutInflater: LayoutInflater, parent: ViewGroup?): FragmentMyPostsTabBinding =
            try {
                FragmentMyPostsTabBinding.inflate(layoutInflater, parent, false)
            } catch (e: Exception) {
                // Wraps any inflation failure with context about the binding.
                throw RuntimeException("The ViewBinding inflate function has been changed.", e)
            }
    }
}
