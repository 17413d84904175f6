/*
 * Read-only accessors for a protobuf lite message that carries a type and two repeated lists, one
 * of RoomInfo entries and one of CategoryInfo entries.
 */
package com.obririo.engine.protos.ServerToClientMessageProtos;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import java.util.List;

public interface GroupAdminRequest extends MessageLiteOrBuilder {
    MessageLite getDefaultInstanceForType();

    /**
     * The index must be below getGroupListCount(), and the List form returns the same entries in
     * the same order.
     */
    RoomInfo getGroupList(int i);

    int getGroupListCount();

    List<RoomInfo> getGroupListList();

    CategoryInfo getSubcategoryList(int i);

    int getSubcategoryListCount();

    List<CategoryInfo> getSubcategoryListList();

    ServerToClientMessageType getType();

    boolean hasType();

    @Override
    boolean isInitialized();
}
