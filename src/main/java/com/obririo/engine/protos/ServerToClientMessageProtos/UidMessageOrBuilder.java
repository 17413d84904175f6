/*
 * Read-only view of a message carrying one user id, with hasUid telling whether it is set.
 */
package com.obririo.engine.protos.ServerToClientMessageProtos;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface UidMessageOrBuilder extends MessageLiteOrBuilder {
    MessageLite getDefaultInstanceForType();

    int getUid();

    boolean hasUid();

    @Override
    boolean isInitialized();
}
