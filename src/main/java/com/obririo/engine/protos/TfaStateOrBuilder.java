/*
 * Read-only accessors for a protobuf lite message holding an enabled flag, a uid string and a
 * MessageType.
 */
package com.obririo.engine.protos;

import com.google.protobuf.ByteString;

public interface TfaStateOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    boolean getEnabled();

    String getTfaUid();

    ByteString getTfaUidBytes();

    MessageType getType();

    boolean hasEnabled();

    boolean hasTfaUid();

    boolean hasType();
}
