/*
 * Gson type token that captures ArrayList<Integer>, the result type of GsonRPC.getGroupFollowers.
 */
package com.obririo.client.chat.ws;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

final class GsonRPC$4 extends TypeToken<ArrayList<Integer>> {

	final GsonRPC rpc;

	GsonRPC$4(GsonRPC rpc) {

		super();

		this.rpc = rpc;

	}

}
