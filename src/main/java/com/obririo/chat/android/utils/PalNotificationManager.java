/*
 * Keeps one shared notification set-up and shows it through the system notification service.
 * Callers need to call setNotificationIntent and setNotification, then setPendingIntent, and only
 * then notify, cancel or cancelAll, because each step reads fields that an earlier step fills.
 */
package com.obririo.chat.android.utils;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

public class PalNotificationManager {

	private static PalNotificationManager instance;
	
	/**
	 * Request code for each new PendingIntent. It grows by one on every setPendingIntent call, so
	 * each call asks for a distinct pending intent instead of updating the previous one.
	 */
	private static int nid = 0;
	
	private Intent notificationIntent;
	private PendingIntent nPendingIntent;
	private Notification notification;
	private NotificationManager notificationManager;
	
	private PalNotificationManager(){		
	}
	
	public static PalNotificationManager getInstance() {
		if(instance == null)
			instance = new PalNotificationManager();
		
		return instance;
	}
	
	public void setNotificationIntent(Intent nIntent){
		notificationIntent = nIntent;
	}
	
	/**
	 * Adds auto-cancel, so the notification clears when tapped, plus default vibration and sound
	 * on top of the flags the caller already set. The object passed in is changed in place.
	 */
	public void setNotification(Notification notif){
		notification = notif;
		notification.flags |= Notification.FLAG_AUTO_CANCEL;
		notification.defaults |= Notification.DEFAULT_VIBRATE;
		notification.defaults  |= Notification.DEFAULT_SOUND;
	}
	
	public void setPendingIntent(Context context, String title, String message){
		nid ++;
		nPendingIntent = PendingIntent.getActivity(
				context,nid,
				notificationIntent,PendingIntent.FLAG_UPDATE_CURRENT);
		// The manager is only fetched here, so notify, cancel and cancelAll cannot work until this
		// method has run once.
		notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		notification.setLatestEventInfo(context, title, message, nPendingIntent);
	}
	
	public void notify(int id){
		notificationManager.notify(id, notification);
	}
	
	public void cancel(int id){
		notificationManager.cancel(id);
	}
	
	public void cancelAll(){
		notificationManager.cancelAll();
	}
	
}
