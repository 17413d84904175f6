/*
 * Read-only accessors for a protobuf lite message holding a type, a request id and three strings,
 * each with a has method reporting presence.
 */
package com.obririo.engine.protos;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface GroupJoinOrBuilder extends MessageLiteOrBuilder {
    MessageLite getDefaultInstanceForType();

    String getGroupName();

    /**
     * Each string field also has a Bytes getter that returns its UTF-8 form.
     */
    ByteString getGroupNameBytes();

    String getJoinToken();

    ByteString getJoinTokenBytes();

    String getLockword();

    ByteString getLockwordBytes();

    int getReqId();

    MessageType getType();

    boolean hasGroupName();

    boolean hasJoinToken();

    boolean hasLockword();

    boolean hasReqId();

    boolean hasType();

    @Override
    boolean isInitialized();
}
