/*
 * Crash hook that logs the exception message, marks the app as crashed, logs out of the chat
 * session and through AppUtils, then hands the exception to the previous default handler.
 */
package com.obririo.chat.android.utils;

import android.util.Log;

import com.obririo.chat.android.data.AppGlobals;
import com.obririo.chat.common.ChatSessionJSON;

public class ExceptionHandler implements Thread.UncaughtExceptionHandler {
	private static final String CLASSTAG = ExceptionHandler.class.getSimpleName();
	/**
	 * Captured at construction, before this instance can be installed, so it holds the earlier
	 * default handler, or null if none.
	 */
	private Thread.UncaughtExceptionHandler ueh  = Thread.getDefaultUncaughtExceptionHandler ();
	public ExceptionHandler()
	{
		PalLog.d(CLASSTAG, "Created ExceptionHandler()");
	}

	@Override
	public void uncaughtException(Thread thread, Throwable ex) {
		Log.e(CLASSTAG, "Exception - "+ex.getMessage());
        AppGlobals.appCrashed = true;
		ChatSessionJSON chatSession = ChatSessionJSON.getInstance();
        if(chatSession != null){
            chatSession.logout();
        }

        AppUtils.logoutFacebookAccount();

        if(ueh != null)
            ueh.uncaughtException(thread, ex);
		
	}
	
	

}
