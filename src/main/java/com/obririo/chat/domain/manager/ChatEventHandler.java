package com.obririo.chat.domain.manager;

import com.obririo.chat.core.domain.entities.RoomEntity;
import com.obririo.chat.domain.entities.ChatMessage;
import com.obririo.chat.domain.entities.Country;
import com.obririo.chat.domain.entities.RoomInfo;
import com.obririo.chat.domain.entities.UserGeneralInfo;
import com.obririo.chat.domain.entities.UserImageData;
import com.belvinor.chat.ChatId;

import java.util.List;


/**
 * Receiver of the web service's events (WebServiceGatewayImpl.setEventCenter). ChatEventRouter
 * implements it and passes each event on to the manager that keeps the matching state.
 */
public interface ChatEventHandler {
    void onRoomCreated(RoomInfo roomInfo);

    void onUserImageDataReceived(ChatId userID, List<UserImageData> data);

    void updateRoomsIn(String value);

    void onGdprAvailable(boolean available);

    void onHistoryEventsReceived(List<ChatMessage> messages);

    void onSubCategoryRoomsReceived(List<RoomEntity> rooms);

    void onRoomsSearchResult(List<RoomEntity> rooms);

    void onRoomsSearchFailed();

    void onCountryListReceived(List<Country> countries);

    void onUserGeneralInfoReceived(List<UserGeneralInfo> infos);
}
