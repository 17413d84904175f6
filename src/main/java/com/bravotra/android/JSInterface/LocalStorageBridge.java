/*
 * Keeps string pairs set by scripts in an in-memory map, so values last only as long as this
 * object; getItem returns null for unknown keys.
 */
package com.bravotra.android.JSInterface;

import android.webkit.JavascriptInterface;

import java.util.HashMap;

public class LocalStorageBridge {

	public HashMap<String, String> items = new HashMap<>();

	@JavascriptInterface
	public void setItem(String key, String value) {
		items.put(key, value);
	}

	@JavascriptInterface
	public String getItem(String key) {
		if (items != null) {
			return items.get(key);
		} else {
			return null;
		}
	}
}
