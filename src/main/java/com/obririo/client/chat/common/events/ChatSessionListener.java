package com.obririo.client.chat.common.events;

/**
 * Marker interface shared by all chat session listeners.
 */
public interface ChatSessionListener {
	
}
