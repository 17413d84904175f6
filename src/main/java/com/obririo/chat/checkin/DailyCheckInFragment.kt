/*
 * Shows the daily check-in page in the shared web-view dialog, supplying the web view, progress
 * bar and close button from its own inflated binding.
 */
package com.obririo.chat.checkin

import android.view.View
import android.webkit.WebView
import com.obririo.chat.base.dependencyprovider.DependencyProvider
import com.obririo.chat.presentation.databinding.CheckInDialogFragmentBinding
import com.belvinor.chat.uicommon.WebViewDialogFragment

class DailyCheckInFragment : WebViewDialogFragment() {

    override val webView: WebView? get() = binding?.webView
    override val progressView: View? get() = binding?.progressBar
    override val closeButton: View? get() = binding?.closeButton

    /**
     * The binding is inflated without attaching it to the container, and the base class keeps it
     * as commonBindingObject.
     */
    override fun createCommonBindingDelegate() = createStateHolder { layoutInflater, container ->
        CheckInDialogFragmentBinding.inflate(layoutInflater, container, false)
    }

    /**
     * The check-in availability is asked for again before the base class runs its own stop
     * handling.
     */
    override fun onStop() {
        (controller as DependencyProvider).getDailyCheckInManager().triggerDailyCheckIn()

        super.onStop()
    }

    /**
     * This is null whenever commonBindingObject is not this binding type, so the three view
     * overrides above then return null.
     */
    val binding get() = commonBindingObject as? CheckInDialogFragmentBinding
}
