/*
 * Read-only accessor contract for a protobuf lite message holding a message type, group and user
 * ids, an IP address string and a port, each with a has method reporting presence.
 */
package com.obririo.engine.protos.ServerToClientMessageProtos;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ServerEndpoint2 extends MessageLiteOrBuilder {
    MessageLite getDefaultInstanceForType();

    int getGroupId();

    String getIpAddress();

    ByteString getIpAddressBytes();

    int getPort();

    ServerToClientMessageType getType();

    int getUserId();

    boolean hasGroupId();

    boolean hasIpAddress();

    boolean hasPort();

    boolean hasType();

    boolean hasUserId();

    @Override
    boolean isInitialized();
}
