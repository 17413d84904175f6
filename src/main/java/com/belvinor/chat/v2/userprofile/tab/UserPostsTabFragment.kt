/*
 * Shows a profile tab as a WebView whose page reports its own content height, which the fragment
 * then uses to size the view. A presenter created by the controller loads URLs through a callback
 * and decides which link clicks are intercepted. On recreation the WebView is restored from saved
 * state; otherwise the URL it held before its view was destroyed is reloaded. Once a page
 * finishes, a script call asks the page for its scroll height, and the bridge caps it, converts it
 * to pixels, reports it and applies it to the layout.
 */
package com.belvinor.chat.v2.userprofile.tab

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
import com.belvinor.chat.uicommon.ObservingWebViewClient
import com.belvinor.chat.uicommon.PresenterGroup
import com.belvinor.chat.uicommon.utils.UIUtils
import com.belvinor.chat.v2.userprofile.ProfileComponent
import com.belvinor.chat.v2.userprofile.databinding.FragmentUserPostsTabBinding

class UserPostsTabFragment : BaseFragment<ProfileComponent>() {

    private val binding by createStateHolder { layoutInflater: LayoutInflater, group: ViewGroup? ->
        try {
            // Calls the binding's static inflate(LayoutInflater, ViewGroup, Boolean) by
            // reflection, passing false so the view is not attached to the group.
            FragmentUserPostsTabBinding::class.java
                .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                .invoke(null, layoutInflater, group, false) as FragmentUserPostsTabBinding
        } catch (e: Exception) {
            throw RuntimeException("The ViewBinding inflate function has been changed.", e)
        }
    }

    private var savedUrl: String? = null

    private val presenter: ProfileLinkViewModel by presenterDelegate {
        controller.createTabScreen(args, urlLoader)
    }

    override fun createRootPresenter(): PresenterGroup {
        return PresenterGroup(super.createRootPresenter(), presenter)
    }

    /**
     * Passed to the presenter when it is created; a load is skipped while no view binding exists.
     */
    private val urlLoader = object : ProfileLinkViewModel.Callback2 {
        override fun loadUrl(url: String) {
            binding?.webView?.loadUrl(url)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Saved state wins: the WebView history is restored and the progress is hidden at once;
        // otherwise the URL kept by onDestroyView, if any, is reloaded.
        if (savedInstanceState != null) {
            binding?.webView?.restoreState(savedInstanceState)
            binding?.progress?.visibility = GONE_VISIBILITY
        } else {
            savedUrl?.let { binding?.webView?.loadUrl(it) }
        }

        binding?.webView?.webViewClient = object : ObservingWebViewClient(
            controller.getWebViewListener(parentFragment as BaseScreenFragment<*>)
        ) {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                binding?.progress?.visibility = GONE_VISIBILITY

                if (view != null) {
                    // The height is requested 100 ms after the page finishes.
                    view.postDelayed({ resizeTab(view) }, 100)
                }
            }

            // Asks the page to report its content height through the "Utils" bridge
            private fun resizeTab(view: WebView) {
                view.loadUrl("javascript:Utils.resizeTabIfNeeded(document.body.scrollHeight)")
            }

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {

                // When presenter.shouldOpenUrl returns true, the WebView does not load the link
                // itself; a null request gets the default handling.
                return if (request != null) {
                    presenter.shouldOpenUrl(request.url)
                } else {
                    super.shouldOverrideUrlLoading(view, request)
                }
            }
        }
        binding?.webView?.settings?.javaScriptEnabled = true
        binding?.webView?.addJavascriptInterface(
            JsBridge(),
            "Utils"
        )
        binding?.webView?.attachFragment(parentFragment as BaseScreenFragment<*>)
    }

    override fun onDestroyView() {
        // The URL is read before destroy so that a view recreated without saved state can reload
        // it.
        savedUrl = binding?.webView?.url
        binding?.webView?.destroy()
        super.onDestroyView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        binding?.webView?.saveState(outState)
    }

    /**
     * Gets the pixel height each time the page reports its size.
     */
    var heightCallback: ((Int) -> Unit)? = null

    inner class JsBridge {
        @JavascriptInterface
        fun resizeTabIfNeeded(dp: Float) {
            DelayedExecutor.executeWithDelay {
                // The tab height is capped at 275
                val heightInPx = UIUtils.dpToPx(dp.coerceAtMost(275f))
                heightCallback?.invoke(heightInPx)
                binding?.webView?.run {
                    val params = this.layoutParams
                    // The params are assigned back so that the view lays itself out again at the
                    // new height.
                    params.height = heightInPx
                    this.layoutParams = params
                }
                binding?.webView?.visibility = View.VISIBLE
            }
        }
    }

    companion object {
        private const val GONE_VISIBILITY = View.GONE
    }
}
