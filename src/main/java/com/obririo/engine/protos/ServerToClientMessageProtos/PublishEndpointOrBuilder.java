/*
 * Read-only accessor contract for an endpoint publish message, giving group, IP address, port and
 * publishing user, each as a getter paired with a has-method.
 */
package com.obririo.engine.protos.ServerToClientMessageProtos;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface PublishEndpointOrBuilder extends MessageLiteOrBuilder {
    MessageLite getDefaultInstanceForType();

    int getGroupId();

    String getIp();

    /**
     * Returns the same text as getIp, encoded as UTF-8 bytes.
     */
    ByteString getIpBytes();

    int getPort();

    int getPublishingUid();

    ServerToClientMessageType getType();

    boolean hasGroupId();

    boolean hasIp();

    boolean hasPort();

    boolean hasPublishingUid();

    boolean hasType();

    @Override // com.google.protobuf.MessageLiteOrBuilder
    boolean isInitialized();
}
