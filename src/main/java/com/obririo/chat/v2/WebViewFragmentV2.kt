/*
 * Shows one URL in a WebView inside a screen fragment, taking the url, title and JavaScript flag
 * from serializable WebViewArgs. onViewCreated installs an ObservingWebViewClient whose
 * CompositeListener combines an optional listener from the controller with a local one that hides
 * the progress view when a page finishes. It then applies the JavaScript setting and starts
 * loading. The WebView is paused and resumed alongside the fragment's onStop and onStart, and
 * destroyed in onDestroyView. The binding is built by reflection in BindingInflater.
 */
package com.obririo.chat.v2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.obririo.chat.presentation.databinding.WebViewV2Binding
import com.belvinor.chat.uicommon.BaseScreenFragment
import com.belvinor.chat.uicommon.ObservingWebViewClient
import com.belvinor.chat.uicommon.controllers.ActivityScreenController
import com.belvinor.chat.v2.conversations.R
import java.io.Serializable

class WebViewFragmentV2 : BaseScreenFragment<ActivityScreenController>() {

    // region Віджети
    val binding: WebViewV2Binding by createPresenterHolder(BindingInflater)
    // endregion

    fun setProgressVisible(isVisible: Boolean) {
        // In this class it is only called with false, from onPageFinished.
        binding.progress.isVisible = isVisible
    }

    override fun onDestroyView() {
        // Destroys the WebView before super.onDestroyView runs, while the binding is still
        // reachable. No WebView call may follow this.
        binding.webView.destroy()
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        // Resume and pause are tied to onStart and onStop, so the page keeps running while the
        // fragment is visible but not in the resumed state.
        binding.webView.onResume()
        // The title is reapplied from WebViewArgs on every start.
        setToolbarTitle(args.title)
    }

    override fun onStop() {
        super.onStop()
        binding.webView.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // listOfNotNull drops a null controller listener, so the spread passes zero or one
        // controller listener ahead of the local one.
        binding.webView.webViewClient = ObservingWebViewClient(
            ObservingWebViewClient.CompositeListener(
                *listOfNotNull(controller.getWebViewListener(this)).toTypedArray(),
                object : ObservingWebViewClient.Listener {

                    override fun onMainFrameError(failingUrl: String, error: String?) {
                        super.onMainFrameError(failingUrl, error)
                    }

                    override fun onError(errorCode: Int?, error: String?) {
                        super.onError(errorCode, error)
                    }

                    override fun shouldOverrideUrl(url: String): Boolean {
                        return super.shouldOverrideUrl(url)
                    }

                    override fun onPageStarted(link: String?) {
                        super.onPageStarted(link)
                    }

                    // This is the only override that adds behavior; every other override here just
                    // delegates to the Listener defaults.
                    override fun onPageFinished() {
                        setProgressVisible(false)
                    }

                },
            )
        )
        binding.webView.attachFragment(this)
        binding.webView.settings.apply {
            // This is set before loadUrl so that the first page already loads with the chosen
            // JavaScript setting.
            javaScriptEnabled = args.javaScriptEnabled
        }

        binding.webView.loadUrl(args.url)
    }

    override fun getStatusBarId() = R.id.application_status_bar

    override fun getToolbarId(): Int {
        return R.id.application_toolbar
    }

    override fun getTopBarStubId(): Int {
        return R.id.top_bar_container
    }

    // region Особисте
    override val args: WebViewArgs
        get() = resolveArgument(WebViewArgs("", "", true))
    // endregion

    class WebViewArgs(
        val url: String,
        val title: String,
        val javaScriptEnabled: Boolean,
    ) : Serializable

    /**
     * This is the function object given to createPresenterHolder to build the binding from an
     * inflater and an optional container.
     */
    private object BindingInflater : (LayoutInflater, ViewGroup?) -> WebViewV2Binding {

        override fun invoke(layoutInflater: LayoutInflater, container: ViewGroup?): WebViewV2Binding {
            // Looks up a static method named inflate taking (LayoutInflater, ViewGroup, Boolean) and
            // calls it with false, so the inflated view is not attached to the container.
            return try {
                WebViewV2Binding::class.java
                    .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                    .invoke(null, layoutInflater, container, false) as WebViewV2Binding
            } catch (e: Exception) {
                // Any reflection failure, such as a missing inflate method or a changed signature,
                // is rethrown unchecked with the original cause kept.
                throw RuntimeException("The ViewBinding inflate function has been changed.", e)
            }
        }

    }

}
