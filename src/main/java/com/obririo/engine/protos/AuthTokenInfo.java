/*
 * Gives read access to a protobuf lite message carrying an auth token, user id and uuid, with
 * nested client parameters; each has method tells whether that field was set.
 */
package com.obririo.engine.protos;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface AuthTokenInfo extends MessageLiteOrBuilder {
    ClientInfo2 getAuthParams();

    MessageLite getDefaultInstanceForType();

    String getToken();

    ByteString getTokenBytes();

    MessageType getType();

    int getUid();

    String getUuid();

    ByteString getUuidBytes();

    boolean hasAuthParams();

    boolean hasToken();

    boolean hasType();

    boolean hasUid();

    boolean hasUuid();

    @Override
    boolean isInitialized();
}
