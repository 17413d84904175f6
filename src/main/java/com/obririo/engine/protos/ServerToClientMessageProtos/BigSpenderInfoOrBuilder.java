/*
 * Read-only accessors for a big-spender record holding a message type, a uid and a level, each
 * paired with a has-check that reports whether it was set.
 */
package com.obririo.engine.protos.ServerToClientMessageProtos;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface BigSpenderInfoOrBuilder extends MessageLiteOrBuilder {
    int getBigSpenderLevel();

    @Override
    MessageLite getDefaultInstanceForType();

    ServerToClientMessageType getType();

    int getUid();

    boolean hasBigSpenderLevel();

    boolean hasType();

    boolean hasUid();

    @Override
    boolean isInitialized();
}
