/*
 * Read-only accessors for a protobuf lite message with a type, a group id, an IP address as text,
 * and a port.
 */
package com.obririo.engine.protos.ServerToClientMessageProtos;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface GroupServerAddressOrBuilder extends MessageLiteOrBuilder {
    MessageLite getDefaultInstanceForType();

    int getGroupId();

    String getIpAddress();

    ByteString getIpAddressBytes();

    int getPort();

    ServerToClientMessageType getType();

    /**
     * Each has method tells a field that was set apart from one whose getter just returns the
     * default.
     */
    boolean hasGroupId();

    boolean hasIpAddress();

    boolean hasPort();

    boolean hasType();

    @Override
    boolean isInitialized();
}
