/*
 * Turns an incoming SIM invite broadcast into a launch of SIMActivity, forwarding the user and the
 * group id.
 */
package com.obririo.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.obririo.chat.android.data.SIMUser;
import com.obririo.chat.android.sim.activity.SIMActivity;

//This class receives and processes the init sim broadcast
public class SIMBroadcastReceiver extends BroadcastReceiver{

	@Override
	public void onReceive(Context context, Intent intent) {
        Bundle extras = intent.getExtras();
		// A broadcast without extras is ignored.
		if (extras != null) {

			SIMUser simPal = (SIMUser)extras.getSerializable("com.obririo.chat.android.PAL_USER");
			// getInt returns 0 when the group id key is absent.
			int simGroupId = extras.getInt("com.obririo.chat.android.groups.GroupId");
			System.out.println("SIM Nick="+simPal.nickname);
			Intent simIntent = new Intent(context,SIMActivity.class);
			simIntent.putExtra("com.obririo.chat.android.groups.GroupId", simGroupId);
			simIntent.putExtra("com.obririo.chat.android.PAL_USER", simPal);
			simIntent.putExtra("com.obririo.chat.android.Background", true);
			// setFlags replaces all flags, so it must come before addFlags. NEW_TASK is required
			// because the activity is started from a receiver context rather than from an
			// activity.
			simIntent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
			simIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			simIntent.setAction("com.obririo.chat.android.sim.SIMReceiveInvite");			
			context.startActivity(simIntent);
		}
	}
	
}
