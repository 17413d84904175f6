/*
 * Read-only accessors for a sent-gift message, shared by the message and its builder. Each getter
 * pairs with a has-method, so callers can tell an unset field from one that holds its default
 * value.
 */
package com.obririo.engine.protos.ServerToClientMessageProtos;

public interface VgiftSentInfoOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
    int getClientCreditsAvailable();

    @Override // com.google.protobuf.MessageLiteOrBuilder
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    int getGroupId();

    int getReceiverUid();

    int getSendersCrownLevel();

    int getSendersCrownPoints();

    /**
     * Gives the message type as an enum, not as its raw wire number.
     */
    ServerToClientMessageType getType();

    int getVgiftCredits();

    int getVgiftId();

    boolean hasClientCreditsAvailable();

    boolean hasGroupId();

    boolean hasReceiverUid();

    boolean hasSendersCrownLevel();

    boolean hasSendersCrownPoints();

    boolean hasType();

    boolean hasVgiftCredits();

    boolean hasVgiftId();

    @Override // com.google.protobuf.MessageLiteOrBuilder
    boolean isInitialized();
}
