package com.obririo.chat.android.utils;

import android.util.Log;

/**
 * Debug log of the client: every class logs through PalLog.d(CLASSTAG, message).
 */
public final class PalLog {

	private PalLog() {
	}

	public static void d(String tag, String msg) {
		Log.d(tag, String.valueOf(msg));
	}
}
