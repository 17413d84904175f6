/*
 * Gson type token that captures Vector<Countries>, which GsonRPC.getCountries hands to postJSON as
 * the expected result type.
 */
package com.obririo.client.chat.ws;

import com.google.gson.reflect.TypeToken;
import com.obririo.data.Countries;

import java.util.Vector;

final class GsonRPC$3 extends TypeToken<Vector<Countries>> {

	final GsonRPC rpc;

	GsonRPC$3(GsonRPC rpc) {

		super();

		this.rpc = rpc;

	}

}
