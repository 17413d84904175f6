package com.obririo.chat.domain.repository;

import com.obririo.chat.core.domain.entities.AchievementEntity;
import com.obririo.chat.core.domain.entities.RoomEntity;
import com.obririo.chat.domain.entities.AppResultStatus;
import com.obririo.chat.domain.entities.FollowedRoom;
import com.obririo.chat.domain.entities.RecentPrivateRoom;
import com.obririo.chat.domain.entities.RoomCategory;
import com.obririo.chat.domain.entities.RoomCategoryInfo;
import com.obririo.chat.domain.entities.RoomEntry;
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
    void setRooms(List<RoomEntity> rooms);
    void removeRoom(ChatId roomId);
    void forgetRoom(ChatId roomId);
    void markRoomVisited(ChatId roomId);
    void updateRoomAchievement(ChatId roomId, AchievementEntity achievement);
    void addRoom(RoomEntity room);
    void replaceRoom(RoomEntity room);
    void clear();
    
    /**
     * A room that is not found comes back as an empty Optional.
     */
    Observable<Optional<RoomEntity>> getRoomById(ChatId roomId);
    Observable<Optional<RoomEntity>> getRoomByName(String name);
    Observable<List<RoomEntity>> getRooms(List<ChatId> roomIds);
    /**
     * Optional around the list tells having no known entries apart from an empty list.
     */
    Observable<Optional<List<RoomEntry>>> getRoomEntries(ChatId roomId);
    
    Single<RoomEntity> loadRoom(ChatId roomId);
    Single<AppResultStatus> updateRoom(UpdateRoom req);
    /**
     * The refresh, delete and follow calls return b, unlike the void setters above.
     */
    Completable refreshAll();
    Completable refreshRooms();
    Completable refreshFollowedRooms();
    Completable refreshCategories();
    Completable deleteRoomByName(String name);
    Completable deleteRoom(ChatId id);
    Completable leaveRoom(ChatId id);
    Completable saveRoom(SimpleRoom room);
    
    Observable<List<RoomCategory>> getCategories();
    void setCategoryInfos(List<RoomCategoryInfo> infos);
    
    Completable updateRoomInfos(List<RoomInfo> infos);
    Completable hideRoom(ChatId id);
    Completable clearRecentRooms();
    /**
     * Batch forms sit beside the single ones: removeRooms, followRooms and unfollowRooms take
     * lists.
     */
    Completable removeRooms(List<ChatId> ids);
    Completable followRoom(FollowedRoom room);
    Completable followRooms(List<FollowedRoom> list);
    Completable unfollowRoom(ChatId id);
    Completable unfollowRooms(List<ChatId> ids);

    void setCurrentRoom(ChatId roomId);
    /**
     * Synchronous form of getRoomById that returns the Optional directly instead of through l.
     */
    Optional<RoomEntity> getRoomOptional(ChatId roomId);

    /**
     * Optional around the list tells an unknown user set apart from an empty one.
     */
    Observable<Optional<List<ChatId>>> getRoomUserIds(ChatId roomId);
    void setRecentPublicRooms(List<RoomShortInfo> rooms);
    void setRecentPrivateRooms(List<RecentPrivateRoom> rooms);
}
