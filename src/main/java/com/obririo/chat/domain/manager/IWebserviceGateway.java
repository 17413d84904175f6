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

import io.reactivex.rxjava3.core.Single;

import java.io.File;
import java.util.List;

import retrofit2.http.Body;

/**
 * Web-service calls. Methods returning q hand the caller a result. Void methods return nothing, so
 * a caller gets neither completion nor failure from them.
 */
public interface IWebserviceGateway {

    Single<List<ChatId>> findChatIds(String first, String second);

    Single<StickerPacksResponse> getStickerPacks();

    Single<Boolean> getFlag(int id);

    Single<AppResultStatus> setRoomStatus(ChatId chatId, int status);

    /**
     * Overloaded by the ChatId version below. A bare null argument matches both, so such a call
     * does not compile without a cast.
     */
    Single<RoomMessagesBlock> getMessagesBlock(String key);

    Single<RoomMessagesBlock> getMessagesBlock(ChatId chatId);

    Single<StoreItemStatusList> getStoreItemStatusList();

    Single<StoreItemStatusList> refreshStoreItemStatusList();

    Single<AppResultStatus> sendRequest(String value);

    Single<AppResultStatus> submitValue(String value);

    Single<RoomTagsResponse> getRoomTags(int id);

    Single<LastRoomMessageInfo> getLastRoomMessageInfo();


    Single<Double> getBalance(ChatId chatId);

    void clearHistory(ChatId chatId);


    Single<FlairIcons> getFlairIcons();

    void leaveRoom(ChatId chatId);

    Single<StoreItemStatusList> getStoreItemStatusFor(ChatId chatId);

    Single<List<GiftTransaction>> getGiftTransactions();

    Single<CrownIcons> getCrownIcons();

    Single<List<UserImageData>> getUserImages(ChatId chatId);

    Single<List<ChatId>> getChatIds(int first, int second);

    Single<RoomMessagesBlock> getRoomMessages(ChatId chatId);

    Single<AchievementEntity> getAchievement();

    Single<AppResultStatus> uploadImage(ChatId chatId, File file);

    Single<AppResultStatus> updateRoom(UpdateRoom updateRoom);

    Single<AppResultStatus> uploadFile(ChatId chatId, File file);

    Single<ReportResult> reportUser(ChatId chatId, String reason, String details);

    Single<AppResultStatus> deleteRoom(ChatId chatId);

    void setNotifications(ChatId chatId, boolean first, boolean second);

    Single<AchievementEntity> getAchievement(ChatId chatId);

    /**
     * The wildcard lets an implementation return any List subtype. A caller cannot assign the
     * result to q<List<Country>> without a cast.
     */
    Single<? extends List<Country>> getCountries();

    Single<AppResultStatus> verifyPassword(String password);

    Single<RoomMessagesBlock> getLatestMessagesBlock();

    Single<RoomEntity> getRoom(ChatId chatId);

    Single<AppResultStatus> setRoomRole(ChatId chatId, int role, String value);

    Single<List<TrialOffer>> getTrialOffers();

    /**
     * Returns a status, unlike logout(String), which returns nothing.
     */
    Single<AppResultStatus> logout();

    Single<RoomEntity> getRoomInfo(ChatId chatId);

    Single<ResetPasswordResponse> resetPassword(String value);

    Single<Royals> getRoyals();

    Single<GiftList> getGifts();

    Single<GiftIcons> getGiftIcons();

    Single<List<RoomShortInfo>> getRoomShortInfos(ChatId chatId);


    Single<List<TopGiftersCategory>> getTopGifters(ChatId chatId);

    Single<GiftsInfo> getGiftsInfo(ChatId chatId, int page);

    void refresh();

    Single<GiftsInfo> getGiftsHistory(ChatId chatId, int page);

    Single<GiftCategoryList> getGiftCategories();

    Single<ValidateStatus> validateCode(String code);

    Single<AchievementEntity> getAchievementDetails(ChatId chatId);

    Single<AppResultStatus> updateStatus(int status);

    Single<List<UserGeneralInfo>> getUsersInfo(List<ChatId> chatIds);

    Single<List<UserImageData>> getImageData(ChatId chatId);


    Single<List<ChatId>> getFriendIds(ChatId chatId);

    Single<AppResultStatus> removeAvatar(String value);


    /**
     * Two Strings followed by two ints. Swapped arguments of the same type still compile.
     */
    Single<RoomCreationResult> createRoom(String name, String description, int first, int second);


    Single<AssetUrlVersion> getAssetUrlVersion();


    Single<AppResultStatus> uploadAvatar(File file, boolean flag);

    Single<List<LanguageEntity>> getLanguages();

    Single<AppResultStatus> updateProfile(UserProfileCandidate candidate);

    /**
     * Argument order differs from most methods here: the id and text come before the ChatId.
     */
    Single<SimpleResponse> sendMessage(long id, String text, ChatId chatId);

    Single<List<TopGiftersCategory>> getTopGifterList(ChatId chatId);

    /**
     * Both arguments are Strings, so passing them in the wrong order compiles silently.
     */
    Single<Boolean> verifyCredentials(String first, String second);

    Single<PurchaseOption> getPurchaseOption(int id);

    Single<List<RoomEntity>> getRooms(List<ChatId> chatIds);

    Single<ReportResult> reportMessage(ChatId chatId, String reason);

    Single<ReportResult> reportRoom(ChatId chatId, int reason, String details);

    Single<AppResultStatus> updateSettings(ChatId chatId, UserSettings settings);

    Single<String> uploadFileForUrl(File file);

    Single<Boolean> checkName(String name);

    Single<RegistrationReminder> getReminder(String email, String id, String token);

    Single<Boolean> isAvailable();

    void clearSession(String id);

    void logout(String id);

    void reportQos(@Body String report);

    void markMessagesRead(ChatId chatId);

    void setEventCenter(ChatEventHandler eventCenter);

    // Named as WebServiceGatewayImpl implements them and the domain managers call them.
    Single<Boolean> checkEmail(String email, String nickname);

    void checkGdprAvailability();

    Single<ValidateStatus> isNicknameAvailable(String nickname);

    Single<AppResultStatus> deleteUserProfileImage(int imageID);

    Single<ResetPasswordResponse> resetPasswordByNickname(String nickname);

    void searchRoomsByTerm(String term);

    Single<AchievementEntity> getUserAchievement(ChatId userID);

    Single<GiftsInfo> getUserReceivedGifts(ChatId userID, int secureCode);

    Single<AppResultStatus> uploadUserPhoto(File photo, boolean isPrimary);

    Single<Boolean> isDailyCheckInUnlocked();

    Single<RoomMessagesBlock> loadHistoryBefore(ChatId messageID);

    Single<RoomMessagesBlock> loadHistoryAfter(ChatId messageID);

    Single<RoomMessagesBlock> loadHistoryBlock(String blockID);

    Single<LastRoomMessageInfo> getHistoryMarker();

    Single<RoomMessagesBlock> loadLatestHistory();

    void sendHistoryMarker(ChatId messageID);
}
