/*
 * A screen fragment that shows the page from FragmentArgs in a WebView. It resumes the WebView on
 * the fragment's start and pauses it on stop, and destroys it together with the view. The toolbar
 * title is set again on every start.
 */
package com.belvinor.chat.uicommon

import android.os.Bundle
import android.view.View
import com.belvinor.chat.uicommon.controllers.ActivityScreenController
import com.belvinor.chat.uicommon.databinding.FragmentWebviewBinding
import java.io.Serializable

class WebViewFragment : BaseScreenFragment<ActivityScreenController>() {

    class FragmentArgs(val url: String, val title: String, val javaScriptEnabled: Boolean): Serializable

    val binding: FragmentWebviewBinding by createPresenterHolder(BindingInflater)

    val pageArgs: FragmentArgs
        get() = resolveArgument(FragmentArgs("", "", true))

    override fun onDestroyView() {

        binding.webView.destroy()

        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()

        binding.webView.onResume()

        // pageArgs is resolved again on each access, both here and in onViewCreated.
        setToolbarTitle(pageArgs.title)
    }

    override fun onStop() {
        super.onStop()

        binding.webView.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // The controller's listener, if present, runs before the listener that hides progress once
        // a page finishes.
        binding.webView.webViewClient = ObservingWebViewClient(
            ObservingWebViewClient.CompositeListener(
                *listOfNotNull(controller.getWebViewListener(this)).toTypedArray(),
                object: ObservingWebViewClient.Listener {
                    override fun onPageFinished() = setProgressVisible(false)
                }
            )
        )

        binding.webView.attachFragment(this)

        binding.webView.settings.javaScriptEnabled = pageArgs.javaScriptEnabled
        // JavaScript is configured before loadUrl so that the first page load already uses the
        // setting.
        binding.webView.loadUrl(pageArgs.url)
    }

    fun setProgressVisible(visible: Boolean) {
        binding.progressBar.visibility = if(visible) View.VISIBLE else View.GONE
    }
}
