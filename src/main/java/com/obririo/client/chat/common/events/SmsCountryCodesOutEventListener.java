package com.obririo.client.chat.common.events;

import java.util.List;

/**
 * Called by ChatSessionClient for this server event.
 */
public interface SmsCountryCodesOutEventListener extends ChatSessionListener {

	public void handleSmsCountryList(List<String> smsCountryList);

}
