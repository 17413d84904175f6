/*
 * Bluetooth headset state: update turns the speaker off and starts SCO, and losing SCO falls back
 * to speakerphone.
 */
package com.obririo.chat.audio.state;

public class BluetoothHeadset extends AudioState {

	@Override
	public void update(AudioStateContext context) {
		context.getAudioManager().setSpeakerphoneOn(false);
		context.getAudioManager().startBluetoothSco();
	}

	@Override
	public void bluetoothHeadsetDisconnected(AudioStateContext audioStateContext) {
		setSpeakerPhoneState(audioStateContext);
	}
}
