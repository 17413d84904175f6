/*
 * Read-only view of a group record, shared by the message and its builder through
 * MessageLiteOrBuilder. It covers naming, ownership, counts, lock state, a join token and status.
 * Scalar and text fields each pair with a has-check, and text fields also have ByteString getters.
 */
package com.obririo.engine.protos.ServerToClientMessageProtos;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface GroupInfoOrBuilder extends MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();

    String getGroupName();

    ByteString getGroupNameBytes();

    int getGroupTableId();

    String getImageName();

    ByteString getImageNameBytes();

    boolean getIsLocked();

    String getJoinToken();

    ByteString getJoinTokenBytes();

    int getMemberCount();

    String getMessage();

    ByteString getMessageBytes();

    String getOwnerNick();

    ByteString getOwnerNickBytes();

    int getOwnerUid();

    int getPermGroupId();

    int getPubCount();

    int getStatus();

    /**
     * A has method reports whether its field was set, so a caller can tell an unset field from one
     * set to the value its getter falls back to.
     */
    boolean hasGroupName();

    boolean hasGroupTableId();

    boolean hasImageName();

    boolean hasIsLocked();

    boolean hasJoinToken();

    boolean hasMemberCount();

    boolean hasMessage();

    boolean hasOwnerNick();

    boolean hasOwnerUid();

    boolean hasPermGroupId();

    boolean hasPubCount();

    boolean hasStatus();

    /**
     * Under the MessageLiteOrBuilder contract, this is true only when every required field is set.
     */
    @Override
    boolean isInitialized();
}
