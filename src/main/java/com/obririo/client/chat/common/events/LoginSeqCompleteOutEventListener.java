/*
 * Single handler with no arguments, so the event carries no data; extends ChatSessionListener.
 */
package com.obririo.client.chat.common.events;

public interface LoginSeqCompleteOutEventListener extends ChatSessionListener {

	public void handleLoginSeqCompleteOutEvent();

}
