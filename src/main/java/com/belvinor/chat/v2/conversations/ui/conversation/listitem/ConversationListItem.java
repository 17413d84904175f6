/*
 * Contract for a conversation row exposing avatar and badge images plus an unread flag.
 */
package com.belvinor.chat.v2.conversations.ui.conversation.listitem;

import com.belvinor.chat.components.image.ImageInfo;

public interface ConversationListItem {
    ImageInfo getAvatar();
    ImageInfo getBadge();
    boolean isUnread();
}
