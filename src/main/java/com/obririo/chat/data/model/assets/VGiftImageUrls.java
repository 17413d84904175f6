/*
 * Gson model for one virtual gift: its name, its animation, and its store icon paths keyed by size
 * label. getUrl and getUrl81x81 each read one of those sizes, and additionalProperties collects
 * extra name-value pairs.
 */
package com.obririo.chat.data.model.assets;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;

public class VGiftImageUrls {
	public String name;
	public String animation;
	@SerializedName("store_icons")
	public Map<String,String> storeIcons;
	public Map<String, Object> additionalProperties = new HashMap<String, Object>();
	
	/**
	 * Appends the "220x220" entry to a fixed host, so that entry must hold a path. storeIcons must
	 * be non-null.
	 */
	public String getUrl(){
		return "http://www.chatservice.example"+storeIcons.get("220x220");
	}
	
	/**
	 * Returns the "81x81" entry as stored, with no host added, or null if that size is absent.
	 */
	public String getUrl81x81(){
		return storeIcons.get("81x81");
	}

	public Map<String, Object> getAdditionalProperties() {
		return this.additionalProperties;
	}

	public void setAdditionalProperty(String name, Object value) {
		this.additionalProperties.put(name, value);
	}

	
}
