/*
 * Single handler taking a uid, an int cookie, a status, a profileType and a username; does not
 * extend ChatSessionListener.
 */
package com.obririo.client.chat.common.events;

public interface OnetimeLoginOutEventListener {
	public void handleOnetimeLoginOutEvent(int uid, int cookie, int status, int profileType, String username);
}
