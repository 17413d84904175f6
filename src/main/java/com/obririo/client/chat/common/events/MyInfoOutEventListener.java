/*
 * Single handler receiving one MyInfoEvent object; extends the empty ChatSessionListener marker
 * interface.
 */
package com.obririo.client.chat.common.events;

import com.obririo.client.chat.common.MyInfoEvent;

public interface MyInfoOutEventListener extends ChatSessionListener {

	public void handleMyInfoEvent(MyInfoEvent myInfoEvent);

}
