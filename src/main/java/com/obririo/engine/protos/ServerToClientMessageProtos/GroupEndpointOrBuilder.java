/*
 * Read-only view of a group endpoint: group id, IP address as text or UTF-8 bytes, port and
 * message type, each paired with a presence check.
 */
package com.obririo.engine.protos.ServerToClientMessageProtos;

public interface GroupEndpointOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    int getGroupId();

    String getIpAddress();

    com.google.protobuf.ByteString getIpAddressBytes();

    int getPort();

    ServerToClientMessageType getType();

    boolean hasGroupId();

    boolean hasIpAddress();

    boolean hasPort();

    boolean hasType();

    @Override
    boolean isInitialized();
}
