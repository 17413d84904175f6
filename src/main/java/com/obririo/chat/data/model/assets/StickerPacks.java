/*
 * Gson model pairing a version string with sticker packs, keyed by string and read from the
 * "packs" key.
 */
package com.obririo.chat.data.model.assets;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

public class StickerPacks {

	public String version;
	@SerializedName("packs")
	public Map<String,StickerPack> stickerPacks;
	
}
