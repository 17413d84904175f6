package com.obririo.android.service;

import android.app.KeyguardManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * This receiver on the elapsed interval of the alarm manger 
 * Checks if the client is logged in and if not relogin.
 * 
 */
public class AlarmBroadcastReceiver extends BroadcastReceiver {

	private KeyguardManager kgMgr = null;
	
	@Override
	public void onReceive(Context context, Intent intent) {
		try{

			// The wake lock is taken only while the keyguard is up. PollingService releases it in
			// its finally block when the poll ends.
			this.kgMgr  = (KeyguardManager)context.getSystemService(Context.KEYGUARD_SERVICE);
            boolean phoneSleeping = false;
        	if(kgMgr!=null){
            	phoneSleeping = kgMgr.inKeyguardRestrictedInputMode();
        	}
			System.out.println("AlarmBroadcastReceiver - " + "Phone Sleeping: " + phoneSleeping);
       		if(phoneSleeping){
       			PollingService.acquireLock(context);
       			System.out.println("AlarmBroadcastReceiver - " + "Acquring Wake Lock");
            } 
			context.startService(new Intent(context, PollingService.class));
		}catch(Exception ex){
			// Exceptions are logged and swallowed, and the poll is skipped for this tick.
			System.err.println("AlarmBroadcastReceiver - " + ex);
		}		
	}

}
