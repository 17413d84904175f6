package com.obririo.client.chat.util;

/**
 * Base64 text of byte arrays, as the login and picture upload requests send them.
 */
public final class Base64 {

	private Base64() {
	}

	public static String encodeBytes(byte[] source) {
		return android.util.Base64.encodeToString(source, android.util.Base64.NO_WRAP);
	}
}
