/*
 * Read-only accessors for a protobuf lite message holding an invite code string and a MessageType.
 */
package com.obririo.engine.protos;

import com.google.protobuf.ByteString;

public interface SessionInviteOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    String getInviteCode();

    ByteString getInviteCodeBytes();

    MessageType getType();

    boolean hasInviteCode();

    boolean hasType();
}
