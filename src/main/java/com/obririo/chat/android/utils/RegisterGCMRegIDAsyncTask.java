/*
 * Background task that saves the registration id passed as the first execute argument into the
 * global preferences, then uses GCMRegistrar to mark the device as registered on the server.
 */
package com.obririo.chat.android.utils;

import android.content.Context;
import android.os.AsyncTask;

import com.google.android.gcm.GCMRegistrar;
import com.obririo.chat.android.activity.util.SharedPreferencesEx;

public class RegisterGCMRegIDAsyncTask extends AsyncTask<String, Void, Void> {

	private Context context;

	public RegisterGCMRegIDAsyncTask(Context context)
	{
		this.context = context;
	}
	@Override
	protected Void doInBackground(String... params) {

		System.out.println("RegisterGCMRegIDAsyncTask - storing RegId");
		SharedPreferencesEx sharedPrefs = SharedPreferencesEx.getGlobalPrefs(context);
		sharedPrefs.setGCMRegId(params[0]);
		GCMRegistrar.setRegisteredOnServer(context, true);

		return null;
	}



}
