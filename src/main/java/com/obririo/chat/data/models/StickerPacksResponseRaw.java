/*
 * Holds the sticker pack map read from "packs" plus a version string; the map is returned as
 * stored, so it is null when the key was absent.
 */
package com.obririo.chat.data.models;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

public class StickerPacksResponseRaw {
    @SerializedName("packs")
    public Map<String, StickerPackRaw> stickerPacks;

    public String version = "";

    public Map<String, StickerPackRaw> getStickerPacks() {
        return stickerPacks;
    }

    public String getVersion() {
        return version;
    }
}
