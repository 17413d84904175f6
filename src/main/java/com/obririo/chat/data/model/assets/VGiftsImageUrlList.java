/*
 * Gson model pairing a version string with virtual-gift image URLs, keyed by integer and read from
 * the "vgifts" key. The getter returns the same map object, not a copy.
 */
package com.obririo.chat.data.model.assets;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

public class VGiftsImageUrlList {

	public String version;
	@SerializedName("vgifts")
	public Map<Integer, VGiftImageUrls> vGiftUrls;

	public Map<Integer, VGiftImageUrls> getVGiftUrls(){
		return vGiftUrls;
	}
	
}
