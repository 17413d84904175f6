/*
 * Handler accepts only JSONException, unlike CommExceptionListener, which takes any Throwable;
 * extends ChatSessionListener.
 */
package com.obririo.client.chat.common.events;

import org.json.JSONException;

public interface ProtocolExceptionListener extends ChatSessionListener {

	public void handleProtocolException(JSONException ex);

}
