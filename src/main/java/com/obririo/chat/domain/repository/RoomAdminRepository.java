/*
 * Declares room administration: Observable streams for admin role, admin list, banned and bounced
 * users, topic, members and room list, and void commands to promote, demote, mute, kick, unban and
 * reconfigure a room. None of the commands returns a result to its caller. Server events come in
 * through onRoomAdminListReceived, onRoomLeft and emitTopic.
 */
package com.obririo.chat.domain.repository;

import com.obririo.chat.core.domain.entities.RoomEntity;
import com.obririo.chat.domain.entities.AdminInfo;
import com.obririo.chat.domain.entities.RoomAdminInfo;
import com.obririo.chat.domain.entities.RoomAdminResponse;
import com.obririo.chat.domain.entities.RoomOptions;
import com.obririo.chat.domain.entities.SimpleRoom;
import com.obririo.chat.domain.entities.UserShortInfo;
import com.obririo.chat.domain.entities.RoomMember;
import com.belvinor.chat.ChatId;
import io.reactivex.rxjava3.core.Observable;

import java.util.List;
import java.util.Optional;

/**
 * Repository for room admin management.
 */
public interface RoomAdminRepository {
    /**
     * Answers at once for one user; observeRoomAdminRoleChanged gives role changes over time.
     */
    boolean isAdmin(ChatId userId);

    // User administration
    void demoteAdmin(ChatId adminId);
    void muteUser(ChatId userId);
    void unmuteUser(ChatId userId);
    
    // Bans and Restrictions
    void unbanUser(ChatId userId);
    
    
    void unbounceUser(ChatId userId);
    
    void kickUser(ChatId userId);
    
    // Room Configuration
    void setSlowMode(boolean enabled, int size, int time);
    
    
    // Room Data Requests
    void refresh();
    void refreshAdmins();
    void clear();
    
    // Ban List Management
    
    // Additional Utils

    
    // Advanced
    void demoteAllAdmins();
    void unbounceAll();
    void setRoomAdminInfo(RoomAdminInfo info);
    void removeAdmin(ChatId adminId);

    void addMember(com.obririo.chat.domain.entities.RoomMember m);
    void setMembers(List<com.obririo.chat.domain.entities.RoomMember> list);
    void clearMembers();
    void updateMember(com.obririo.chat.domain.entities.RoomMember m);
    void updateRoom(SimpleRoom room);
    

    /**
     * Takes the room and its new options together in one call.
     */
    void updateRoomOptions(RoomEntity room, RoomOptions options);

    void handleAdminResponse(RoomAdminResponse response);


    // Names RoomAdminRepositoryImpl implements and RoomAdminManager calls.
    Observable<Boolean> observeRoomAdminRoleChanged();
    Observable<Boolean> observeIsInRoomList(ChatId roomID);
    /**
     * An empty Optional in the stream stands for no admin info held, so subscribers need not
     * handle null.
     */
    Observable<Optional<RoomAdminInfo>> getRoomAdminInfoStream();
    Observable<Optional<List<AdminInfo>>> getRoomAdminsStream();
    Observable<List<UserShortInfo>> observeBannedList();
    Observable<List<UserShortInfo>> observeBouncedList();
    Observable<String> observeTopic();
    /**
     * Per-user stream; an empty Optional means that user has no admin entry.
     */
    Observable<Optional<AdminInfo>> observeAdminEntry(ChatId userID);
    Observable<List<RoomMember>> observeVisibleMembers();
    Observable<List<ChatId>> observeRoomList();
    void promoteAdmin(ChatId userID);
    /**
     * Takes both user and room, unlike promoteAdmin, which names only the user.
     */
    void addRoomAdmin(ChatId userID, ChatId roomID);
    void revokeAdminRole(ChatId userID);
    /**
     * Acts on every banned user at once, where unbanUser and removeBannedUser take one id each.
     */
    void unbanAllBanned();
    void cancelGame(ChatId gameID);
    void inviteUser(ChatId userID);
    void removeBannedUser(ChatId userID);
    void unbanAdminInfoUser(ChatId userID);
    void startRoom();
    /**
     * Room state is set both by boolean setters like this one and by no-argument calls such as
     * closeRoom, unlockRoom and disableRoom.
     */
    void setRoomOpen(boolean open);
    void setChatEnabled(boolean enabled);
    void closeRoom();
    void setRoomLocked(boolean locked);
    void setRoomMuted(boolean muted);
    void disableRoom();
    void updateRoomTopic(String topic);
    void clearAdmins();
    // Called by RoomAdminManager: the general page's clear history and close room.
    void muteAll();
    void unmuteAll();
    void unlockRoom();

    /** Takes the user off the admin list of the given room, which need not be the current one. */
    void removeRoomAdmin(ChatId userID, ChatId roomID);

    // The chat server's room-admin events (ChatEventRouter hands them on).
    void onRoomAdminListReceived(List<ChatId> roomIDs);
    /**
     * Takes a single room id, while onRoomAdminListReceived takes a whole list of them.
     */
    void onRoomLeft(ChatId roomID);
    void emitTopic(String topic);
}
