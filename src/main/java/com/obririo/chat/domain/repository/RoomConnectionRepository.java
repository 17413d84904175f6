package com.obririo.chat.domain.repository;

import com.obririo.chat.core.domain.entities.RoomEntity;
import com.obririo.chat.domain.entities.RoomOptions;
import com.belvinor.chat.ChatId;
import io.reactivex.rxjava3.core.Observable;

import java.util.List;
import java.util.Optional;

public interface RoomConnectionRepository {
    Observable<Optional<RoomEntity>> observeRoom();

    /**
     * Synchronous counterpart of observeRoom. A missing room comes back as an empty Optional.
     */
    Optional<RoomEntity> getRoom();

    Observable<Optional<RoomOptions>> observeOptions();

    Optional<RoomOptions> getRoomOptions();

    Observable<String> observeRoomId();

    Observable<Boolean> observeOnline();

    Observable<Boolean> observeConnecting();
    Observable<Boolean> observeReconnecting();
    Observable<Boolean> observePublishing();
    Observable<Boolean> observeAudioActive();
    Observable<Boolean> observeVideoActive();
    /**
     * Optional inside the stream lets a mute state that is not yet known be told apart from true
     * or false.
     */
    Observable<Optional<Boolean>> observeMuteState();

    void setToken(String token);
    void setParticipants(java.util.List<ChatId> participants);
    void setRoomOwner(ChatId owner);
    void setSpeaker(ChatId speaker);
    void setOptions(RoomOptions options);
    void setMuted(boolean isMuted);
    void updateRoom(RoomEntity room, RoomOptions options);

    String getConnectionToken();
    void connect(ChatId userId, String token);
    void disconnect();
    void releaseResources();
    boolean isConnected();

    void reset();
    void clearConnection();
}
