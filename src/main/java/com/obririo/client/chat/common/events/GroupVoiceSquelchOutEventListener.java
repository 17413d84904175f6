/*
 * Single handler receiving a group id, an int state and a uid; extends ChatSessionListener.
 */
package com.obririo.client.chat.common.events;

public interface GroupVoiceSquelchOutEventListener extends ChatSessionListener {

	public void handleGroupVoiceSquelchOutEvent(int groupID, int state, int uid);

}
