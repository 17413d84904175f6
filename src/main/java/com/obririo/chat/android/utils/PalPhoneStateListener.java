/*
 * Mutes the music stream while the phone rings if either group flag in AppGlobals is set, and
 * unmutes it when the call state returns to idle.
 */
package com.obririo.chat.android.utils;

import android.content.Context;
import android.media.AudioManager;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import com.obririo.chat.android.data.AppGlobals;

/**
 * A listener class for monitoring changes to a device's telephone state.
 */
public class PalPhoneStateListener extends PhoneStateListener {

	Context context;

	public PalPhoneStateListener(Context _context) {
		context = _context;
	}

	public void onCallStateChanged(int state, String incomingNumber) {
		System.out.println("PalPhoneStateListener-" + state);
		
		AudioManager am = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
		
		switch (state) {
		case TelephonyManager.CALL_STATE_RINGING:
			if(AppGlobals.inGroup || AppGlobals.inSIMGroup){
				am.setStreamMute(AudioManager.STREAM_MUSIC,true);
			}
			break;
		// The stream is unmuted on every idle state, even if ringing never muted it. The off-hook
		// state leaves the stream as it is.
		case TelephonyManager.CALL_STATE_IDLE:
			am.setStreamMute(AudioManager.STREAM_MUSIC,false);
			break;
		}
		super.onCallStateChanged(state, incomingNumber);
	}
}
