package com.obririo.engine.protos.ServerToClientMessageProtos;

/**
 * Shared by message and builder; getType() and getJson() return defaults when unset, so check
 * hasType() and hasJson() first.
 */
public interface JsonTypedMessageOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    com.google.protobuf.MessageLite getDefaultInstanceForType();

    /**
     * @return Whether the type field is set.
     */
    boolean hasType();
    /**
     * @return The type.
     */
    ServerToClientMessageType getType();

    /**
     * @return Whether the json field is set.
     */
    boolean hasJson();
    /**
     * @return The json.
     */
    String getJson();
    /**
     * @return The bytes for json.
     */
    com.google.protobuf.ByteString
    getJsonBytes();

    @Override
    boolean isInitialized();
}
