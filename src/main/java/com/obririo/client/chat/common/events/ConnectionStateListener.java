/*
 * Single handler taking a success flag plus type and ip strings; extends ChatSessionListener.
 */
package com.obririo.client.chat.common.events;

public interface ConnectionStateListener extends ChatSessionListener {
	
	public void connectionReceived(boolean success, String type, String ip);

}
