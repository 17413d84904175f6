/*
 * Read-only accessors for a protobuf lite message holding a text string and a MessageType.
 */
package com.obririo.engine.protos;

import com.google.protobuf.ByteString;

public interface TextMessageOrBuilder2 extends
        com.google.protobuf.MessageLiteOrBuilder {

    String getText();

    ByteString getTextBytes();

    MessageType getType();

    boolean hasText();

    boolean hasType();
}
