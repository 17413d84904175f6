/*
 * Declares the conversation store: lists of conversations, per-partner history and pending
 * requests come out as Observable streams, while saving, reading, removing and sending go through
 * void calls keyed by the partner's ChatId. History arrives through onHistoryReceived and
 * conversation lists through updateConversations. drainConversation alone returns a Completable,
 * letting a caller wait for it to finish.
 */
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
    Observable<List<Conversation>> getConversations();
    Observable<List<ConversationMessage>> getHistoryMessages(ChatId partnerId);
    Observable<List<ChatId>> getConversationRequests();

    Completable drainConversation(ChatId partnerId);
    void suppressUser(ChatId partnerId);
    void removeConversationRequest(ChatId partnerId);

    void resumeUser(ChatId id);
    void updateConversations(List<Conversation> list);
    void onHistoryReceived(ConversationHistory history);
    void markConversationRead(ChatId partnerId);
    void removeConversation(ChatId partnerId);
    void saveMessage(ConversationMessage message);
    void sendSticker(ChatId partnerId, StickerID stickerId);
    void startMessageSending();
    void clear();
    void sendMessage(ChatId partnerId, String text);
    boolean isConversationRequested(ChatId partnerId);
    Observable<Boolean> getGiftTooltipVisibleStream();
    /**
     * Two checks on one message, whether to notify and whether to show it; both answer at once
     * rather than as a stream.
     */
    boolean shouldNotify(ConversationMessage message);
    boolean isMessageVisible(ConversationMessage message);
    void sendImage(ChatId partnerId, File file);
}
