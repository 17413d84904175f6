/*
 * Reads an accept flag, an inviter uid and a message type, each paired with a presence check.
 */
package com.obririo.engine.protos;

public interface InviteResponseOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    boolean getAcceptFlag();

    int getInviterUid();

    MessageType getType();

    boolean hasAcceptFlag();

    boolean hasInviterUid();

    boolean hasType();
}
