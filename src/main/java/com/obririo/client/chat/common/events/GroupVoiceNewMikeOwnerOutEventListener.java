/*
 * Single handler receiving a group id and a mikeOwnerUid; does not extend ChatSessionListener.
 */
package com.obririo.client.chat.common.events;

public interface GroupVoiceNewMikeOwnerOutEventListener {

	public void handleGroupVoiceNewMikeOwnerOutEvent(int groupID, int mikeOwnerUid);

}
