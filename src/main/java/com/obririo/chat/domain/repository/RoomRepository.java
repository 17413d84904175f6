/*
 * Manages rooms keyed by int ids, with Gift, GiftIcon, GiftCategory, StickerPack and
 * StoreItemStatus as the value types, alongside member and invite calls that take a ChatId. Reads
 * come as Observable streams of ids, maps or lists. Writes return void and report no outcome to
 * the caller.
 */
package com.obririo.chat.domain.repository;

import com.obririo.chat.core.domain.entities.AchievementEntity;
import com.obririo.chat.domain.entities.Gift;
import com.obririo.chat.domain.entities.StickerPack;
import com.obririo.chat.domain.entities.StoreItemStatus;
import com.obririo.chat.domain.entities.GiftCategory;
import com.obririo.chat.domain.entities.GiftIcon;
import com.obririo.chat.domain.entities.GiftSendingResult;
import com.belvinor.chat.ChatId;

import java.util.List;
import java.util.Map;
import java.util.Optional;

public interface RoomRepository {
    io.reactivex.rxjava3.core.Observable<List<Integer>> observeRoomIds();

    /**
     * Emits Optional values, so the Gift for the given int id can be absent.
     */
    io.reactivex.rxjava3.core.Observable<Optional<Gift>> observeRoomById(int roomId);

    void reloadRooms();

    /**
     * observeRoomUsers takes a user while observeParticipants takes no argument, yet both emit
     * maps from int id to StoreItemStatus.
     */
    io.reactivex.rxjava3.core.Observable<Map<Integer, StoreItemStatus>> observeRoomUsers(ChatId userId);

    void clearRooms();

    io.reactivex.rxjava3.core.Observable<GiftSendingResult> observeRoom();

    io.reactivex.rxjava3.core.Observable<List<GiftCategory>> observeRoomList();

    void setRoomName(String roomName);

    io.reactivex.rxjava3.core.Observable<Integer> observeUnreadCount();

    io.reactivex.rxjava3.core.Observable<List<ChatId>> observeRoomMembers();

    void joinRoomWithMode(ChatId userId, boolean accept, AchievementEntity mode);

    io.reactivex.rxjava3.core.Observable<Map<String, StickerPack>> observeRoomNames();

    void removeRoom(int giftId);

    void sendInvite(ChatId chatId, int position, String reason);

    io.reactivex.rxjava3.core.Observable<Map<Integer, StoreItemStatus>> observeParticipants();

    /**
     * The batch form of removeRoom, taking a list of int ids instead of a single one.
     */
    void removeRooms(List<Integer> roomIds);

    void clearSelection();

    void saveRooms(Map<Integer, GiftIcon> rooms);

    io.reactivex.rxjava3.core.Observable<Map<Integer, Gift>> observeRoomSettings();

    /**
     * Takes two ChatId values followed by the same int position and reason string pair that
     * sendInvite takes.
     */
    void createRoom(ChatId chatId, ChatId userId, int position, String reason);

    void leaveRoom(ChatId chatId);
}
