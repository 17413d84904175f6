/*
 * Read-only view of a protobuf lite group-action result: request id, status, result, code,
 * message, join token, permission-group and usergroups-private ids, and message type, with string
 * fields also readable as ByteString.
 */
package com.obririo.engine.protos.ServerToClientMessageProtos;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface GroupActionResultOrBuilder extends MessageLiteOrBuilder {
    String getCode();

    ByteString getCodeBytes();

    MessageLite getDefaultInstanceForType();

    String getJoinToken();

    ByteString getJoinTokenBytes();

    String getMessage();

    ByteString getMessageBytes();

    int getPermGroupId();

    int getReqId();

    String getResult();

    ByteString getResultBytes();

    int getStatus();

    ServerToClientMessageType getType();

    int getUsergroupsPrivateId();

    /**
     * The has methods tell an unset field from one holding its default; for example, getReqId()
     * can return 0 while hasReqId() is false.
     */
    boolean hasCode();

    boolean hasJoinToken();

    boolean hasMessage();

    boolean hasPermGroupId();

    boolean hasReqId();

    boolean hasResult();

    boolean hasStatus();

    boolean hasType();

    boolean hasUsergroupsPrivateId();

    @Override
    boolean isInitialized();
}
