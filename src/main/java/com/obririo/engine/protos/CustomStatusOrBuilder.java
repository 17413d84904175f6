/*
 * Read accessors for a message's type, mode and custom status text, the text offered both as a
 * String and as raw ByteString; has-methods report which fields are set.
 */
package com.obririo.engine.protos;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface CustomStatusOrBuilder extends MessageLiteOrBuilder {
    String getCustomStatus();

    ByteString getCustomStatusBytes();

    MessageLite getDefaultInstanceForType();

    BuddyState getMode();

    MessageType getType();

    boolean hasCustomStatus();

    boolean hasMode();

    boolean hasType();

    @Override
    boolean isInitialized();
}
