/*
 * Holds the current user, set from a MyInfo and read back as a UserEntity, and answers whether
 * notifications are on for a given user id.
 */
package com.obririo.chat.domain.repository;

import com.obririo.chat.core.domain.entities.UserEntity;
import com.obririo.chat.domain.entities.MyInfo;
import com.belvinor.chat.ChatId;

public interface NotifierRepository {
    UserEntity getCurrentUser();
    boolean isNotificationEnabled(ChatId userId);
    void setCurrentUser(MyInfo myInfo);
}
