/*
 * Builds a URL query string from a map, with pairs in the map's iteration order.
 */
package com.obririo.chat.android.utils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Map;

/**
 * URL query strings from name/value pairs.
 */
public final class UrlEncode {

	private UrlEncode() {
	}

	/** name=value pairs, UTF-8 URL-encoded, joined with '&'. */
	public static String createQueryString(Map<String, String> params) throws UnsupportedEncodingException {
		StringBuilder sb = new StringBuilder();
		for (Map.Entry<String, String> e : params.entrySet()) {
			// '&' goes before every pair but the first; an empty map gives an empty string.
			if (sb.length() > 0) {
				sb.append('&');
			}
			// A null value becomes empty, so {a=null} gives "a="; URLEncoder turns spaces into
			// '+'.
			sb.append(URLEncoder.encode(e.getKey(), "UTF-8")).append('=')
					.append(URLEncoder.encode(e.getValue() == null ? "" : e.getValue(), "UTF-8"));
		}
		return sb.toString();
	}
}
