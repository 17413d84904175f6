/*
 * Read-only accessors for a protobuf lite message with a game id, a message type and a repeated
 * list of users.
 */
package com.obririo.engine.protos.ServerToClientMessageProtos;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import java.util.List;

public interface GameUsersMessage2 extends MessageLiteOrBuilder {
    @Override // com.google.protobuf.MessageLiteOrBuilder
    MessageLite getDefaultInstanceForType();

    String getGameId();

    ByteString getGameIdBytes();

    ServerToClientMessageType getType();

    /**
     * Valid indexes run from 0 to getUsersCount() minus 1.
     */
    GameUsersMessage.User getUsers(int index);

    int getUsersCount();

    List<GameUsersMessage.User> getUsersList();

    /**
     * Tells an unset game id apart from one set to the same default value that getGameId returns
     * when unset.
     */
    boolean hasGameId();

    boolean hasType();

    @Override // com.google.protobuf.MessageLiteOrBuilder
    boolean isInitialized();
}
