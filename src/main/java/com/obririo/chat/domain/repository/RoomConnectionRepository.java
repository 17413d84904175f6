package com.obririo.chat.domain.repository;

import com.obririo.chat.core.domain.entities.RoomEntity;
import com.obririo.chat.domain.entities.RoomOptions;
import com.belvinor.chat.ChatId;
import io.reactivex.rxjava3.core.Observable;

import java.util.List;
import java.util.Optional;

public interface RoomConnectionRepository {
    Observable<Optional<RoomEntity>> observeCurrentRoom();

    /**
     * Synchronous counterpart of observeCurrentRoom. A missing room comes back as an empty
     * Optional.
     */
    Optional<RoomEntity> getCurrentRoomNow();

    Observable<Optional<RoomOptions>> observeRoomOptions();

    Optional<RoomOptions> getRoomOptions();

    Observable<String> observeBounceMessage();

    Observable<Boolean> observePasswordRequired();

    Observable<Boolean> observeRoomConnected();
    Observable<Boolean> observeGiftTooltipVisible();
    Observable<Boolean> observeShareTooltipVisible();
    Observable<Boolean> observeIsAdmin();
    Observable<Boolean> observeHasStoryToken();
    /**
     * Optional inside the stream lets a state that is not yet known be told apart from true or
     * false.
     */
    Observable<Optional<Boolean>> observeManuallyOpened();

    void setBounceMessage(String message);
    void setPopularPublishers(java.util.List<ChatId> popularPublishers);
    void onRoomDisconnected(ChatId roomID);
    void onPasswordRequired(ChatId roomID);
    void setRoomOptions(RoomOptions options);
    void setRoomConnected(boolean connected);
    void onRoomJoined(RoomEntity room, RoomOptions options);

    String getStoryToken();
    void joinRoom(ChatId roomID, String password);
    void retryJoinIfNeeded();
    void leaveRoom();
    boolean isManuallyOpened();

    void reset();
    void clearBounceMessage();
}
