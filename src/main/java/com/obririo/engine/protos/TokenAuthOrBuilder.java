/*
 * Gives read access, shared by a message and its builder, to a type, a token string and a
 * ClientInfo2 sub-message of auth params.
 */
package com.obririo.engine.protos;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface TokenAuthOrBuilder extends
    MessageLiteOrBuilder {

    boolean hasType();
    MessageType getType();

    boolean hasToken();
    String getToken();
    ByteString
        getTokenBytes();

    /**
     * hasAuthParams tells an unset sub-message apart from the default value that getAuthParams
     * returns.
     */
    boolean hasAuthParams();
    ClientInfo2 getAuthParams();

    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
}
