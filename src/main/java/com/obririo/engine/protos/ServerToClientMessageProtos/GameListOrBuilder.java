/*
 * Read-only view of a game-list message: an optional message type plus a repeated list of game
 * entries, which can be read whole, counted, or fetched one by index.
 */
package com.obririo.engine.protos.ServerToClientMessageProtos;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import java.util.List;

public interface GameListOrBuilder extends MessageLiteOrBuilder {
    MessageLite getDefaultInstanceForType();

    /**
     * Valid indexes run from 0 to getGamesCount() minus 1.
     */
    GameListMessage.GameInfo getGames(int i);

    int getGamesCount();

    List<GameListMessage.GameInfo> getGamesList();

    ServerToClientMessageType getType();

    boolean hasType();

    @Override
    boolean isInitialized();
}
