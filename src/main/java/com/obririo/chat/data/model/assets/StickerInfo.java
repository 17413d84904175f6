/*
 * Pairs a sticker's name with its image URL, with the constructor storing its id argument as the
 * name.
 */
package com.obririo.chat.data.model.assets;

public class StickerInfo {

    public String mImageUrl;
    public String mName;

    public StickerInfo(String id, String imageUrl) {
        mName = id;
        mImageUrl = imageUrl;
    }

    public String getImageUrl() {
        return mImageUrl;
    }

    public String getName() {
        return mName;
    }
}
