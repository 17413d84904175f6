package com.obririo.client.chat.common.events;

/**
 * Called by ChatSessionClient for this server event.
 */
public interface SendVgiftOutEventListener extends ChatSessionListener {

	public void handleSendVgiftOutEventListener(int groupId, int senderUid, String senderNick, int vgiftId, String vgiftMsg, int displayTime);

}
