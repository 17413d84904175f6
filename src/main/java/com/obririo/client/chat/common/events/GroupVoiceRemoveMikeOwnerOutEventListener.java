/*
 * Single handler receiving a group id and a uid; does not extend ChatSessionListener.
 */
package com.obririo.client.chat.common.events;

public interface GroupVoiceRemoveMikeOwnerOutEventListener {

	public void handleGroupVoiceRemoveMikeOwnerOutEvent(int groupId, int uid);

}
