package com.obririo.client.chat.common.events;

/**
 * Called by ChatSessionClient for this server event.
 */
public interface SuperImRequestOutEventListener extends ChatSessionListener {

	public void handleSuperImRequestOutEvent(int simGroupId, int voiceEnabled, int uid, String nickname);

}
