/*
 * Sends invites to a list of users in one call, with a single params string for all of them.
 */
package com.obririo.chat.domain.repository;

import com.belvinor.chat.ChatId;

import java.util.List;

public interface RoomInviteRepository {
    void sendInvites(List<ChatId> users, String params);
}
