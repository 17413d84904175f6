/*
 * Declares the app's request-response calls to the web service for rooms, users, gifts, history,
 * purchases, reports and static assets. Each Single resolves once, to a value or an error, that
 * the caller subscribes to. View counters, GDPR calls, search and push-token registration are
 * fire-and-forget. setEventCenter attaches a ChatEventHandler that receives the service's events.
 */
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
 * Web-service calls. Methods returning Single hand the caller a result. Void methods return nothing, so
 * a caller gets neither completion nor failure from them.
 */
public interface IWebserviceGateway {

    /**
     * Takes a token and a language string and yields room ids only, not room entities.
     */
    Single<List<ChatId>> getRecommendedRooms(String token, String language);

    Single<StickerPacksResponse> getStickerPacks();

    /**
     * The only return type here that comes from the data models package rather than the domain
     * entities.
     */
    Single<List<com.obririo.chat.data.models.VideoEffectSource>> getVideoEffects();

    Single<Boolean> setUserPrimaryImage(int photoId);

    Single<AppResultStatus> uploadPrivateRoomIcon(ChatId roomID, int imageId);

    /**
     * Four history loaders share RoomMessagesBlock: by block id, after a message id, before a
     * message id, and the latest block.
     */
    Single<RoomMessagesBlock> loadHistoryBlock(String blockID);

    Single<RoomMessagesBlock> loadHistoryAfter(ChatId messageID);

    Single<StoreItemStatusList> getGiftCategoriesStatus();

    Single<StoreItemStatusList> getGiftsStatus();

    Single<AppResultStatus> validateRoomDescription(String roomDescription);

    Single<AppResultStatus> validateRoomName(String roomName);

    Single<RoomTagsResponse> getRoomTags(int version);

    Single<LastRoomMessageInfo> getHistoryMarker();


    /**
     * Reward points come back as a Double, not an int.
     */
    Single<Double> getUserRewardPoints(ChatId userID);

    void incrementRoomViewCount(ChatId roomID);


    Single<FlairIcons> getFlairIcons();

    void incrementUserViewCount(ChatId userID);

    Single<StoreItemStatusList> getGiftRecipientStatus(ChatId userID);

    Single<List<GiftTransaction>> getGiftTransactions();

    Single<CrownIcons> getCrownIcons();

    Single<List<UserImageData>> getUserImages(ChatId userID);

    /**
     * The category and subcategory codes are both plain ints, and only ids come back.
     */
    Single<List<ChatId>> getRoomsBySubCategory(int categoryCode, int subCategoryCode);

    Single<RoomMessagesBlock> loadHistoryBefore(ChatId messageID);

    Single<AchievementEntity> getMyAchievement();

    /**
     * Takes a File to upload, as uploadRoomPhoto and uploadUserPhoto also do.
     */
    Single<AppResultStatus> uploadPrivateRoomPhoto(ChatId roomID, File photo);

    Single<AppResultStatus> updateRoom(UpdateRoom updateRoom);

    Single<AppResultStatus> uploadRoomPhoto(ChatId roomID, File photo);

    /**
     * reason and source are free strings; reportProfile takes only a reason.
     */
    Single<ReportResult> reportRoom(ChatId roomID, String reason, String source);

    Single<AppResultStatus> deleteRoomPhoto(ChatId roomID);

    /**
     * Two booleans follow the user id and are told apart only by their position.
     */
    void sendGdprConsent(ChatId userID, boolean consentParam1, boolean consentParam2);

    Single<AchievementEntity> getUserAchievement(ChatId userID);

    /**
     * The wildcard lets an implementation return any List subtype. A caller cannot assign the
     * result to Single<List<Country>> without a cast.
     */
    Single<? extends List<Country>> getCountries();

    Single<AppResultStatus> validatePrivateRoomName(String roomName);

    Single<RoomMessagesBlock> loadLatestHistory();

    Single<RoomEntity> getRoom(ChatId roomID);

    Single<AppResultStatus> verifyPurchase(ChatId userID, int payType, String purchaseToken);

    Single<List<TrialOffer>> getTrialOffers();

    /**
     * Neither getRoomPassword nor setRoomPassword takes a room id, unlike the other room calls.
     */
    Single<AppResultStatus> getRoomPassword();

    Single<RoomEntity> getUserGroupData(ChatId roomID);

    Single<ResetPasswordResponse> resetPasswordByNickname(String nickname);

    Single<Royals> getRoyals();

    Single<GiftList> getGiftList();

    Single<GiftIcons> getGiftIcons();

    Single<List<RoomShortInfo>> getFollowedRooms(ChatId userID);


    Single<List<TopGiftersCategory>> getRoomTopGifters(ChatId roomID);

    /**
     * Both received-gift calls take an int secureCode after the id.
     */
    Single<GiftsInfo> getRoomReceivedGifts(ChatId roomID, int secureCode);

    /**
     * ChatEventHandler declares onGdprAvailable(boolean) for this availability state.
     */
    void checkGdprAvailability();

    Single<GiftsInfo> getUserReceivedGifts(ChatId userID, int secureCode);

    Single<GiftCategoryList> getGiftCategories();

    Single<ValidateStatus> isNicknameAvailable(String nickname);

    Single<AchievementEntity> getRoomAchievement(ChatId roomID);

    Single<AppResultStatus> deleteUserProfileImage(int imageID);

    /**
     * Batch lookup: one call covers a whole list of user ids.
     */
    Single<List<UserGeneralInfo>> getUsersGeneralInfo(List<ChatId> userIDs);

    /**
     * Has the same shape as getUserImages: both take a user id and yield List<UserImageData>.
     */
    Single<List<UserImageData>> loadUserImages(ChatId userID);


    Single<List<ChatId>> getRoomFollowers(ChatId roomID);

    Single<AppResultStatus> setRoomPassword(String password);


    /**
     * Takes the name and description strings, then two ints named first and second.
     */
    Single<RoomCreationResult> createRoom(String name, String description, int first, int second);


    Single<AssetUrlVersion> getAssetVersions();


    Single<AppResultStatus> uploadUserPhoto(File photo, boolean isPrimary);

    Single<List<LanguageEntity>> getLanguages();

    Single<AppResultStatus> updateUserProfile(UserProfileCandidate userProfileCandidate);

    /**
     * Argument order differs from most methods here: the trigger id and device id come before the ChatId.
     */
    Single<SimpleResponse> markNotificationAsRead(long triggerID, String deviceID, ChatId userID);

    Single<List<TopGiftersCategory>> getUserTopGifters(ChatId userID);

    /**
     * Takes an email and a nickname and yields a single Boolean.
     */
    Single<Boolean> checkEmail(String email, String nickname);

    Single<PurchaseOption> getProductInfo(int productID);

    Single<List<RoomEntity>> loadRooms(List<ChatId> roomIDs);

    Single<ReportResult> reportProfile(ChatId userID, String reason);

    Single<ReportResult> reportProfilePhoto(ChatId userID, int imageID, String reason);

    Single<AppResultStatus> updateUserSettings(ChatId userID, UserSettings newPrivacySettings);

    /**
     * Uploads a file and yields a single String.
     */
    Single<String> shareFile(File fileToShare);

    Single<Boolean> validateUrl(String url);

    /**
     * Three strings in a row (OS type, locale tag and device id) are told apart only by their
     * position.
     */
    Single<RegistrationReminder> createPostInstallNotification(String osType, String localeTag, String deviceID);

    Single<Boolean> isDailyCheckInUnlocked();

    void registerPushToken(String token);

    /**
     * Returns nothing; ChatEventHandler declares onRoomsSearchResult and onRoomsSearchFailed for
     * room search outcomes.
     */
    void searchRoomsByTerm(String term);

    void reportQos(@Body String report);

    /**
     * Sends a history marker by message id; getHistoryMarker is the Single call that returns
     * LastRoomMessageInfo.
     */
    void sendHistoryMarker(ChatId messageID);

    /**
     * Gives the implementation the ChatEventHandler that it passes the service's events to.
     */
    void setEventCenter(ChatEventHandler eventCenter);
}
