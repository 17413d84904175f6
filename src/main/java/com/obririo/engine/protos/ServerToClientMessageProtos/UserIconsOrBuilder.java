/*
 * Read-only accessors for a user id with a repeated list of IconInfo entries, plus the message
 * type.
 */
package com.obririo.engine.protos.ServerToClientMessageProtos;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import java.util.List;

public interface UserIconsOrBuilder extends MessageLiteOrBuilder {
    @Override // com.google.protobuf.MessageLiteOrBuilder
    MessageLite getDefaultInstanceForType();

    /**
     * The index must lie between zero and getIconsCount minus one; the icon list has no has-check,
     * so an empty list is the only sign of no icons.
     */
    IconInfo getIcons(int i);

    int getIconsCount();

    List<IconInfo> getIconsList();

    ServerToClientMessageType getType();

    int getUid();

    boolean hasType();

    boolean hasUid();

    @Override // com.google.protobuf.MessageLiteOrBuilder
    boolean isInitialized();
}
