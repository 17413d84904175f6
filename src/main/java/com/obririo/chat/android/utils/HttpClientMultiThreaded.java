package com.obririo.chat.android.utils;

import org.apache.http.client.HttpClient;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.conn.PoolingClientConnectionManager;

/**
 * One HTTP client shared by the threads that talk to the chat server (polling, commands).
 */
public final class HttpClientMultiThreaded {

	private static HttpClient client;

	private HttpClientMultiThreaded() {
	}

	public static synchronized HttpClient getHttpClient() {
		if (client == null) {
			client = new DefaultHttpClient(new PoolingClientConnectionManager());
		}
		return client;
	}
}
