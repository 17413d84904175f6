/*
 * Single handler receiving a user id and an int crownLevel; extends ChatSessionListener.
 */
package com.obririo.client.chat.common.events;

public interface CrownLevelChgOutEventListener extends ChatSessionListener {

	public void handleCrownLevelChgOutEvent(int userid, int crownLevel);

}
