/*
 * Handles GCM push callbacks. It stores the registration id and marks the device as registered,
 * and it logs unregister and error events. Each incoming message becomes a status bar notification
 * through the shared PalNotificationManager. A message with an "omsg" payload becomes a chat
 * notification that opens GCMNotifyActivity. Otherwise an "mmsg" marketing message becomes a
 * notification that opens a view intent for an optional URL, and a message with neither extra
 * produces no notification.
 */
package com.obririo.android.service;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.google.android.gcm.GCMBaseIntentService;
import com.google.android.gcm.GCMRegistrar;
import com.obririo.chat.android.R;
import com.obririo.chat.android.activity.GCMNotifyActivity;
import com.obririo.chat.android.activity.util.SharedPreferencesEx;
import com.obririo.chat.android.utils.PalLog;
import com.obririo.chat.android.utils.PalNotificationManager;

public class GCMIntentService extends GCMBaseIntentService {
	
	private static final String CLASSTAG = GCMIntentService.class.getSimpleName();
	
	/**
	 * The string passed to the base class is the sender id used for registration.
	 */
	public GCMIntentService(){
		//TODO MOVE TO DEFINES
		super("YOUR_GCM_SENDER_ID");    // Project Number of the google project
	}

	@Override
	protected void onRegistered(Context context, String registartionId) {
		PalLog.d(CLASSTAG,"onRegistered()-RegId=" + registartionId);
		// Persists the id in global preferences before the device is flagged as registered on the
		// server.
		SharedPreferencesEx sharedPrefs = SharedPreferencesEx.getGlobalPrefs(context);
		sharedPrefs.setGCMRegId(registartionId);
		
		GCMRegistrar.setRegisterOnServerLifespan(this, 1471228928);//TODO MOVE TO DEFINES
		GCMRegistrar.setRegisteredOnServer(context, true);
	}

	@Override
	protected void onUnregistered(Context context, String registartionId) {
		PalLog.d(CLASSTAG,"onUnregistered()-RegId=" + registartionId);
	}
	
	@Override
	protected void onError(Context context, String errorId) {
		PalLog.d(CLASSTAG,"onError()-errorId=" + errorId);	
	}

	@Override
	protected void onMessage(Context context, Intent intent) {
		PalLog.d(CLASSTAG,"onMessage() + extras=" + intent.getExtras());
		
		// These extras come from the push message's data keys, and any missing key yields null.
		String payload = intent.getStringExtra("omsg");
		String marketingMsg = intent.getStringExtra("mmsg");	
		String marketingUrl = intent.getStringExtra("murl");
		String senderUid = intent.getStringExtra("buddy_uid");
		String senderNick = intent.getStringExtra("buddy_nickname");
		String loginUid = intent.getStringExtra("login_uid");
		String loginNick = intent.getStringExtra("login_nickname");
		
		PalLog.d(CLASSTAG,"SenderNick=" +senderNick + " Payload=" + payload);
				
		//Hand the message over to the notification manager
			PalNotificationManager notifyMgr = PalNotificationManager.getInstance();
			// The chat branch takes priority; the marketing branch runs only when there is no chat
			// payload.
			if(payload != null){
				Intent nIntent = new Intent(context,GCMNotifyActivity.class);
				nIntent.setAction("com.obririo.chat.android.LOGIN_GCM_MSG");
				nIntent.putExtra("com.obririo.chat.android.GCM_LOGIN_NICKNAME", loginNick);
				// senderUid must parse as an integer, here and again below; a missing or
				// non-numeric value throws NumberFormatException out of onMessage.
				nIntent.putExtra("com.obririo.chat.android.GCM_SENDER_UID", Integer.parseInt(senderUid));
				nIntent.putExtra("com.obririo.chat.android.GCM_SENDER_NICKNAME", senderNick);
				notifyMgr.setNotificationIntent(nIntent);
				Notification notification = new Notification (com.obririo.chat.android.R.drawable.ic_pal_notification,senderNick + ": "+payload,System.currentTimeMillis());
				notifyMgr.setNotification(notification);
				notifyMgr.setPendingIntent(this, senderNick + " -> "+loginNick, payload);
				
				// The notification id is the sum of the two uids. For example, sender 12 and login
				// 30 give id 42, and a later notification with the same id replaces the one shown.
				notifyMgr.notify(Integer.valueOf(senderUid)+Integer.valueOf(loginUid));
			}else if(marketingMsg != null){
				Intent nIntent = new Intent(Intent.ACTION_VIEW);
				nIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
				
				// Without a URL, the view intent carries no data.
				if(marketingUrl != null){
					Uri dataUri = Uri.parse(marketingUrl);
					nIntent.setData(dataUri);
				}
				PalLog.d(CLASSTAG,"URI" + nIntent.getDataString());			
				notifyMgr.setNotificationIntent(nIntent);			
				Notification notification = new Notification (com.obririo.chat.android.R.drawable.ic_pal_notification,getString(com.obririo.chat.android.R.string.app_name),System.currentTimeMillis());				
				notifyMgr.setNotification(notification);				
				notifyMgr.setPendingIntent(this, getString(com.obririo.chat.android.R.string.app_name), marketingMsg);
				// Every marketing notification uses id 0, so each one replaces the previous one.
				notifyMgr.notify(0);
			}	
	}
}
