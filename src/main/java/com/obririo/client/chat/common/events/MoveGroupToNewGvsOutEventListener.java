/*
 * Single handler taking a group id, a name, a port, a gvsId and an error code; does not extend
 * ChatSessionListener.
 */
package com.obririo.client.chat.common.events;

public interface MoveGroupToNewGvsOutEventListener {

	public void handleMoveGroupToNewGvsOutEvent(int groupID, String groupName, int port, int gvsId, int errorCode);

}
