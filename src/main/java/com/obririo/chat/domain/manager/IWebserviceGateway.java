package com.obririo.chat.domain.manager;

import com.obririo.chat.core.domain.entities.AchievementEntity;
import com.obririo.chat.core.domain.entities.LanguageEntity;
import com.obririo.chat.core.domain.entities.RoomEntity;
import com.obririo.chat.domain.entities.AppResultStatus;
import com.obririo.chat.domain.entities.AssetUrlVersion;
import com.obririo.chat.domain.entities.CrownIcons;
import com.obririo.chat.domain.entities.Country;
import com.obririo.chat.domain.entities.FlairIcons;
import com.obririo.chat.domain.entities.GiftCategoryList;
import com.obririo.chat.domain.entities.GiftIcons;
import com.obririo.chat.domain.entities.GiftList;
import com.obririo.chat.domain.entities.GiftTransaction;
import com.obririo.chat.domain.entities.GiftsInfo;
import com.obririo.chat.domain.entities.LastRoomMessageInfo;
import com.obririo.chat.domain.entities.PurchaseOption;
import com.obririo.chat.domain.entities.RegistrationReminder;
import com.obririo.chat.domain.entities.ReportResult;
import com.obririo.chat.domain.entities.ResetPasswordResponse;
import com.obririo.chat.domain.entities.Royals;
import com.obririo.chat.domain.entities.RoomCreationResult;
import com.obririo.chat.domain.entities.RoomMessagesBlock;
import com.obririo.chat.domain.entities.RoomShortInfo;
import com.obririo.chat.domain.entities.RoomTagsResponse;
import com.obririo.chat.domain.entities.SimpleResponse;
import com.obririo.chat.domain.entities.StickerPacksResponse;
import com.obririo.chat.domain.entities.StoreItemStatusList;
import com.obririo.chat.domain.entities.TopGiftersCategory;
import com.obririo.chat.domain.entities.TrialOffer;
import com.obririo.chat.domain.entities.UpdateRoom;
import com.obririo.chat.domain.entities.UserGeneralInfo;
import com.obririo.chat.domain.entities.UserImageData;
import com.obririo.chat.domain.entities.UserProfileCandidate;
import com.obririo.chat.domain.entities.UserSettings;
import com.obririo.chat.domain.entities.ValidateStatus;
import com.belvinor.chat.ChatId;

import io.reactivex.rxjava3.core.q;

import java.io.File;
import java.util.List;

import retrofit2.http.Body;

/**
 * Web-service calls. Methods returning q hand the caller a result. Void methods return nothing, so
 * a caller gets neither completion nor failure from them.
 */
public interface IWebserviceGateway {

    q<List<ChatId>> findChatIds(String first, String second);

    q<StickerPacksResponse> getStickerPacks();

    q<Boolean> getFlag(int id);

    q<AppResultStatus> setRoomStatus(ChatId chatId, int status);

    /**
     * Overloaded by the ChatId version below. A bare null argument matches both, so such a call
     * does not compile without a cast.
     */
    q<RoomMessagesBlock> getMessagesBlock(String key);

    q<RoomMessagesBlock> getMessagesBlock(ChatId chatId);

    q<StoreItemStatusList> getStoreItemStatusList();

    q<StoreItemStatusList> refreshStoreItemStatusList();

    q<AppResultStatus> sendRequest(String value);

    q<AppResultStatus> submitValue(String value);

    q<RoomTagsResponse> getRoomTags(int id);

    q<LastRoomMessageInfo> getLastRoomMessageInfo();


    q<Double> getBalance(ChatId chatId);

    void clearHistory(ChatId chatId);


    q<FlairIcons> getFlairIcons();

    void leaveRoom(ChatId chatId);

    q<StoreItemStatusList> getStoreItemStatusFor(ChatId chatId);

    q<List<GiftTransaction>> getGiftTransactions();

    q<CrownIcons> getCrownIcons();

    q<List<UserImageData>> getUserImages(ChatId chatId);

    q<List<ChatId>> getChatIds(int first, int second);

    q<RoomMessagesBlock> getRoomMessages(ChatId chatId);

    q<AchievementEntity> getAchievement();

    q<AppResultStatus> uploadImage(ChatId chatId, File file);

    q<AppResultStatus> updateRoom(UpdateRoom updateRoom);

    q<AppResultStatus> uploadFile(ChatId chatId, File file);

    q<ReportResult> reportUser(ChatId chatId, String reason, String details);

    q<AppResultStatus> deleteRoom(ChatId chatId);

    void setNotifications(ChatId chatId, boolean first, boolean second);

    q<AchievementEntity> getAchievement(ChatId chatId);

    /**
     * The wildcard lets an implementation return any List subtype. A caller cannot assign the
     * result to q<List<Country>> without a cast.
     */
    q<? extends List<Country>> getCountries();

    q<AppResultStatus> verifyPassword(String password);

    q<RoomMessagesBlock> getLatestMessagesBlock();

    q<RoomEntity> getRoom(ChatId chatId);

    q<AppResultStatus> setRoomRole(ChatId chatId, int role, String value);

    q<List<TrialOffer>> getTrialOffers();

    /**
     * Returns a status, unlike logout(String), which returns nothing.
     */
    q<AppResultStatus> logout();

    q<RoomEntity> getRoomInfo(ChatId chatId);

    q<ResetPasswordResponse> resetPassword(String value);

    q<Royals> getRoyals();

    q<GiftList> getGifts();

    q<GiftIcons> getGiftIcons();

    q<List<RoomShortInfo>> getRoomShortInfos(ChatId chatId);


    q<List<TopGiftersCategory>> getTopGifters(ChatId chatId);

    q<GiftsInfo> getGiftsInfo(ChatId chatId, int page);

    void refresh();

    q<GiftsInfo> getGiftsHistory(ChatId chatId, int page);

    q<GiftCategoryList> getGiftCategories();

    q<ValidateStatus> validateCode(String code);

    q<AchievementEntity> getAchievementDetails(ChatId chatId);

    q<AppResultStatus> updateStatus(int status);

    q<List<UserGeneralInfo>> getUsersInfo(List<ChatId> chatIds);

    q<List<UserImageData>> getImageData(ChatId chatId);


    q<List<ChatId>> getFriendIds(ChatId chatId);

    q<AppResultStatus> removeAvatar(String value);


    /**
     * Two Strings followed by two ints. Swapped arguments of the same type still compile.
     */
    q<RoomCreationResult> createRoom(String name, String description, int first, int second);


    q<AssetUrlVersion> getAssetUrlVersion();


    q<AppResultStatus> uploadAvatar(File file, boolean flag);

    q<List<LanguageEntity>> getLanguages();

    q<AppResultStatus> updateProfile(UserProfileCandidate candidate);

    /**
     * Argument order differs from most methods here: the id and text come before the ChatId.
     */
    q<SimpleResponse> sendMessage(long id, String text, ChatId chatId);

    q<List<TopGiftersCategory>> getTopGifterList(ChatId chatId);

    /**
     * Both arguments are Strings, so passing them in the wrong order compiles silently.
     */
    q<Boolean> verifyCredentials(String first, String second);

    q<PurchaseOption> getPurchaseOption(int id);

    q<List<RoomEntity>> getRooms(List<ChatId> chatIds);

    q<ReportResult> reportMessage(ChatId chatId, String reason);

    q<ReportResult> reportRoom(ChatId chatId, int reason, String details);

    q<AppResultStatus> updateSettings(ChatId chatId, UserSettings settings);

    q<String> uploadFileForUrl(File file);

    q<Boolean> checkName(String name);

    q<RegistrationReminder> getReminder(String email, String id, String token);

    q<Boolean> isAvailable();

    void clearSession(String id);

    void logout(String id);

    void reportQos(@Body String report);

    void markMessagesRead(ChatId chatId);

    void registerHandler(ChatEventHandler handler);
}
