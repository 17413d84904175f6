package com.fenrera.camfrog.common.protobuf;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.Collections;
import java.util.List;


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
