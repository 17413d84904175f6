package com.obririo.client.chat.common.events;

/**
 * Called by ChatSessionClient for this server event.
 */
public interface SendVgiftToRoomOutEventListener extends ChatSessionListener {

	public void handleSendVgiftToRoomOutEventListener(int groupId, int senderUid, String senderNick, int vgiftId, String vgiftMsg, int displayTime);

}
