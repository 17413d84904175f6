/*
 * Receives server events as JSON objects, with separate callbacks for JSON parse failures and
 * communication failures.
 */
package com.obririo.client.chat.common;

import org.json.JSONException;
import org.json.JSONObject;

public interface ProtoServerEventListener
{
	
	public void handleEvent(JSONObject msg);
	
	public void handleProtocolException(JSONException e);
	
	public void handleCommException(Throwable e);
	
}
