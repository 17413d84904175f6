/*
 * Declares the client's web-service operations in two calling styles. Void methods deliver their
 * answer later through a ResponseCallback, and the others return an AsyncResult for the caller to
 * consume. Users and rooms are mostly identified by UserID and RoomID, though some methods take
 * raw strings or ints instead. The interface holds no state and imposes no call order, so
 * implementations decide threading and error handling.
 */
package com.obririo.chat.data.manager;

import com.google.gson.JsonArray;
import com.obririo.chat.data.model.Language;
import com.obririo.chat.data.model.UserSettings;
import com.obririo.chat.data.model.assets.StickerPacksResponse;
import com.obririo.chat.data.models.AssetURLVersion;
import com.obririo.chat.data.models.CrownIcons;
import com.obririo.chat.data.models.DebugMode;
import com.obririo.chat.data.models.FlairIcons;
import com.obririo.chat.data.models.GiftIcons;
import com.obririo.chat.data.models.ReportResult;
import com.obririo.chat.data.models.RoomCreationResult;
import com.obririo.chat.data.models.RoomShortInfo;
import com.obririo.chat.data.models.SimpleResponse;
import com.obririo.chat.data.models.TrialOffer;
import com.obririo.chat.data.models.UserID;
import com.obririo.chat.data.models.UserImageData;
import com.obririo.chat.data.models.UserProfile;
import com.obririo.chat.data.models.ValidateStatus;
import com.obririo.chat.data.models.VideoEffectSource;
import com.obririo.data.AppRetSts;
import com.obririo.data.Countries;
import com.obririo.data.IdStsList;
import com.obririo.data.RegistrationReminder;
import com.obririo.data.ResetPasswordResponse;
import com.obririo.data.RoomGiftsInfo;
import com.obririo.data.UpdateRoom;
import com.obririo.data.UserAtomicData;
import com.obririo.data.UserGroupData;
import com.obririo.data.VGCatgList;
import com.obririo.data.VGList;
import com.obririo.data.VGiftUserRecvdData;
import com.obririo.data.VirtualGiftTransactionData;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import com.obririo.chat.data.models.RoomID;
import lib.chat.core.network.api.TrackingEvent;
import lib.chat.core.network.api.UserStatus;
import lib.chat.core.network.api.assets.AssetData;

import reactive.core.async.types.AsyncResult;

import retrofit2.http.Body;
import retrofit2.http.Url;

public interface IWebserviceGateway {

    /**
     * A single-method callback taken by the void load, check and validate operations; onResult
     * receives the response typed as T.
     */
    public static interface ResponseCallback<T> {
        void onResult(T result);
    }

    /**
     * A read-only description of a client: its numeric type code, id, name and version code.
     */
    public static interface ClientInfo {
        int getType();
        String getId();
        String getName();
        int getVersionCode();
    }

    /**
     * The answer for featureId arrives as a Boolean through the callback, not as a return value.
     */
    void checkFeature(int featureId, ResponseCallback<Boolean> responseCallback);

    /**
     * The wildcard lets an implementation hand back any List subtype of Countries.
     */
    AsyncResult<? extends List<Countries>> getCountries();

    void saveCredentials(String email, String password);

    void loadIdStatusList(final ResponseCallback<IdStsList> responseCallback);

    void loadVirtualGifts(final ResponseCallback<VGList> callback);

    void loadGiftCategories(final ResponseCallback<VGCatgList> callback);

    void loadIdList(ResponseCallback<IdStsList> callback);

    void loadUserImages(UserID userID, ResponseCallback<List<UserImageData>> callback);

    void loadUserName(UserID userID, ResponseCallback<String> callback);

    void sendAppRequest(int serviceID, ResponseCallback<AppRetSts> callback);

    void resetPassword(String loginID, final ResponseCallback<ResetPasswordResponse> callback);

    void trackEvent(TrackingEvent event);

    AsyncResult<AppRetSts> checkSession();

    AsyncResult<String> uploadImage(File file);

    void checkNameTaken(final String name, final ResponseCallback<Boolean> callback);

    void checkAvailability(final String nickname, final String primaryEmail, final ResponseCallback<Boolean> callback);

    void validateInput(String s, ResponseCallback<ValidateStatus> callback);

    AsyncResult<AppRetSts> changeEmail(String newEmail);

    AsyncResult<RoomCreationResult> createRoom(String name, String topic, int maxMembers, int category);

    AsyncResult<AppRetSts> removeUser(String loginID);

    /**
     * The result maps String keys to VideoEffectSource entries for the requested locale.
     */
    AsyncResult<Map<String,VideoEffectSource>> getVideoEffects(String locale);

    AsyncResult<Boolean> isUserOnline(final UserID userID);

    AsyncResult<Boolean> uploadRoomImage(RoomID roomID, File file);

    AsyncResult<RegistrationReminder> getRegistrationReminder(String first, String second, String third);

    AsyncResult<RoomGiftsInfo> getRoomGifts(RoomID roomID, int qty);

    AsyncResult<UserStatus> getStatus();

    /**
     * Wrapping the data in Optional lets a lookup that finds nothing complete with an empty result
     * rather than a null.
     */
    AsyncResult<Optional<UserAtomicData>> getUserAtomicData(UserID userID);

    AsyncResult<List<RoomShortInfo>> getRoomsForUser(UserID userID);

    AsyncResult<List<UserID>> getRoomMembers(RoomID roomID);

    /**
     * Deprecated; it still yields UserGroupData for the room, while getRoomMembers yields a List
     * of UserID for a RoomID.
     */
    @Deprecated
    AsyncResult<UserGroupData> getRoomGroup(RoomID roomID);

    AsyncResult<VGiftUserRecvdData> getReceivedVgifts(UserID userID, final int qty);

    void logout();

    AsyncResult<String> getUserNickname(UserID userID);

    AsyncResult<UserProfile> getUserProfile(UserID userID);

    AsyncResult<UserStatus> getUserStatus(UserID userID);

    AsyncResult<AppRetSts> updateStatus(String status);

    AsyncResult<AppRetSts> updateProfile(UserProfile user);


    /**
     * Accepts a list of any Number subtype, so lists of Integer or Long ids can both be passed.
     */
    AsyncResult<List<UserAtomicData>> getUsersByIds(List<? extends Number> userIDs);

    AsyncResult<SimpleResponse> sendGift(long vgiftID, String message, UserID receiverID);

    AsyncResult<AppRetSts> updateRoom(UpdateRoom updateRoom);

    AsyncResult<List<TrialOffer>> getTrialOffers();

    AsyncResult<Boolean> uploadFile(File file, boolean upload);

    AsyncResult<List<VirtualGiftTransactionData>> getGiftTransactions();

    void setUserSettingsFlags(final UserID userID, final boolean flag1, final boolean flag2);

    /**
     * The client type is passed here as a String, unlike the int type exposed by ClientInfo.
     */
    void updateClientVersion(String clientType, int clientID, int clientVersionCode);

    AsyncResult<AppRetSts> requestAccountDeletion(String loginIDToExclude);

    void updateUserSettings(UserID userID, UserSettings settings);

    AsyncResult<Boolean> checkRoomAccess(RoomID roomID, int cid);

    AsyncResult<Boolean> uploadRoomPhoto(RoomID roomID, File file);

    AsyncResult<AssetURLVersion> getAssetUrlVersion(final String assetId);

    /**
     * The four asset loaders share one shape: an assetId goes in, and a typed result comes back
     * through the callback.
     */
    void loadAssetData(final String assetId, ResponseCallback<AssetData> callback);
    void loadCrownIcons(final String assetId, ResponseCallback<CrownIcons> callback);
    void loadFlairIcons(final String assetId, ResponseCallback<FlairIcons> callback);
    void loadGiftIcons(final String assetId, ResponseCallback<GiftIcons> callback);

    /**
     * Unlike the loaders above, this one is addressed by an asset URL rather than an asset id.
     */
    void loadStickerPacks(final String assetUrl, final ResponseCallback<StickerPacksResponse> callback);

    AsyncResult<ReportResult> reportUser(UserID reportedUserID, final String slug);

    AsyncResult<ReportResult> reportRoom(RoomID roomID, String reason, final String slug);

    void reportQos(@Url String url, @Body JsonArray jsonArray);

    /**
     * The room is given here as a plain int rather than a RoomID, and the message by a String id.
     */
    AsyncResult<ReportResult> reportChatMessage(UserID userID, int roomID, String messageID);

    AsyncResult<List<Language>> getLanguages();

    void sendDebugInfo(String method, DebugMode debugMode, int firstValue, int secondValue, int thirdValue, int fourthValue);

    /**
     * It has the same result type as loadUserImages, delivered through an AsyncResult instead of a
     * callback.
     */
    AsyncResult<List<UserImageData>> getUserImages(UserID userID);

}
