package com.obririo.chat.service;

import android.app.IntentService;
import android.content.Intent;
import android.util.Log;

import unnamed.AppController;
import unnamed.ConnectionHolder;

public class CleanupService extends IntentService {
	static final String TAG = CleanupService.class.getSimpleName();
	/**
	 * A constructor is required, and must call the super IntentService(String)
	 * constructor with a name for the worker thread.
	 */
	public CleanupService() {
		super("CleanupService");
	}

	@Override
	public void onCreate() {
		super.onCreate();
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {

		// Asks the system to recreate the service if its process is killed.
		return START_STICKY;
	}
	@Override
	protected void onHandleIntent(Intent workIntent) {
		
	}
	
	@Override
	public void onTaskRemoved(Intent rootIntent) {
		try {
			// When the task is swiped away, the session timeout is set to 120 and any open
			// connection is closed before the service stops itself; any exception is logged.
			AppController.get().setSessionTimeout(120);
			if (ConnectionHolder.connection != null)
				ConnectionHolder.connection.close();
		} catch (Exception e) {
			Log.w(TAG, "Cleanup on task removal failed", e);
		} finally {
			this.stopSelf();
			super.onTaskRemoved(rootIntent);
		}
	}
	
	@Override
	public void onDestroy() {
        super.onDestroy();
	}

}
