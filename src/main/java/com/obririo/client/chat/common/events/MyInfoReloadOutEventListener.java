/*
 * Single handler receiving info as a HashMap of string keys to string values; extends
 * ChatSessionListener.
 */
package com.obririo.client.chat.common.events;

import java.util.HashMap;

public interface MyInfoReloadOutEventListener extends ChatSessionListener {

	public void handleMyInfoReloadOutEvent(HashMap<String, String> myInfoMap);

}
