/*
 * Read-only accessors for a request carrying a token and a remember-me flag; each has-method tells
 * whether that field was set.
 */
package com.obririo.engine.protos;

public interface SessionTokenRequestOrBuilder extends  com.google.protobuf.MessageLiteOrBuilder {
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    boolean getRememberMe();

    String getToken();

    com.google.protobuf.ByteString getTokenBytes();

    MessageType getType();

    boolean hasRememberMe();

    boolean hasToken();

    boolean hasType();

    @Override
    boolean isInitialized();
}
