/*
 * Default speakerphone state. A plugged wired headset or a connected SCO link switches away from
 * it. A new ACL link only starts SCO after 5000 ms, and the SCO broadcast that follows then moves
 * to BluetoothHeadset.
 */
package com.obririo.chat.audio.state;

import android.os.Handler;

public class SpeakerPhone extends AudioState {

	@Override
	public void update(AudioStateContext context) {
		context.getAudioManager().setSpeakerphoneOn(true);
	}

	@Override
	public void wiredHeadsetConnected(AudioStateContext audioStateContext) {
		setWiredHeadsetState(audioStateContext);
	}

	@Override
	public void bluetoothHeadsetConnected(AudioStateContext audioStateContext) {
		setBluetoothHeadsetState(audioStateContext);
	}

	@Override
	public void bluetoothDeviceConnected(final AudioStateContext context) {
		// Starts Bluetooth SCO a few seconds after the device has connected
		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				context.getAudioManager().startBluetoothSco();
			}
		}, 5000);
	}
}
