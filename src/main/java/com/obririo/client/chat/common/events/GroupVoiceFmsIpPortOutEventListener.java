/*
 * Single handler taking a group id, a name, a port and an id string; does not extend
 * ChatSessionListener.
 */
package com.obririo.client.chat.common.events;

public interface GroupVoiceFmsIpPortOutEventListener {

	public void handleGroupVoiceFmsIpPortOutEvent(int groupID, String groupName, int port, String id);

}
