/*
 * Forwards WebView client events to one optional, replaceable Listener whose methods all do
 * nothing by default. Resource errors, from both the request-based callback and the older
 * code-based one, and SSL errors all go to onError; failures of a main-frame request also go to
 * onMainFrameError. Page start and finish are passed on as they come. The decision to override a
 * URL is delegated to the listener, and a null listener means the URL is never overridden.
 * CompositeListener fans every event out to several listeners in the order they were given.
 */
package com.belvinor.chat.uicommon

import android.annotation.TargetApi
import android.graphics.Bitmap
import android.net.http.SslError
import android.os.Build
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

open class ObservingWebViewClient(
    var listener: Listener?
): WebViewClient() {

    interface Listener {
        fun onMainFrameError(url: String, description: String?) {}
        fun onError(errorCode: Int?, description: String?) {}
        /**
         * Returning false lets the WebView load the URL itself.
         */
        fun shouldOverrideUrl(url: String): Boolean = false

        fun onPageStarted(url: String?) {}
        fun onPageFinished() {}
    }

    class CompositeListener(
        vararg listeners: Listener
    ): Listener {
        private val listeners = ArrayList<Listener>()

        init {
            this.listeners.addAll(listeners.asList())
        }

        override fun onMainFrameError(url: String, description: String?) = listeners.forEach { it.onMainFrameError(url, description) }
        override fun onError(errorCode: Int?, description: String?) = listeners.forEach { it.onError(errorCode, description) }
        /**
         * any stops at the first listener that returns true, so the listeners after it are not
         * asked.
         */
        override fun shouldOverrideUrl(url: String): Boolean = listeners.any { it.shouldOverrideUrl(url) }
        override fun onPageStarted(url: String?) = listeners.forEach { it.onPageStarted(url) }
        override fun onPageFinished() = listeners.forEach { it.onPageFinished() }
    }

    @TargetApi(Build.VERSION_CODES.M)
    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {

        // Reports every failing request, including subresources; only main-frame failures go on to
        // onMainFrameError below.
        listener?.onError(error?.errorCode, error?.description?.toString())

        if(request?.isForMainFrame == true) {
            listener?.onMainFrameError(request.url.toString(), error?.description?.toString())
        }
    }

    @Suppress("OVERRIDE_DEPRECATION")
    override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
        // This callback carries no request, so main-frame failures can't be told apart and
        // onMainFrameError is not called.
        listener?.onError(errorCode, description)
    }

    override fun onReceivedHttpError(view: WebView?, request: WebResourceRequest?, errorResponse: WebResourceResponse?) {
    }

    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
        // Runs the base handling first, then passes the primary error code and the error's text to
        // onError.
        super.onReceivedSslError(view, handler, error)
        listener?.onError(error?.primaryError, error?.toString())
    }

    override fun shouldOverrideUrlLoading(view: WebView?, url: String): Boolean =
        listener?.shouldOverrideUrl(url) == true

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) = listener?.onPageStarted(url) ?: Unit
    override fun onPageFinished(view: WebView?, url: String?) = listener?.onPageFinished() ?: Unit
}
