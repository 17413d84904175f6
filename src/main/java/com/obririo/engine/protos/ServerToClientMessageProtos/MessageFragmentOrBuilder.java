/*
 * Read-only view of a protobuf-lite message holding a string fragment with index, last index,
 * sender uid and timestamp; each has-method reports whether that field was set.
 */
package com.obririo.engine.protos.ServerToClientMessageProtos;

import com.google.protobuf.ByteString;

public interface MessageFragmentOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    int getIndex();

    int getLastIndex();

    String getMessageFragment();

    ByteString getMessageFragmentBytes();

    int getSenderUid();

    long getTimestamp();

    boolean hasIndex();

    boolean hasLastIndex();

    boolean hasMessageFragment();

    boolean hasSenderUid();

    boolean hasTimestamp();
}
