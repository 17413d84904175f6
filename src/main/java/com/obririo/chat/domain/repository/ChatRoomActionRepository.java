/*
 * Issues commands on a chat room's membership and lifecycle: inviting, moving, kicking, adding and
 * removing users by ChatId, plus pause, start, stop, resume and close; no method returns a result
 * to its caller.
 */
package com.obririo.chat.domain.repository;

import com.belvinor.chat.ChatId;

import java.util.List;

public interface ChatRoomActionRepository {
    void inviteUser(String text, int code, ChatId chatId, ChatId targetId);

    void addUsers(List<ChatId> userIds);

    void moveMember(ChatId chatId, ChatId targetId, String text, int code);

    void pause();

    void close();

    void start();

    void stop();

    void resumeChat();

    void clearMembers();

    void kickUser(ChatId chatId);

    void addUser(ChatId chatId);

    void removeUser(ChatId chatId);
}
