/*
 * Read-only accessor contract for a lite protobuf message pairing a message type with a user's
 * nickname, uid, group id and usergroup id.
 */
package com.obririo.engine.protos.ServerToClientMessageProtos;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface UserGroupInfo extends MessageLiteOrBuilder {
    MessageLite getDefaultInstanceForType();

    int getGroupId();

    String getNickname();

    ByteString getNicknameBytes();

    ServerToClientMessageType getType();

    int getUid();

    int getUsergroupId();

    /**
     * Presence check that tells an unset id apart from one holding its default value.
     */
    boolean hasGroupId();

    boolean hasNickname();

    boolean hasType();

    boolean hasUid();

    boolean hasUsergroupId();

    @Override // com.google.protobuf.MessageLiteOrBuilder
    boolean isInitialized();
}
