/*
 * Reads and changes chats keyed by ChatId. Reads come as a synchronous Optional or as RxJava
 * Observable streams of Optional values. Requests that report an outcome return a Single of
 * ReportResult, and clearing or deleting chats returns a Completable that signals only success or
 * an error. The remaining writers, such as saveDraft, setChatMuted and saveEvents, return void and
 * give the caller no outcome.
 */
package com.obririo.chat.domain.repository;

import com.obririo.chat.core.domain.entities.AchievementEntity;
import com.obririo.chat.core.domain.entities.UserEntity;
import com.obririo.chat.domain.entities.ReportResult;
import com.obririo.chat.domain.entities.TopGiftersCategory;
import com.obririo.chat.domain.entities.UserGeneralInfo;
import com.obririo.chat.domain.entities.UserProfileCandidate;
import com.obririo.chat.domain.entities.UserStatus;
import com.obririo.chat.domain.entities.UserDisplayInfo;
import com.belvinor.chat.ChatId;

import java.util.List;
import java.util.Map;
import java.util.Optional;

/**
 * Repository for managing chat conversations.
 */
public interface MessageRepository {
    /**
     * Takes a list of ids and emits maps keyed by ChatId whose values are Optional, so the
     * UserEntity for any one id may be absent.
     */
    io.reactivex.rxjava3.core.Observable<Map<ChatId, Optional<UserEntity>>> observeUsersInfo(List<ChatId> chatId);
    Optional<UserEntity> getChatInfo(ChatId chatId);

    io.reactivex.rxjava3.core.Observable<Optional<UserEntity>> observeChatInfo(ChatId chatId);

    io.reactivex.rxjava3.core.Observable<Optional<List<TopGiftersCategory>>> observeHistory(ChatId chatId);

    /**
     * Takes an int position and a reason string along with the chat, and yields exactly one
     * ReportResult or an error through its Single.
     */
    io.reactivex.rxjava3.core.Single<ReportResult> observeChatById(ChatId chatId, int position, String reason);

    io.reactivex.rxjava3.core.Single<ReportResult> observeDraft(ChatId chatId, String text);

    io.reactivex.rxjava3.core.Completable clearChat(ChatId chatId);

    io.reactivex.rxjava3.core.Completable clearChats(List<ChatId> chatIds);

    void pinMessage(ChatId chatId);

    io.reactivex.rxjava3.core.Completable deleteChat(ChatId chatId);

    void saveMessage(ChatId chatId, String title);

    void deleteMessages(ChatId chatId);

    void setChatMuted(ChatId chatId, boolean notificationsDisabled);

    void editMessage(ChatId chatId, String newText);

    void saveEvents(List<UserGeneralInfo> events);

    void setChatState(ChatId chatId, AchievementEntity headerState);

    void saveDraft(ChatId chatId, String text);

    void saveSession(UserDisplayInfo session);

    void saveMessageEntry(UserStatus status);

    void saveSettings(UserProfileCandidate settings);

    void closeChat(ChatId userId);
}
