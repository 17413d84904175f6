/*
 * Read-only view shared by a room category message and its builder: category, subcategory and
 * display ids, a room count and a name, each with a presence check.
 */
package com.obririo.engine.protos.ServerToClientMessageProtos;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface RoomCategoryOrBuilder extends MessageLiteOrBuilder {
    int getCategoryId();

    MessageLite getDefaultInstanceForType();

    int getDisplayId();

    String getName();

    ByteString getNameBytes();

    int getRoomCount();

    int getSubcategoryId();

    /**
     * Each has method tells a set field apart from an unset one, since the matching getter gives a
     * default value either way.
     */
    boolean hasCategoryId();

    boolean hasDisplayId();

    boolean hasName();

    boolean hasRoomCount();

    boolean hasSubcategoryId();

    @Override
    boolean isInitialized();
}
