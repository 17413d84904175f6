/*
 * Read accessors for a message carrying a text token and a type, each with a presence check.
 */
package com.obririo.engine.protos;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface TokenMessageOrBuilder extends MessageLiteOrBuilder {
    MessageLite getDefaultInstanceForType();

    String getToken();

    /**
     * The same token as UTF-8 bytes.
     */
    ByteString getTokenBytes();

    MessageType getType();

    boolean hasToken();

    boolean hasType();

    boolean isInitialized();
}
