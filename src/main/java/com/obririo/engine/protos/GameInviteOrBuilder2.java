/*
 * Read-only accessors for a protobuf lite message carrying a type, a game id, an inviter uid and
 * an accept flag; each has method reports whether its field was explicitly set.
 */
package com.obririo.engine.protos;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface GameInviteOrBuilder2 extends MessageLiteOrBuilder {
    boolean getAcceptFlag();

    MessageLite getDefaultInstanceForType();

    String getGameId();

    ByteString getGameIdBytes();

    int getInviterUid();

    MessageType getType();

    boolean hasAcceptFlag();

    boolean hasGameId();

    boolean hasInviterUid();

    boolean hasType();

    @Override
    boolean isInitialized();
}
