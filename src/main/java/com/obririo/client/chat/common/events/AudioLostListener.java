package com.obririo.client.chat.common.events;

/**
 * A standalone callback that does not extend ChatSessionListener.
 */
public interface AudioLostListener {
	/**
	 * called When an user's audio is lost
	 * @param uid
	 */
	public void AudioLostHandler(int uid);
}
