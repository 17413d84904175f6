/*
 * Gson type token that captures ArrayList<UserProfileImageData>, which
 * GsonRPC.getUserProfileImageData uses to describe its generic result type.
 */
package com.obririo.client.chat.ws;

import com.google.gson.reflect.TypeToken;
import com.obririo.data.UserProfileImageData;

import java.util.ArrayList;

final class GsonRPC$2 extends TypeToken<ArrayList<UserProfileImageData>> {

	final GsonRPC rpc;

	GsonRPC$2(GsonRPC rpc) {

		super();

		this.rpc = rpc;

	}

}
