/*
 * Read-only accessors for a protobuf lite message carrying a message type and a repeated list of
 * table details.
 */
package com.obririo.engine.protos.ServerToClientMessageProtos;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import java.util.List;

public interface GroupFavoriteListMessage extends MessageLiteOrBuilder {
    @Override // com.google.protobuf.MessageLiteOrBuilder
    MessageLite getDefaultInstanceForType();

    /**
     * Valid indexes run from 0 to getGroupFavoriteListCount() minus 1.
     */
    TableDetails getGroupFavoriteList(int index);

    int getGroupFavoriteListCount();

    List<TableDetails> getGroupFavoriteListList();

    ServerToClientMessageType getType();

    boolean hasType();

    @Override // com.google.protobuf.MessageLiteOrBuilder
    boolean isInitialized();
}
