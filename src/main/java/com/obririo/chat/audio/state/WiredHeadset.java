package com.obririo.chat.audio.state;

/**
 * Wired headset state: keeps the speaker off and returns to speakerphone when unplugged.
 */
public class WiredHeadset extends AudioState {

	@Override
	public void update(AudioStateContext context) {
		context.getAudioManager().setSpeakerphoneOn(false);
	}

	@Override
	public void wiredHeadsetDisconnected(AudioStateContext audioStateContext) {
		setSpeakerPhoneState(audioStateContext);
	}
}
