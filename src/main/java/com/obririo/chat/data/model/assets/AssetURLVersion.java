/*
 * Gson model for the sticker, icon, crown and virtual-gift version strings, each read from the
 * JSON key named in its annotation.
 */
package com.obririo.chat.data.model.assets;

import com.google.gson.annotations.SerializedName;

public class AssetURLVersion {

	@SerializedName("stickers_version")
	public String stickerVersion;
	@SerializedName("icons_version")
	public String iconVersion;
	@SerializedName("crowns_version")
	public String crownVersion;
	@SerializedName("vgifts_version")
	public String vgiftVersion;
	
}
