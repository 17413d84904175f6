/*
 * Read-only accessor contract shared by a protobuf-lite message and its builder: an optional
 * message type plus a repeated RoomCategory3 subcategory list, read by index, count or whole list.
 */
package com.obririo.engine.protos.ServerToClientMessageProtos;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import java.util.List;

public interface CategoryOrBuilder extends MessageLiteOrBuilder {
    MessageLite getDefaultInstanceForType();

    RoomCategory3 getSubcategories(int i);

    int getSubcategoriesCount();

    List<RoomCategory3> getSubcategoriesList();

    ServerToClientMessageType getType();

    boolean hasType();

    @Override
    boolean isInitialized();
}
