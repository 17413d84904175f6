/*
 * Extends the core dependency provider with accessors for a video view factory and a room video
 * manager, and creates a games presenter bound to a room id and its view.
 */
package com.obririo.chat.games;

import com.obririo.chat.base.dependencyprovider.core.CoreProvider;
import com.obririo.chat.domain.manager.RoomVideoManager;
import com.belvinor.chat.ChatId;

public interface GamesComponent extends CoreProvider {

    VideoViewFactory getGameSettings();
    RoomVideoManager getSessionManager();

    GamesPresenter openGame(ChatId roomId, GamesPresenter.GamesView gamesView);
}
