package com.obririo.engine.protos;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * getGameId and getGameIdBytes read one field, as text and as raw bytes. hasGameId tells unset
 * from set to the default.
 */
public interface  GameTypedOrBuilder extends
        MessageLiteOrBuilder  {

    MessageLite getDefaultInstanceForType();

    /**
     * @return Whether the type field is set.
     */
    boolean hasType();
    /**
     * @return The type.
     */
    MessageType getType();

    /**
     * @return Whether the gameId field is set.
     */
    boolean hasGameId();
    /**
     * @return The gameId.
     */
    String getGameId();
    /**
     * @return The bytes for gameId.
     */
    ByteString
        getGameIdBytes();

    @Override
    boolean isInitialized();
}
