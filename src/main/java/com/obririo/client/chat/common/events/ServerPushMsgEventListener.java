package com.obririo.client.chat.common.events;

/**
 * Called by ChatSessionClient for this server event.
 */
public interface ServerPushMsgEventListener extends ChatSessionListener {

	public void handleServerPushMsg(int ctr, int indx, String nickname, int uid, String message);

}
