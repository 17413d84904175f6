package com.obririo.chat.domain.manager;

import com.obririo.chat.core.domain.entities.OnlineStatus;
import com.obririo.chat.core.domain.entities.RoomEntity;
import com.obririo.chat.domain.entities.AdminRequestResult;
import com.obririo.chat.domain.entities.ChatMessage;
import com.obririo.chat.domain.entities.ServerConfig;
import com.obririo.chat.domain.entities.StickerID;
import com.belvinor.chat.ChatId;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;

import java.util.List;

import kotlin.Pair;

/**
 * Room and session commands. Only the methods returning Maybe or Completable give the caller a result; the rest
 * return nothing to observe.
 */
public interface ChatRoomGateway {
    void setVisible(ChatId chatId, boolean visible);

    void setLimits(ChatId chatId, boolean enabled, int first, int second);

    void setAvatar(String value);

    void setNote(ChatId chatId, String note);

    void lockRoom(ChatId chatId);

    void reset();

    Maybe<List<ChatId>> fetchChatIds(int count);

    Maybe<List<RoomEntity>> loadRooms(List<ChatId> chatIds);

    void removeFromBlacklist(ChatId chatId);

    void resetState();

    /**
     * Many methods here take two ChatId values in a row. The compiler cannot catch them swapped,
     * so every caller must keep the declared order.
     */
    void changeRole(ChatId chatId, ChatId otherChatId);

    void flushQueue();

    void deleteAllMessages(ChatId chatId);

    void exitRoom(ChatId chatId);

    /**
     * Takes the nickname before the ChatId, the reverse of most methods here.
     */
    void updateNickname(String nickname, ChatId chatId);

    Maybe<Boolean> checkRoomPassword(ChatId chatId, String password);

    void setRoomTitle(String first, String second);

    void loadSettings(String value);

    void sendGift(int giftId, ChatId chatId, String text);

    /**
     * The int comes before the ChatId, unlike setLimits and setRoomLimit.
     */
    void setPriority(int priority, ChatId chatId);

    /**
     * The int sits between the two ChatIds, and the String comes last. Keep this order at every
     * call site.
     */
    void changeRoomSetting(ChatId chatId, int setting, ChatId otherChatId, String value);

    void setCamera(ChatId chatId, boolean enabled);

    void setFavorite(String value, boolean favorite);

    void deleteUser(ChatId chatId);

    void deleteRoom(String value);

    void requestLogin(String value);

    void resetSession(String value);

    void unsubscribe(ChatId chatId);

    void setHidden(ChatId chatId, boolean hidden);

    void setPinned(ChatId chatId);

    void disconnect();

    void removeFriend(String value);

    /**
     * Overloaded by broadcast(String) below. This version also takes a ChatId and a list of
     * ChatIds.
     */
    void broadcast(ChatId chatId, List<ChatId> chatIds, String text);

    void moveToGroup(ChatId chatId, ChatId otherChatId);

    void sendPrivateMessage(ChatId chatId, String text, boolean flag);

    Maybe<AdminRequestResult> requestAdminAction(ChatId chatId, String first, String second);

    void sendChatMessage(ChatId chatId, ChatMessage chatMessage);

    void sendSticker(ChatId chatId, StickerID stickerID);

    void blockUser(ChatId chatId);

    void clearUserSession(String value);

    void linkRooms(ChatId chatId, ChatId otherChatId);

    void addToRoom(ChatId chatId, ChatId otherChatId);

    void revokeAdmin(ChatId chatId, ChatId otherChatId);

    void updateMember(ChatId chatId, ChatId otherChatId);

    void setRoomTag(ChatId chatId, String tag);

    void hideUser(ChatId chatId);

    void muteUser(ChatId chatId);

    /**
     * Three Strings followed by two booleans. Swapped arguments of the same type still compile.
     */
    void createRoom(String first, String second, String third, boolean firstFlag, boolean secondFlag);

    void setTheme(String value);

    void setMicrophone(ChatId chatId, boolean enabled);

    void setRoomOwner(ChatId chatId, ChatId otherChatId);

    void setUserRank(ChatId chatId, ChatId otherChatId, int rank);

    void addFavorite(ChatId chatId, ChatId otherChatId);

    Maybe<AdminRequestResult> requestBan(ChatId chatId);

    Maybe<RoomEntity> loadRoomByName(String name);

    void kickUser(ChatId chatId, ChatId otherChatId);

    void recoverSession(String value);

    void setRoomLimit(ChatId chatId, int first, int second);

    void enterRoom(ChatId chatId);

    void startSync();

    void applyServerConfig(ServerConfig serverConfig, boolean flag);

    void joinRoom(ChatId chatId);

    void sendRoomMessage(ChatId chatId, ChatId otherChatId, String text);

    void cancelRequest(ChatId chatId);

    void setCategory(ChatId chatId, ChatId otherChatId);

    void updateRoomInfo(String first, String second, String third);

    void unbanUser(ChatId chatId);

    void setSubcategory(ChatId chatId, ChatId otherChatId);

    Maybe<AdminRequestResult> requestJoin(ChatId chatId);

    void reportUser(String first, String second);

    void unlockRoom(ChatId chatId);

    void setMuted(ChatId chatId, boolean muted);

    void addTag(ChatId chatId, ChatId otherChatId);

    void addMembers(ChatId chatId, List<ChatId> chatIds);

    void release();

    void mapUserToRoom(ChatId chatId, ChatId otherChatId);

    void reloadRoom(ChatId chatId);

    void swapRoles(ChatId chatId, ChatId otherChatId);

    void closeRoom(ChatId chatId);

    void promoteUser(ChatId chatId, ChatId otherChatId);

    void setLanguage(ChatId chatId, ChatId otherChatId);

    Maybe<AdminRequestResult> requestKick(ChatId chatId);

    void moveUser(ChatId chatId, ChatId otherChatId);

    void mergeRooms(ChatId chatId, ChatId otherChatId);

    void clearRoomCache(String value);

    void grantAdmin(ChatId chatId, ChatId otherChatId);

    void leaveRoom(ChatId chatId);

    void setFeatureEnabled(ChatId chatId, boolean enabled);

    void removeFromRoom(ChatId chatId, ChatId otherChatId);

    void linkChats(ChatId chatId, ChatId otherChatId);

    void pairChats(ChatId chatId, ChatId otherChatId);

    void matchChats(ChatId chatId, ChatId otherChatId);

    void setOnlineStatus(OnlineStatus onlineStatus, String text);

    /**
     * The only setter here that returns Completable rather than nothing.
     */
    Completable setNotificationFlags(boolean first, boolean second);

    void clearHistory(ChatId chatId);

    void setConnected(boolean connected);

    void pinMessage(ChatId chatId);

    void requestHistory(ChatId chatId);

    void broadcast(String text);

    void connect();

    void reconnect(ChatId chatId);

    void focusChat(ChatId chatId);

    void setStatus(String key, boolean value);

    void unpinMessage(ChatId chatId);

    void openProfile(ChatId chatId);

    /**
     * Pair components are positional: first and second. Swapping them at either end compiles
     * without error.
     */
    Maybe<Pair<String, String>> fetchCredentials(ChatId chatId, String value);

    Maybe<RoomEntity> loadRoom(ChatId chatId);

    void stopSync();
}
