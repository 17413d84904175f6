/*
 * Read-only accessors for one AudioEvtType type field and its has-method.
 */
package com.obririo.engine.protos;

public interface TypeOrBuilder
        extends com.google.protobuf.MessageLiteOrBuilder {

    com.google.protobuf.MessageLite getDefaultInstanceForType();

    boolean hasType();

    AudioEvtType getType();

    @Override
    boolean isInitialized();
}
