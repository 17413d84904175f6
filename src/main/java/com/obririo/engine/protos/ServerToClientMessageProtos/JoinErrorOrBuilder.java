/*
 * Declares read accessors for a join-error message: a return code, error text, a join token,
 * several integer ids and the message type. Each string field has both a String and a ByteString
 * getter.
 */
package com.obririo.engine.protos.ServerToClientMessageProtos;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface JoinErrorOrBuilder extends MessageLiteOrBuilder {
    MessageLite getDefaultInstanceForType();

    String getErrorMessage();

    ByteString getErrorMessageBytes();

    String getJoinToken();

    ByteString getJoinTokenBytes();

    int getPermGroupId();

    int getRetCode();

    ServerToClientMessageType getType();

    int getUniqueEventIdentifier();

    int getUsergroupsPrivateId();

    /**
     * Each has-method reports whether its field was set, so callers can tell a sent zero or empty
     * string from an absent field.
     */
    boolean hasErrorMessage();

    boolean hasJoinToken();

    boolean hasPermGroupId();

    boolean hasRetCode();

    boolean hasType();

    boolean hasUniqueEventIdentifier();

    boolean hasUsergroupsPrivateId();

    @Override
    boolean isInitialized();
}
