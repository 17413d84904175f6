/*
 * Read-only accessors for a group id and a repeated list of integer publisher uids, together with
 * the message type.
 */
package com.obririo.engine.protos.ServerToClientMessageProtos;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import java.util.List;

public interface GroupPublisherUidsOrBuilder extends MessageLiteOrBuilder {
    @Override // com.google.protobuf.MessageLiteOrBuilder
    MessageLite getDefaultInstanceForType();

    int getGroupId();

    /**
     * Indexed read into the uid list; valid indexes run from zero to getPusblisherUidCount minus
     * one, and the list has no has-check of its own.
     */
    int getPusblisherUid(int i);

    int getPusblisherUidCount();

    List<Integer> getPusblisherUidList();

    ServerToClientMessageType getType();

    boolean hasGroupId();

    boolean hasType();

    @Override // com.google.protobuf.MessageLiteOrBuilder
    boolean isInitialized();
}
