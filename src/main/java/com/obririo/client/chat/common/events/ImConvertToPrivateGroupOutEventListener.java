/*
 * Single handler receiving a group id, an imType, groupFlags and a nicknameWithToken string;
 * extends the ChatSessionListener marker.
 */
package com.obririo.client.chat.common.events;

public interface ImConvertToPrivateGroupOutEventListener extends ChatSessionListener {

	public void handleImConvertToPrivateGroupOutEvent(int groupId, int imType, int groupFlags, String nicknameWithToken);

}
