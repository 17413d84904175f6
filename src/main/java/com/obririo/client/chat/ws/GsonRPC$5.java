/*
 * Gson type token that captures ArrayList<UserGroupIdName>, which GsonRPC.getGroupsFollowed uses
 * as its expected generic result type.
 */
package com.obririo.client.chat.ws;

import com.google.gson.reflect.TypeToken;
import com.obririo.data.UserGroupIdName;

import java.util.ArrayList;

final class GsonRPC$5 extends TypeToken<ArrayList<UserGroupIdName>> {

	final GsonRPC rpc;

	GsonRPC$5(GsonRPC rpc) {

		super();

		this.rpc = rpc;

	}

}
