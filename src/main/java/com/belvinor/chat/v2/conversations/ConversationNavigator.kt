package com.belvinor.chat.v2.conversations

import com.belvinor.chat.ChatId
import com.belvinor.chat.v2.conversations.ui.conversation.ConversationFragment
import com.belvinor.chat.v2.conversations.ui.search.ConversationUserSearchFragment

fun openConversation(screen: ConversationsScreen, userID: ChatId) {
    // Nothing is created until runWhenReady invokes the block. The user id is set before the
    // fragment is added.
    screen.runWhenReady {
        val fragment = ConversationFragment()
        fragment.setUserId(userID)
        screen.addFragment(fragment)
    }
}

fun openUserSearch(screen: ConversationsScreen) {
    screen.runWhenReady {
        screen.addFragment(ConversationUserSearchFragment())
    }
}
