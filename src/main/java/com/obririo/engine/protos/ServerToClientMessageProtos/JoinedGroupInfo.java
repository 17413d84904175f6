package com.obririo.engine.protos.ServerToClientMessageProtos;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view of a joined-group message. Each getter returns a default value when its field is
 * unset, so the has method is the only way to tell unset from set. The Bytes getters return the
 * same text as UTF-8.
 */
public interface JoinedGroupInfo extends MessageLiteOrBuilder {

    MessageLite getDefaultInstanceForType();

    /**
     * @return Whether the groupTableId field is set.
     */
    boolean hasGroupTableId();

    /**
     * @return The groupTableId.
     */
    int getGroupTableId();

    /**
     * @return Whether the permGroupId field is set.
     */
    boolean hasPermGroupId();

    /**
     * @return The permGroupId.
     */
    int getPermGroupId();

    /**
     * @return Whether the joinTime field is set.
     */
    boolean hasJoinTime();

    /**
     * @return The joinTime.
     */
    long getJoinTime();

    /**
     * @return Whether the ownerNick field is set.
     */
    boolean hasOwnerNick();

    /**
     * @return The ownerNick.
     */
    String getOwnerNick();

    /**
     * @return The bytes for ownerNick.
     */
    ByteString
    getOwnerNickBytes();

    /**
     * @return Whether the groupName field is set.
     */
    boolean hasGroupName();

    /**
     * @return The groupName.
     */
    String getGroupName();

    /**
     * @return The bytes for groupName.
     */
    ByteString
    getGroupNameBytes();

    /**
     * @return Whether the ownerUid field is set.
     */
    boolean hasOwnerUid();

    /**
     * @return The ownerUid.
     */
    int getOwnerUid();

    /**
     * @return Whether the joinToken field is set.
     */
    boolean hasJoinToken();

    /**
     * @return The joinToken.
     */
    String getJoinToken();

    /**
     * @return The bytes for joinToken.
     */
    ByteString
    getJoinTokenBytes();

    /**
     * True when every required field is present. A message that fails this check cannot be built.
     */
    @Override
    boolean isInitialized();
}
