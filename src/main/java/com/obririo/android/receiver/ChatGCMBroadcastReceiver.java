/*
 * Points the GCM library's broadcast receiver at the service class, named by string, that handles
 * push intents.
 */
package com.obririo.android.receiver;

import android.content.Context;

import com.google.android.gcm.GCMBroadcastReceiver;

public class ChatGCMBroadcastReceiver extends GCMBroadcastReceiver{
		
		@Override
		protected String getGCMIntentServiceClassName(Context context) {	
			//TODO Move to define
			return "com.obririo.android.service.GCMIntentService";
		}

}
