/*
 * Declares the room store: saveRooms, storeRoom and updateRoom write entries, observe methods
 * stream them by id, join token or list, and getRoom reads one at once. Loading goes through
 * Completable request and fetch calls, whose completion tells the caller the work ended; fetchRoom
 * and uploadRoom instead return a Single with a room or a status.
 */
package com.obririo.chat.domain.repository;

import com.obririo.chat.core.domain.entities.AchievementEntity;
import com.obririo.chat.core.domain.entities.RoomEntity;
import com.obririo.chat.domain.entities.AppResultStatus;
import com.obririo.chat.domain.entities.FollowedRoom;
import com.obririo.chat.domain.entities.RecentPrivateRoom;
import com.obririo.chat.domain.entities.RoomCategory;
import com.obririo.chat.domain.entities.RoomCategoryInfo;
import com.obririo.chat.domain.entities.RecentPublicRoom;
import com.obririo.chat.domain.entities.RoomInfo;
import com.obririo.chat.domain.entities.RoomShortInfo;
import com.obririo.chat.domain.entities.SimpleRoom;
import com.obririo.chat.domain.entities.UpdateRoom;
import com.belvinor.chat.ChatId;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

import java.util.List;
import java.util.Optional;

public interface RoomsRepository {
    void saveRooms(List<RoomEntity> rooms);
    void removeRoomFromAllCategories(ChatId roomId);
    void unfollowRoom(ChatId roomId);
    void markOpenRoomUnseen(ChatId roomId);
    void updateRoomAchievement(ChatId roomId, AchievementEntity achievement);
    void storeRoom(RoomEntity room);
    void updateRoom(RoomEntity room);
    void clear();
    
    /**
     * An empty Optional stands for no stored room with that id; getRoom gives the same answer
     * synchronously.
     */
    Observable<Optional<RoomEntity>> observeRoom(ChatId roomId);
    Observable<Optional<RoomEntity>> observeRoomByJoinToken(String joinToken);
    Observable<List<RoomEntity>> observeRooms(List<ChatId> roomIds);
    Observable<Optional<List<RoomShortInfo>>> observeFollowers(ChatId userId);
    
    Single<RoomEntity> fetchRoom(ChatId roomId);
    /**
     * Returns a status rather than the room, so callers learn only whether the upload went
     * through.
     */
    Single<AppResultStatus> uploadRoom(UpdateRoom req);
    Completable requestPrivateRooms();
    Completable requestRecentRooms();
    Completable requestRecentlyRooms();
    Completable loadCategories();
    Completable requestRoomByJoinToken(String joinToken);
    Completable requestRoom(ChatId id);
    Completable fetchRoomInfo(ChatId id);
    Completable requestSimpleRoom(SimpleRoom room);
    
    Observable<List<RoomCategory>> getCategories();
    void storeCategories(List<RoomCategoryInfo> infos);
    
    Completable requestAdminRooms(List<RoomInfo> infos);
    Completable requestRoomById(ChatId id);
    Completable loadVirtualCategoryRooms();
    Completable requestRoomsByIds(List<ChatId> ids);
    Completable followRoom(FollowedRoom room);
    Completable followRooms(List<FollowedRoom> list);
    Completable requestUserFollowedRooms(ChatId userId);
    Completable fetchRooms(List<ChatId> ids);

    void attachRoom(ChatId roomId);
    Optional<RoomEntity> getRoom(ChatId roomId);

    /**
     * Keyed by room and giving ids, while observeFollowers takes a user id and gives short room
     * info.
     */
    Observable<Optional<List<ChatId>>> observeRoomFollowers(ChatId roomId);
    void storeRecentPublicRooms(List<RecentPublicRoom> rooms);
    /**
     * Recent private and public rooms are stored through separate calls with separate types.
     */
    void storeRecentPrivateRooms(List<RecentPrivateRoom> rooms);
}
