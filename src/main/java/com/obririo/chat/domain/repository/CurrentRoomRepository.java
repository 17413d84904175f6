/*
 * Holds the state of the room now shown: a title with its label, caption, subtitle and
 * description, a current MyInfo item, a filter, a score and a selection of users. Much of this
 * state comes in two forms, a getter that answers at once and an RxJava Observable, such as
 * getSelectedUsers with observeSelectedUsers or getCurrentItem with observeCurrentItem. Values
 * that can be absent are typed as Optional in the signatures.
 */
package com.obririo.chat.domain.repository;

import com.obririo.chat.core.domain.entities.AchievementEntity;
import com.obririo.chat.core.domain.entities.OnlineStatus;
import com.obririo.chat.core.domain.entities.RoomEntity;
import com.obririo.chat.core.domain.entities.RoyalEntity;
import com.obririo.chat.domain.entities.MyInfo;
import com.obririo.chat.domain.entities.UserDisplayInfo;
import com.belvinor.chat.ChatId;

import java.util.List;
import java.util.Optional;

public interface CurrentRoomRepository {
    Optional<ChatId> getSelectedUser();

    void setLabel(String label);

    void setCaption(String caption);

    void setSubtitle(String subtitle);

    /**
     * The selection is edited one user at a time with selectUser and deselectUser, replaced whole
     * by setSelectedUsers and dropped by cancelSelection; setSelectionMode takes its own separate
     * boolean.
     */
    void deselectUser(ChatId userId);

    void cancelSelection();

    void setSelectedUsers(List<ChatId> participants);

    void selectUser(ChatId chatId);

    io.reactivex.rxjava3.core.Observable<Optional<MyInfo>> observeCurrentItem();

    Optional<MyInfo> getCurrentItem();

    void setDescription(String description);

    void setSelectionMode(boolean selectionMode);

    io.reactivex.rxjava3.core.Observable<List<RoomEntity>> observeMembers();

    void setConfig(RoyalEntity config);

    io.reactivex.rxjava3.core.Observable<UserDisplayInfo> observeItems();

    io.reactivex.rxjava3.core.Observable<List<ChatId>> observeSelectedUsers();

    io.reactivex.rxjava3.core.Observable<String> observeTitle();

    io.reactivex.rxjava3.core.Observable<Optional<ChatId>> observeSelectedUser();

    void setItemStatus(OnlineStatus active, boolean muted);

    io.reactivex.rxjava3.core.Observable<Double> observeScore();

    void setCurrentItem(MyInfo status);

    io.reactivex.rxjava3.core.Observable<Boolean> observeIsSelected(ChatId userId);

    io.reactivex.rxjava3.core.Observable<Boolean> observeLoading();

    UserDisplayInfo getItem();

    io.reactivex.rxjava3.core.Observable<Optional<AchievementEntity>> observeFilter();

    List<ChatId> getSelectedUsers();

    void setSession(UserDisplayInfo session);

    void setFilter(AchievementEntity filter);

    /**
     * Returns a Completable, so subscribers learn only of completion or an error and never receive
     * a value.
     */
    io.reactivex.rxjava3.core.Completable observeUpdates();

    void setTitle(String title);

    boolean isSelected(ChatId userId);

    void clear();

    Optional<ChatId> getMyUserID();

    io.reactivex.rxjava3.core.Observable<Optional<MyInfo>> getMyInfoStream();

    List<ChatId> getRoomIDs();
}
