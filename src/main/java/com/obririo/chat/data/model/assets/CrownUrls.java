/*
 * Gson model that reads one crown URL from the JSON key "mobile".
 */
package com.obririo.chat.data.model.assets;

import com.google.gson.annotations.SerializedName;

public class CrownUrls {
	
	@SerializedName("mobile")
	public String url;

}
