/*
 * Read-only view shared by Room messages and their builders, so callers can read a room's fields
 * from either; each has-method reports whether that field was set, since an unset getter still
 * returns a default.
 */
package com.obririo.engine.protos.ServerToClientMessageProtos;

public interface RoomOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    boolean hasGroupName();
    String getGroupName();
    /**
     * Returns the UTF-8 encoding of the string getter's value.
     */
    com.google.protobuf.ByteString
    getGroupNameBytes();

    boolean hasGroupTableId();
    int getGroupTableId();

    boolean hasJoinToken();
    String getJoinToken();
    com.google.protobuf.ByteString
    getJoinTokenBytes();

    boolean hasOwnerNick();
    String getOwnerNick();
    com.google.protobuf.ByteString
    getOwnerNickBytes();

    boolean hasOwnerUid();
    int getOwnerUid();

    boolean hasJoinTime();
    long getJoinTime();

    boolean hasPermGroupId();
    int getPermGroupId();
}
