/*
 * Handler takes any Throwable, so both exceptions and Errors can be passed; extends
 * ChatSessionListener.
 */
package com.obririo.client.chat.common.events;

public interface CommExceptionListener extends ChatSessionListener {

	public void handleCommException(Throwable ex);

}
