/*
 * Version strings for sticker, gift, achievement and flair icon assets, read by Gson from the key
 * named on each field. Fields start as empty strings, but a JSON null overwrites them, so each
 * getter applies the empty fallback again.
 */
package com.obririo.chat.data.models;

import com.google.gson.annotations.SerializedName;

public class AssetURLVersionRaw extends BaseResult {
    @SerializedName("stickers_version")
    public String stickerVersion = "";

    @SerializedName("vgifts_version")
    public String vgiftVersion = "";

    @SerializedName("crowns_version")
    public String achievementIconsVersion = "";

    @SerializedName("icons_version")
    public String iconVersion = "";

    public String getAchievementIconsVersion() {
        return get(achievementIconsVersion, "");
    }

    public String getFlairIconsVersion() {
        return get(iconVersion, "");
    }

    public String getGiftIconsVersion() {
        return get(vgiftVersion, "");
    }

    public String getStickerVersion() {
        return get(stickerVersion, "");
    }

}
