package com.belvinor.chat.v2.conversations;

import com.belvinor.chat.ChatId;
import com.belvinor.chat.uicommon.controllers.MvpView;

/**
 * MVP view that adds back and close actions.
 */
public interface ConversationsScreen extends MvpView {

    void goBackFromConversations();

    void onClose();

    /** Shows the private conversation with this user. */
    default void openConversation(ChatId userID) {
        ConversationNavigatorKt.openConversation(this, userID);
    }

    /** Shows the search for a user to message. */
    default void openUserSearch() {
        ConversationNavigatorKt.openUserSearch(this);
    }
}
