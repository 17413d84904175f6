/*
 * Read-only accessors shared by a protobuf-lite request message and its builder: each field has a
 * getter and a has-method telling whether the field was set.
 */
package com.obririo.engine.protos;

public interface AdProviderRequestOrBuilder extends  com.google.protobuf.MessageLiteOrBuilder {
    String getCindx();

    com.google.protobuf.ByteString getCindxBytes();

    com.google.protobuf.MessageLite getDefaultInstanceForType();

    int getProvider();

    WebFileTransferType getReceiverType();

    int getTo();

    MessageType getType();

    String getUuid();

    com.google.protobuf.ByteString getUuidBytes();

    /**
     * A false result means the matching getter returns the field's default, not a value that was
     * set.
     */
    boolean hasCindx();

    boolean hasProvider();

    boolean hasReceiverType();

    boolean hasTo();

    boolean hasType();

    boolean hasUuid();

    @Override
    boolean isInitialized();
}
