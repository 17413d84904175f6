/*
 * Read-only accessors for a table description with six optional fields, each paired with a
 * has-check: four text fields, each also readable as a ByteString, and two integer ids.
 */
package com.obririo.engine.protos.ServerToClientMessageProtos;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface GameTableInfoOrBuilder extends MessageLiteOrBuilder {
    MessageLite getDefaultInstanceForType();

    String getImageName();

    ByteString getImageNameBytes();

    String getJoinToken();

    ByteString getJoinTokenBytes();

    String getName();

    ByteString getNameBytes();

    int getPermGroupId();

    int getTableId();

    /**
     * The type here is plain text, not the ServerToClientMessageType enum used by the sibling
     * interfaces.
     */
    String getType();

    ByteString getTypeBytes();

    boolean hasImageName();

    boolean hasJoinToken();

    boolean hasName();

    /**
     * The int getters return a number either way, so use these checks to tell an unset id from a
     * set one.
     */
    boolean hasPermGroupId();

    boolean hasTableId();

    boolean hasType();

    @Override
    boolean isInitialized();
}
