package com.obririo.android.service;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

/**
 * Receiver starts and stops the re-login alarm
 *  
 */
public class PollingBroadcastReceiver extends BroadcastReceiver {

	//TODO Move to defines file
	private static final int INTERVAL = 1000*60*2;
	
	@Override
	public void onReceive(Context context, Intent intent) {
		try{
			String action = intent.getAction();
	
			//TODO MOVE INTO FILE e.g. Defs.START_ALARM_BROADCAST
			AlarmManager alarmMgr = (AlarmManager)context.getSystemService(Context.ALARM_SERVICE);
			//we tie to the Alarm Broadcast receiver
			Intent i = new Intent(context, AlarmBroadcastReceiver.class);
			// Both branches build the same target, request code and flags, so cancel matches the
			// PendingIntent that setRepeating registered.
			PendingIntent pi = PendingIntent.getBroadcast(context, 0, i, 0);
			
			// Actions are compared case-insensitively, and any other action does nothing.
			if("com.obririo.chat.android.START_ALARM_BROADCAST".equalsIgnoreCase(action)){
				//TODO MOVE INTO FILE AND/OR ADJUST
				System.out.println("PollingBroadcastReceiver/onReceive() - " + "setting up Alarm");
				// The first alarm fires one INTERVAL from now (2 min = 120000 ms), then repeats
				// every INTERVAL on elapsed time and wakes the device.
				alarmMgr.setRepeating(AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime() + INTERVAL, INTERVAL, pi);
			}else	
				if("com.obririo.chat.android.KILL_ALARM_BROADCAST".equalsIgnoreCase(action)){
				
					//TODO MOVE INTO FILE AND/OR ADJUST
					System.out.println("PollingBroadcastReceiver/onReceive() - " + "killing  Alarm");
					alarmMgr.cancel(pi);			
				}
		}catch(Exception ex){
			System.err.println("PollingBroadcastReceiver - " + ex);
		}
		
		
		
	}

}
