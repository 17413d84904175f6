/*
 * Read-only accessors for a request carrying a message type, group id and history flag; each
 * has-method reports whether its field was explicitly set.
 */
package com.obririo.engine.protos;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface HistoryRequestOrBuilder extends
        MessageLiteOrBuilder {

    MessageLite getDefaultInstanceForType();

    boolean hasType();
    MessageType getType();

    boolean hasGroupId();
    int getGroupId();

    boolean hasUseHistory();
    boolean getUseHistory();

    @Override
    boolean isInitialized();
}
