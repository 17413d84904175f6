/*
 * Read-only accessors for a protobuf lite message holding a repeated string field and a
 * MessageType.
 */
package com.obririo.engine.protos;

import com.google.protobuf.ByteString;
import java.util.List;

public interface TokensOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * Valid indexes run from 0 to getTokensCount() minus one.
     */
    String getTokens(int index);

    ByteString getTokensBytes(int index);

    int getTokensCount();

    List<String> getTokensList();

    MessageType getType();

    boolean hasType();
}
