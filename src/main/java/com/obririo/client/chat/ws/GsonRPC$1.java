/*
 * Gson type token that captures Vector<Languages> so GsonRPC.getLanguages can request that generic
 * result type.
 */
package com.obririo.client.chat.ws;

import com.google.gson.reflect.TypeToken;
import com.obririo.data.Languages;

import java.util.Vector;

final class GsonRPC$1 extends TypeToken<Vector<Languages>> {

	final GsonRPC rpc;

	GsonRPC$1(GsonRPC rpc) {

		super();

		this.rpc = rpc;

	}

}
