package com.obririo.client.chat.common.events;

/**
 * Called by ChatSessionClient for this server event.
 */
public interface SetGroupBannerHtmlOutEventListener extends ChatSessionListener {

	public void handleSetGroupBannerHtmlOutEvent(int group_id, String url);

}
