package com.obririo.chat.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.obririo.chat.data.model.RoomDetailedInfo;

import unnamed.Constants;
import unnamed.RoomAudioController;
import unnamed.RoomManager;

/**
 * Each broadcast flips RoomManager.audioMuted, updates the audio bit and tells
 * RoomAudioController, so two broadcasts restore the first state.
 */
public class RoomBroadcastReceiver extends BroadcastReceiver
{
	//
	// ---------------------------------------------------------------------------------------------
	// Constants
	private final String tag    = RoomBroadcastReceiver.class.getSimpleName();
	
	// ---------------------------------------------------------------------------------------------
	// Toggles the audio state of the room passed in the broadcast
	//
	@Override
	public void onReceive(Context context, Intent intent) 
	{
		RoomManager model     = RoomManager.getInstance();
		
		// With no RoomManager the broadcast is ignored and nothing changes.
		if( model == null)
			return;
		
		Bundle bundle = intent.getExtras();
		
		// ---------------------------------------------------------------------------------------------
		// STATE - ROOM DETAIL INFO
		//
		RoomDetailedInfo info = (RoomDetailedInfo)bundle.getSerializable(Constants.EXTRA_ROOM_INFO);
		
		// If we've previously instigated the 'unset(ie mute)', then now we're in the 'set(ie unmute)'
		if (model.audioMuted)
		{
			// The flag flips before the bit and the controller are updated.
			model.audioMuted = false;
			
			// Set the audio bit for actual spec'd room 
			model.setAudioBit(true);
			
			RoomAudioController.instance.setMuted(info, false);
		}
		else
		{
			model.audioMuted = true;
			
			// Unset the audio bit for actual spec'd room - required for transient mute (ie hearing audio but mute'd)
			model.setAudioBit(false);

			RoomAudioController.instance.setMuted(info, true);
		}
					
	}

	
}
