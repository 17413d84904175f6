/*
 * Single-method listener taking a boolean isMyselfOnline flag; extends the empty
 * ChatSessionListener marker.
 */
package com.obririo.client.chat.common.events;

public interface AmIOnlineOutEventListener extends ChatSessionListener {

	public void handleAmIOnlineOutEvent(boolean isMyselfOnline);

}
