/*
 * Read-only accessors for a lite protobuf message: an optional type, whose presence hasType
 * reports, and an indexed, countable list of RoomCategory entries.
 */
package com.obririo.engine.protos.ServerToClientMessageProtos;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface CategoryListOrBuilder2 extends MessageLiteOrBuilder {

    boolean hasType();

    ServerToClientMessageType getType();

    java.util.List<RoomCategory>
            getCategoriesList();

    RoomCategory getCategories(int index);

    int getCategoriesCount();

    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
}
