/*
 * Describes one sticker; each getter replaces a null or empty name, pack name or url with "" and
 * stores it, so that field is never null once its getter has run.
 */
package com.obririo.chat.data.models;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.obririo.chat.data.model.assets.StickerID;

public class StickerRaw {
    @SerializedName("mobile_path")
    public String url;
    public String name;
    public String packName;

    public StickerID getID() {
        // Uses the raw fields, so a null name or pack name reaches StickerID unless its getter ran
        // first.
        return new StickerID(name, packName);
    }

    public String getName() {
        if (TextUtils.isEmpty(name)){
            name = "";
        }
        return name;
    }

    public String getPackName() {
        if (TextUtils.isEmpty(packName)){
            packName = "";
        }
        return packName;
    }

    public String getUrl() {
        if (TextUtils.isEmpty(url)){
            url = "";
        }
        return url;
    }

}
