package com.obririo.chat.android.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * Posted to a UI handler to show one message as a toast.
 */
public class ThreadShowToast implements Runnable {

	private final Context context;

	private final String message;

	public ThreadShowToast(Context context, String message) {
		this.context = context;
		this.message = message;
	}

	public void run() {
		Toast.makeText(context, message, Toast.LENGTH_LONG).show();
	}
}
