/*
 * Single handler taking email, uid, index and four name or status strings; does not extend
 * ChatSessionListener.
 */
package com.obririo.client.chat.common.events;

public interface GetContactDetailOutEventListener {
	public void handleGetContactDetailOutEvent(String email, int uid, int index,String firstName, String lastName, String nickname, String status);
}
