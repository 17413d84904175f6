/*
 * Single handler receiving the block list as a UidNick array; extends the ChatSessionListener
 * marker.
 */
package com.obririo.client.chat.common.events;

import com.obririo.client.chat.common.UidNick;

public interface ListBlockedUidsOutEventListener extends ChatSessionListener {
	public void handleListBlockedUidsOutEvent(UidNick[] blockList);
}
