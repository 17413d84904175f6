/*
 * The base class of the routing states. Every event hook is empty by default, so a state reacts
 * only to the events it overrides, and update reapplies that state's routing. The set helpers
 * configure the AudioManager first and then hand a new state object to the context, so every
 * transition allocates a fresh state.
 */
package com.obririo.chat.audio.state;

public abstract class AudioState {

	public static final String TAG = "AudioState";

	public abstract void update(AudioStateContext context);

	public void wiredHeadsetDisconnected(AudioStateContext audioStateContext) {
	}

	public void wiredHeadsetConnected(AudioStateContext audioStateContext) {
	}

	public void bluetoothDeviceConnected(AudioStateContext audioStateContext) {
	}

	public void bluetoothHeadsetDisconnected(AudioStateContext audioStateContext) {
	}

	public void bluetoothHeadsetConnected(AudioStateContext audioStateContext) {
	}

	public void setWiredHeadsetState(AudioStateContext audioStateContext) {
		audioStateContext.getAudioManager().setSpeakerphoneOn(false);
		audioStateContext.getAudioManager().stopBluetoothSco();
		audioStateContext.setState(new WiredHeadset());
	}

	/**
	 * SCO is neither started nor stopped here, so an SCO link that is already running is kept.
	 */
	public void setBluetoothHeadsetState(AudioStateContext audioStateContext) {
		audioStateContext.getAudioManager().setSpeakerphoneOn(false);
		audioStateContext.setState(new BluetoothHeadset());
	}

	public void setSpeakerPhoneState(AudioStateContext audioStateContext) {
		audioStateContext.getAudioManager().setSpeakerphoneOn(true);
		audioStateContext.getAudioManager().stopBluetoothSco();
		audioStateContext.setState(new SpeakerPhone());
	}
}
