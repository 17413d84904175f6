/*
 * Single handler receiving one Pal object, named palToAdd; extends ChatSessionListener.
 */
package com.obririo.client.chat.common.events;

import com.obririo.client.chat.common.Pal;

public interface PalInfoEventListener extends ChatSessionListener {

	public void handlePalInfoEvent(Pal palToAdd);

}
