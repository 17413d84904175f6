/*
 * Routes raw server messages into ProtoEventsIn. A message with a top-level EVENT key goes
 * straight to owner.processEvent. A message with a list array has each element dispatched in turn,
 * and any other message is dropped without a log. Failures are logged through owner.comm rather
 * than thrown, and the two exception callbacks are forwarded unchanged to the owner.
 */
package com.obririo.client.chat.common;

import org.json.JSONArray;
import org.json.JSONObject;

import org.json.JSONException;

final class ProtoEventsIn$1 implements ProtoServerEventListener {
	private final String interfaceName;
	final ProtoEventsIn owner;

	ProtoEventsIn$1(ProtoEventsIn owner) {
		this.owner = owner;
		interfaceName = ProtoServerEventListener.class.getSimpleName();
	}

	@Override
	public final void handleEvent(JSONObject obj) {
		
		if (obj.has("EVENT")) {
			try {
				owner.processEvent(obj);
			} catch (Throwable t) {
				t.getMessage();

				owner.comm.logError("Error in handleEvent(): " + t);
			}
		} else if (obj.has("list")) {
			JSONArray jsonArray;
			JSONObject jsonObj;

			try {
				jsonArray = obj.getJSONArray("list");

				if (jsonArray.length() > 0) {
					for (int i = 0; i < jsonArray.length(); i++) {
						// The try sits inside the loop so a failing element is logged with its
						// index and the remaining elements are still processed.
						try {
							jsonObj = jsonArray.getJSONObject(i);

							owner.processEvent(jsonObj);
						} catch (Throwable t) {
							owner.comm.logError("Error in handleEvent() for list element " + i + ": " + t);
						}
					}
				}
			} catch (Throwable t) {
				owner.comm.logError("Error in handleEvent(): " + t);
			}
		}
	}

	@Override
	public final void handleProtocolException(JSONException e) {
		owner.handleProtocolException(e);
	}

	@Override
	public final void handleCommException(Throwable e) {
		owner.handleCommException(e);
	}
}
