package com.belvinor.chat.v2.gameinvites;

import com.belvinor.chat.ChatId;
import com.belvinor.chat.uicommon.controllers.MvpView;
import com.belvinor.chat.v2.gameinvites.model.GameInviteInfo;

/**
 * Callbacks a game-invite presenter drives. Room-scoped events carry a ChatId, and invite-scoped
 * ones carry a GameInviteInfo.
 */
public interface GameInvitesView extends MvpView {

    void dismissRoomScreens();

    void closeChildDialogs();

    void showInvite(GameInviteInfo info);

    void showInviteDetails(GameInviteInfo info);

    void showUserSelected(ChatId roomId);

    void showInviteAccepted(ChatId roomId);

    void showInviteRejected(ChatId roomId);

    void showInviteRemoved(GameInviteInfo info);

    /**
     * True when the invite screen is the navigator's root page, so it shows a close button and
     * handles back itself.
     */
    boolean isReady();
}
