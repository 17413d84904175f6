package com.obririo.engine.protos.ServerToClientMessageProtos;

/**
 * Read-only view of an invite, shared by the message and its builder. getAcceptFlag reads its
 * default when unset, so hasAcceptFlag separates a missing answer from a given one.
 */
public interface GameInvite3 extends
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * @return The type.
     */
    ServerToClientMessageType getType();
    /**
     * @return Whether the type field is set.
     */
    boolean hasType();

    /**
     * @return The gameId.
     */
    String getGameId();
    /**
     * @return The bytes for gameId.
     */
    com.google.protobuf.ByteString
    getGameIdBytes();
    /**
     * @return Whether the gameId field is set.
     */
    boolean hasGameId();

    /**
     * @return The invitedUid.
     */
    int getInvitedUid();
    /**
     * @return Whether the invitedUid field is set.
     */
    boolean hasInvitedUid();

    /**
     * @return The acceptFlag.
     */
    boolean getAcceptFlag();
    /**
     * @return Whether the acceptFlag field is set.
     */
    boolean hasAcceptFlag();

    com.google.protobuf.MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
}
