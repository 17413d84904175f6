/*
 * Read-only view of a message holding an optional type and an ordered list of BuddyInfo responses,
 * which callers read as a whole list or by position.
 */
package com.obririo.engine.protos.ServerToClientMessageProtos;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface BatchResponse
        extends
        MessageLiteOrBuilder {

    MessageLite getDefaultInstanceForType();

    /**
     * @return Whether the type field is set.
     */
    boolean hasType();
    /**
     * @return The type.
     */
    ServerToClientMessageType getType();

    List<BuddyInfo>
    getResponsesList();

    /**
     * Valid indexes run from 0 to getResponsesCount() minus one.
     */
    BuddyInfo getResponses(int index);

    int getResponsesCount();

    @Override
    boolean isInitialized();
}
