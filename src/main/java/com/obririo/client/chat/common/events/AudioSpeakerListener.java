package com.obririo.client.chat.common.events;

/**
 * A standalone callback that does not extend ChatSessionListener.
 */
public interface AudioSpeakerListener {
	/**
	 * called when an user starts talking
	 * @param uid
	 */
	public void AudioSpeakerHandler(int uid);
}
