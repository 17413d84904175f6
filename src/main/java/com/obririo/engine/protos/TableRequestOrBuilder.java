/*
 * Read-only accessors for a table request message and its builder, each field pairing a has-method
 * with a getter.
 */
package com.obririo.engine.protos;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface TableRequestOrBuilder extends
        MessageLiteOrBuilder {

    boolean hasTableId();
    int getTableId();

    boolean hasUserId();
    int getUserId();

    /**
     * Two separate enum fields: requestType uses AdminRequestType, while type uses MessageType.
     */
    boolean hasRequestType();
    AdminRequestType getRequestType();

    boolean hasType();
    MessageType getType();

    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
}
