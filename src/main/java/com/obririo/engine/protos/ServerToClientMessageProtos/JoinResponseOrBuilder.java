/*
 * Declares read-only accessors for a join response with nine fields; each field has a getter and a
 * has-check, and the four text fields also return their UTF-8 bytes.
 */
package com.obririo.engine.protos.ServerToClientMessageProtos;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface JoinResponseOrBuilder extends MessageLiteOrBuilder {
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
     * A has-check tells whether a field was set, so a default value from a getter can be told
     * apart from one that was given.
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
