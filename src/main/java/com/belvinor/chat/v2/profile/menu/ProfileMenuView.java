/*
 * Callback contract for an MVP view that shows admin, friend or report actions, a target or
 * selected user, or opens profile, conversation, room share, room edit, video chooser and video
 * effects screens.
 */
package com.belvinor.chat.v2.profile.menu;

import com.belvinor.chat.ChatId;
import com.belvinor.chat.uicommon.controllers.MvpView;

public interface ProfileMenuView extends MvpView {

    void showAdminActions(ChatId userId);

    void showProfile(ChatId userId);

    void openRoomShareChooser(ChatId userId);

    void openUserReport(ChatId userId);

    void onAction(ChatId userId, Object reportSource);

    void showFriendAction(ChatId userId);

    void openSingleVideoChooser();

    void openRoomEdit();

    void openUserConversation(ChatId userId);

    void openVideoEffects();

    void showTarget(MenuTarget target, Object extra);

    void showUserSelected(ChatId userId);

    void showReport(ChatId userId);
}
