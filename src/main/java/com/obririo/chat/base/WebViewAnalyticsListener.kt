/*
 * Reports main-frame WebView load errors to analytics, tagged "WebView", with the page address
 * stripped of its query string. Errors whose description is null are not reported.
 */
package com.obririo.chat.base

import com.obririo.chat.domain.repository.AnalyticsRepository
import com.belvinor.chat.uicommon.ObservingWebViewClient
import java.net.URI
import java.net.URISyntaxException

class WebViewAnalyticsListener(
    private val analytics: AnalyticsRepository
) : ObservingWebViewClient.Listener
{
    override fun onMainFrameError(url: String, description: String?) {
        description?.let {
            val page = try {
                stripQuery(url)
            } catch (e: URISyntaxException) {
                // If URI parsing fails, everything before the first '?' is kept, so "a/b?x=1#f"
                // becomes "a/b".
                url.substringBefore('?')
            }
            analytics.trackPageLoadError(page, "WebView")
        }
    }

    fun stripQuery(url: String?): String {
        val uri = URI(url)
        val newUri = URI(uri.scheme, uri.authority, uri.path, null /* drop query */, uri.fragment)

        return newUri.toString()
    }
}
