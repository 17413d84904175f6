/*
 * Checks off the UI thread whether the ChatSessionJSON singleton exists and reports being logged
 * in, then passes the answer to the listener.
 */
package com.obririo.chat.android.utils;

import android.os.AsyncTask;

import com.obririo.chat.common.ChatSessionJSON;

public class ClientLoginStatusAsyncTask extends AsyncTask<Void, Void, Boolean> {
	private static final String CLASSTAG = ClientLoginStatusAsyncTask.class.getSimpleName();

	private boolean loggedIn;
	private AsyncTaskListener<Boolean> listener;

	public ClientLoginStatusAsyncTask(AsyncTaskListener<Boolean> listener) {
		this.listener = listener;
	}

	@Override
	protected Boolean doInBackground(Void... params) {
		PalLog.d(CLASSTAG, "doInBackground");
		try {
			ChatSessionJSON chatSession = ChatSessionJSON.getInstance();
			// A missing session or an exception during the check counts as logged out, so the
			// listener always receives a non-null Boolean.
			if((chatSession != null) && chatSession.isLoggedIn()) {
				loggedIn = true;
				System.out.println("ChatSessionJSON - LOGGED IN");
			}
			else {
				loggedIn = false;
				System.out.println("ChatSessionJSON - LOGGED OUT");
			}
		} catch (Exception ex) {
			System.err.println("Login Status - Exception: " + ex.getMessage());
			loggedIn = false;
		}

		return loggedIn;
	}

	@Override
	protected void onPostExecute(Boolean connected) {
		PalLog.d(CLASSTAG, "onPostExecute-"+connected);
		// AsyncTask calls this on the main thread after doInBackground, so the listener may update
		// views.
		listener.onTaskFinish(connected);
	}



}
