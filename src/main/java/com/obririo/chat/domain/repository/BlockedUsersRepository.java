/*
 * Keeps the blocked users, readable as a live stream of short user info or of ids alone, as a
 * one-off snapshot, or through a single isBlocked check, and changed by add, remove and clear.
 */
package com.obririo.chat.domain.repository;

import com.obririo.chat.domain.entities.UserShortInfo;
import com.belvinor.chat.ChatId;
import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public interface BlockedUsersRepository {
    Observable<List<UserShortInfo>> getBlockedUsers();
    Observable<List<ChatId>> observeBlockedIds();

    void addBlocked(ChatId userId, String nickname);
    void removeBlocked(ChatId userId);
    void clear();
    List<UserShortInfo> getBlockedUsersSnapshot();
    boolean isBlocked(ChatId userId);
}
