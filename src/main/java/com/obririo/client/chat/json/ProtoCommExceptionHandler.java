package com.obririo.client.chat.json;

import com.obririo.client.chat.common.ProtoCommException;

/**
 * Told by a server comm when a JSON-RPC call fails.
 */
public interface ProtoCommExceptionHandler {

	public void handleProtoCommException(String method, ProtoCommException pe);
}
