/*
 * Gives read access, shared by a message and its builder, to a type, a lockword, a port, an
 * invisible flag and a table id.
 */
package com.obririo.engine.protos;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface LockwordOrBuilder extends
    MessageLiteOrBuilder {

    boolean hasType();
    MessageType getType();

    /**
     * getLockwordBytes returns the same lockword as its UTF-8 ByteString encoding.
     */
    boolean hasLockword();
    String getLockword();
    ByteString
        getLockwordBytes();

    boolean hasPort();
    int getPort();

    boolean hasInvisible();
    boolean getInvisible();

    boolean hasTableId();
    int getTableId();

    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
}
