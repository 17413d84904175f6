/*
 * Read-only accessors shared by a sticker configuration message and its builder; each of the five
 * sub-message getters has a matching has-method reporting whether that field was set.
 */
package com.fenrera.camfrog.common.protobuf;

import com.google.protobuf.MessageLiteOrBuilder;

public interface StickerConfigOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    StickerConfig.Background getBackground();

    StickerConfig.CustomVgift getCustomVgifts();

    StickerConfig.SmileSet getSmileset();

    StickerConfig.Sticker getSticker();

    StickerConfig.StickerSet getStickerset();

    boolean hasBackground();

    boolean hasCustomVgifts();

    boolean hasSmileset();

    boolean hasSticker();

    boolean hasStickerset();
}
