/*
 * Read accessors for a message's type and game id, the id offered as a String or as its ByteString
 * bytes, each with a presence check.
 */
package com.obririo.engine.protos;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface GameIdOrBuilder extends MessageLiteOrBuilder {
    MessageLite getDefaultInstanceForType();

    String getGameId();

    ByteString getGameIdBytes();

    MessageType getType();

    boolean hasGameId();

    boolean hasType();

    @Override
    boolean isInitialized();
}
