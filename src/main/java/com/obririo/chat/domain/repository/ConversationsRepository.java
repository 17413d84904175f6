package com.obririo.chat.domain.repository;

import com.obririo.chat.domain.entities.Conversation;
import com.obririo.chat.domain.entities.ConversationHistory;
import com.obririo.chat.domain.entities.ConversationMessage;
import com.obririo.chat.domain.entities.StickerID;
import com.belvinor.chat.ChatId;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;

import java.io.File;
import java.util.List;

public interface ConversationsRepository {
    Observable<List<Conversation>> observeConversations();
    /**
     * Keyed by partnerId, so each stream covers one conversation.
     */
    Observable<List<ConversationMessage>> observeMessages(ChatId partnerId);
    Observable<List<ChatId>> observeUserIds();

    /**
     * Only deleteHistory returns b. The hide, delete and remove calls return void and report
     * nothing to the caller.
     */
    Completable deleteHistory(ChatId partnerId);
    void hideConversation(ChatId partnerId);
    void deleteConversation(ChatId partnerId);

    void pinConversation(ChatId id);
    void setConversations(List<Conversation> list);
    void saveHistory(ConversationHistory history);
    void markConversationRead(ChatId partnerId);
    void removeConversation(ChatId partnerId);
    void addMessage(ConversationMessage message);
    void sendSticker(ChatId partnerId, StickerID stickerId);
    void markAllRead();
    void clear();
    void setLastMessage(ChatId partnerId, String text);
    boolean isMuted(ChatId partnerId);
    Observable<Boolean> observeHasUnread();
    boolean isSent(ConversationMessage message);
    boolean isDuplicate(ConversationMessage message);
    void sendFile(ChatId partnerId, File file);
}
