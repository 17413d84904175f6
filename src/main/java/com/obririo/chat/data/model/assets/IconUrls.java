/*
 * Gson model that reads one icon URL from the JSON key "mobile_icon".
 */
package com.obririo.chat.data.model.assets;

import com.google.gson.annotations.SerializedName;

public class IconUrls {
	
	@SerializedName("mobile_icon")
	public String url;

}
