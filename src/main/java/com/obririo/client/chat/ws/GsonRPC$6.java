/*
 * Gson type token that captures ArrayList<VGiftUserTransData>, which GsonRPC.getVGiftUserTransData
 * uses as its expected generic result type.
 */
package com.obririo.client.chat.ws;

import com.google.gson.reflect.TypeToken;
import com.obririo.data.VGiftUserTransData;

import java.util.ArrayList;

final class GsonRPC$6 extends TypeToken<ArrayList<VGiftUserTransData>> {

	final GsonRPC rpc;

	GsonRPC$6(GsonRPC rpc) {

		super();

		this.rpc = rpc;

	}

}
