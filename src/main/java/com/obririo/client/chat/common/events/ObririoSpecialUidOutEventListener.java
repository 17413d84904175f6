package com.obririo.client.chat.common.events;

/**
 * obririoStaff arrives as an int, together with the user id.
 */
public interface ObririoSpecialUidOutEventListener extends ChatSessionListener {

	public void handleObririoSpecialUidOutEvent(int userId, int obririoStaff);

}
