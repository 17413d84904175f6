/*
 * Gives read access to an invite message's game id (as text or raw bytes), invited user id and
 * message type, with a has-check for whether each field is set.
 */
package com.obririo.engine.protos;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface GameInviteOrBuilder extends MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();

    String getGameId();

    ByteString getGameIdBytes();

    int getInvitedUid();

    MessageType getType();

    boolean hasGameId();

    boolean hasInvitedUid();

    boolean hasType();

    @Override
    boolean isInitialized();
}
