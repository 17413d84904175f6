/*
 * Read-only view of a group invitation, implemented by both the message and its builder, so code
 * can inspect either without building. Every getter here has a matching has method; under
 * protobuf's optional-field rules a getter returns the field's default while has is false, so
 * check has before treating zero, false or an empty string as sent.
 */
package com.obririo.engine.protos.ServerToClientMessageProtos;

public interface GroupInviteOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
    @Override // com.google.protobuf.MessageLiteOrBuilder
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    String getGroupName();

    /**
     * Each Bytes variant gives the same text as a UTF-8 ByteString, for callers that pass it on
     * without decoding.
     */
    com.google.protobuf.ByteString getGroupNameBytes();

    String getImageName();

    com.google.protobuf.ByteString getImageNameBytes();

    String getInviterName();

    com.google.protobuf.ByteString getInviterNameBytes();

    int getInviterUid();

    String getJoinToken();

    com.google.protobuf.ByteString getJoinTokenBytes();

    boolean getLockwordRequired();

    int getMemberCount();

    String getOwnerNick();

    com.google.protobuf.ByteString getOwnerNickBytes();

    int getPermGroupId();

    int getPublisherCount();

    int getTransientGroupId();

    ServerToClientMessageType getType();

    int getUsergroupsPrivateId();

    boolean hasGroupName();

    boolean hasImageName();

    boolean hasInviterName();

    boolean hasInviterUid();

    boolean hasJoinToken();

    boolean hasLockwordRequired();

    boolean hasMemberCount();

    boolean hasOwnerNick();

    boolean hasPermGroupId();

    boolean hasPublisherCount();

    boolean hasTransientGroupId();

    boolean hasType();

    boolean hasUsergroupsPrivateId();

    @Override // com.google.protobuf.MessageLiteOrBuilder
    boolean isInitialized();
}
