/*
 * Read-only accessors for a group request with a passphrase and an invisible flag, shared by the
 * message and its builder.
 */
package com.obririo.engine.protos;

public interface GroupPassphraseRequestOrBuilder extends  com.google.protobuf.MessageLiteOrBuilder {
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    int getGroupId();

    boolean getInvisible();

    String getPassphrase();

    /**
     * The passphrase as UTF-8 bytes.
     */
    com.google.protobuf.ByteString getPassphraseBytes();

    MessageType getType();

    boolean hasGroupId();

    boolean hasInvisible();

    boolean hasPassphrase();

    boolean hasType();

    @Override
    boolean isInitialized();
}
