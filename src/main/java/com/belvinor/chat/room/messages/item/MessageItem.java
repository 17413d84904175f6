/*
 * Read-only view of a chat message row: its ChatId, flags for highlight, deletion, hiding,
 * editability, pending state and sender, plus admin level, error, avatar, color, gender and
 * content type.
 */
package com.belvinor.chat.room.messages.item;

import com.belvinor.chat.ChatId;
import com.belvinor.chat.components.details.Gender;
import com.belvinor.chat.components.image.ImageInfo;
import com.belvinor.chat.room.messages.MessageError;
import com.belvinor.chat.room.messages.RoomUserInfo;
import com.belvinor.chat.uicommon.views.IdentifiableItem;

public interface MessageItem extends IdentifiableItem {

    /**
     * Declared to return a ChatId, unlike the other rows here, which return a Long id.
     */
    @Override
    ChatId getId();

    boolean isHighlighted();

    boolean isDeleted();

    boolean isHidden();

    boolean isEditable();

    int getAdminLevel();

    MessageError getError();

    boolean isPending();

    ImageInfo getAvatar();

    int getBackgroundColor();

    Gender getGender();

    RoomUserInfo getContentType();

    boolean isFromMe();
}
