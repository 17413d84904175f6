/*
 * Runs one GET with optional headers and Basic credentials and keeps the result in the public
 * response field, which the caller reads after performGet returns.
 */
package com.obririo.chat.android.utils;

import java.io.IOException;
import java.util.Map;

import org.apache.http.HttpResponse;
import org.apache.http.auth.UsernamePasswordCredentials;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.auth.BasicScheme;
import org.apache.http.impl.client.DefaultHttpClient;

/**
 * Runs one HTTP GET; callers read the answer from {@link #response} (null when the request failed).
 */
public class HTTPRequestHelper {

	private static final String CLASSTAG = HTTPRequestHelper.class.getSimpleName();

	public HttpResponse response;

	public void performGet(String url, String user, String pass, Map<String, String> headers) {
		HttpGet get = new HttpGet(url);
		// A null map adds no headers.
		if (headers != null) {
			for (Map.Entry<String, String> h : headers.entrySet()) {
				get.addHeader(h.getKey(), h.getValue());
			}
		}
		try {
			// Basic auth is added only when both user and pass are non-null.
			if (user != null && pass != null) {
				get.addHeader(new BasicScheme().authenticate(new UsernamePasswordCredentials(user, pass), get));
			}
			response = new DefaultHttpClient().execute(get);
		} catch (Exception e) {
			PalLog.d(CLASSTAG, "performGet() - " + url + ": " + e);
			response = null;
		}
	}
}
