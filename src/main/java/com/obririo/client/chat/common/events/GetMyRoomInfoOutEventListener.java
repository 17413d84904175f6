/*
 * Single handler receiving room info as one JSONObject; extends ChatSessionListener.
 */
package com.obririo.client.chat.common.events;

import org.json.JSONObject;

public interface GetMyRoomInfoOutEventListener extends ChatSessionListener {

	public void handleGetMyRoomInfoOutEvent(JSONObject myRoomInfo);

}
