/*
 * Exposes native calls to scripts running in a WebView. Network requests, stored responses,
 * timeouts and module loading go to a JsRequestHandler, and video URLs are rewritten through a
 * VideoCacheProxy. When no handler was supplied, the forwarding calls do nothing, and getResponse
 * and require return an empty string, so scripts always get a String back.
 */
package com.bravotra.android.JSInterface;

import android.content.Context;
import android.webkit.JavascriptInterface;

import com.bravotra.android.core.Logger2;
import com.bravotra.android.core.javascriptengine.JsRequestHandler;
import com.bravotra.android.core.javascriptengine.proxies.VideoCacheProxy;

public class BravotraJsBridge {

	/**
	 * May be null; each method that uses it checks for null first.
	 */
	public JsRequestHandler callback;
	public VideoCacheProxy videoProxy;

	public BravotraJsBridge(Context ctx, JsRequestHandler cb) {
		this.callback = cb;
		this.videoProxy = VideoCacheProxy.getInstance(ctx);
	}

	@JavascriptInterface
	public void log(String log)
	{
		Logger2.log("BravotraSDK", log);
	}

	@JavascriptInterface
	public void request(String url, String method, String postData, String callbackId)
	{
		if(callback != null)
		{
			callback.request(url, method, postData, callbackId);
		}
	}

	@JavascriptInterface
	public void requestJSON(String controller, String method, String postData, String callbackId)
	{
		if(callback != null)
		{
			callback.requestJSON(controller, method, postData, callbackId);
		}
	}

	@JavascriptInterface
	public String getResponse(String filePath) {
		if(callback != null) {
			return callback.getResponse(filePath);
		} else {
			return "";
		}
	}

	@JavascriptInterface
	public void MFTimeout(String value, int timeout) {
		if(callback != null) {
			callback.setTimeout(value, timeout);
		}
	}

	@JavascriptInterface
	public String cacheVideoURL(String url) {
		// Passes false as the second argument; with no proxy the URL is returned unchanged.
		return (videoProxy != null) ? videoProxy.getCachedUrl(url, false) : url;
	}

	@JavascriptInterface
	public String require(String module) {
		if(callback != null ) {
			return callback.require(module);
		} else {
			return "";
		}
	}
}
