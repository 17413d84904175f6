package com.belvinor.chat.v2.conversations

import com.belvinor.chat.ChatId
import com.belvinor.chat.uicommon.withArgs
import com.belvinor.chat.v2.conversations.ui.conversation.ConversationFragment
import com.belvinor.chat.v2.conversations.ui.search.ConversationUserSearchFragment

fun openConversation(screen: ConversationsScreen, userID: ChatId) {
    // Nothing is created until runAction invokes the block. The user id is set before the
    // fragment is added.
    screen.runAction {
        val fragment = ConversationFragment()
        fragment.withArgs(userID)
        screen.showFragment(fragment)
    }
}

fun openUserSearch(screen: ConversationsScreen) {
    screen.runAction {
        screen.showFragment(ConversationUserSearchFragment())
    }
}
