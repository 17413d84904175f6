/*
 * Declares a room's member list, readable at once as lists or an Optional per user, or watched as
 * Observable streams of members, all members or ids. Changes come in per user through setters for
 * admin, mute, restriction, speaking, nickname, royal and publishing state, and in bulk through
 * setMembers, refreshMembers and clear.
 */
package com.obririo.chat.domain.repository;

import com.obririo.chat.core.domain.entities.AchievementEntity;
import com.obririo.chat.core.domain.entities.RoyalEntity;
import com.obririo.chat.domain.entities.RoomMember;
import com.obririo.chat.domain.entities.UserDisplayInfo;
import com.belvinor.chat.ChatId;
import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public interface RoomMembersRepository {
    List<RoomMember> getMembers();
    List<ChatId> getMemberIds();
    List<RoomMember> getAllMembers();

    void setAdmin(ChatId userId, boolean isAdmin);
    void setDisplayInfo(UserDisplayInfo displayInfo);
    void setMuted(ChatId userId, boolean muted);
    void setRestricted(ChatId userId, boolean restricted);
    void setSpeaking(ChatId userId, boolean mute);
    void setRoyal(ChatId id, RoyalEntity points);
    void setNickname(ChatId userId, String nickname);
    void setPublishing(ChatId id, boolean state);

    Observable<List<RoomMember>> observeMembers();
    Observable<List<RoomMember>> observeAllMembers();
    Observable<List<ChatId>> observeMemberIds();

    void addMember(ChatId userId);
    void removeMember(ChatId userId);

    void updateMember(RoomMember member);
    void removeFromRoom(ChatId userId);
    void setMembers(List<RoomMember> members);
    void updateAchievement(ChatId userId, boolean isNew, AchievementEntity achievement);
    /**
     * getMember and findMember share one signature; an empty Optional means no member with that
     * id.
     */
    java.util.Optional<RoomMember> getMember(com.belvinor.chat.ChatId userId);
    java.util.Optional<RoomMember> findMember(com.belvinor.chat.ChatId userId);
    void refreshMembers();
    void clear();

    // Named as RoomMemberCache implements them and RoomMembersManager calls them.
    void updateSubscriptionStatus(UserDisplayInfo subscriptionStatus);

    void setFlairUrl(ChatId userID, String flairUrl);

    void addToMicrophoneQueue(ChatId userID);

    void removeFromMicrophoneQueue(ChatId userID);

    void onMemberStatusIgnored(ChatId userID, boolean ignored);

    void setMemberHidden(ChatId userID, boolean hidden);

    void setMemberMuted(ChatId userID, boolean muted);

    void clearCachedMembers();

    /**
     * Sits beside addMember, which takes only an id, and updateMember, which takes a whole member.
     */
    void upsertMember(RoomMember member);
}
