package com.obririo.chat.domain.manager;

import com.obririo.chat.core.domain.entities.AchievementEntity;
import com.obririo.chat.core.domain.entities.OnlineStatus;
import com.obririo.chat.core.domain.entities.RoomEntity;
import com.obririo.chat.core.domain.entities.RoyalEntity;
import com.obririo.chat.domain.entities.AccountInfo;
import com.obririo.chat.domain.entities.AudioServerInfo;
import com.obririo.chat.domain.entities.ChatMessage;
import com.obririo.chat.domain.entities.ConnectionInfo;
import com.obririo.chat.domain.entities.Conversation;
import com.obririo.chat.domain.entities.ConversationHistory;
import com.obririo.chat.domain.entities.ConversationMessage;
import com.obririo.chat.domain.entities.Country;
import com.obririo.chat.domain.entities.CreatePrivateRoomResult;
import com.obririo.chat.domain.entities.DialogInfo;
import com.obririo.chat.domain.entities.EditState;
import com.obririo.chat.domain.entities.FirebaseRegistrationResult;
import com.obririo.chat.domain.entities.FollowedRoom;
import com.obririo.chat.domain.entities.Game;
import com.obririo.chat.domain.entities.GameQueueUser;
import com.obririo.chat.domain.entities.GiftTransaction;
import com.obririo.chat.domain.entities.ImNotificationModel;
import com.obririo.chat.domain.entities.LoginError;
import com.obririo.chat.domain.entities.MyInfo;
import com.obririo.chat.domain.entities.OtpCodeSendingResult;
import com.obririo.chat.domain.entities.Product;
import com.obririo.chat.domain.entities.PromoMessage;
import com.obririo.chat.domain.entities.RecentPrivateRoom;
import com.obririo.chat.domain.entities.RecentPublicRoom;
import com.obririo.chat.domain.entities.RegistrationResult;
import com.obririo.chat.domain.entities.RoomAdminInfo;
import com.obririo.chat.domain.entities.RoomAdminResponse;
import com.obririo.chat.domain.entities.RoomCategoryInfo;
import com.obririo.chat.domain.entities.RoomInfo;
import com.obririo.chat.domain.entities.RoomInvitation;
import com.obririo.chat.domain.entities.RoomInviteNotificationModel;
import com.obririo.chat.domain.entities.RoomMember;
import com.obririo.chat.domain.entities.RoomMode;
import com.obririo.chat.domain.entities.RoomOptions;
import com.obririo.chat.domain.entities.RoomRecentGift;
import com.obririo.chat.domain.entities.RoomSubCategoryInfo;
import com.obririo.chat.domain.entities.SimpleRoom;
import com.obririo.chat.domain.entities.StickerID;
import com.obririo.chat.domain.entities.Update2faInitResult;
import com.obririo.chat.domain.entities.Update2faStatusResult;
import com.obririo.chat.domain.entities.UrlMessage;
import com.obririo.chat.domain.entities.UserDisplayInfo;
import com.obririo.chat.domain.entities.UserGeneralInfo;
import com.obririo.chat.domain.entities.UserImageData;
import com.obririo.chat.domain.entities.UserSettings;
import com.obririo.chat.domain.entities.UserShortInfo;
import com.obririo.chat.domain.entities.UserStatus;
import com.belvinor.chat.ChatId;

import java.util.Date;
import java.util.List;

/**
 * Receiver of chat events. No method has a default body, so adding one here forces every
 * implementation to add it, and each callback must be implemented even when unused.
 */
public interface ChatEventHandler {
    void onAchievement(ChatId chatId, AchievementEntity achievementEntity);

    void onAchievementUpdated(ChatId chatId, boolean flag, AchievementEntity achievementEntity);

    void onAccountInfo(AccountInfo accountInfo);

    void onAdminChanged(ChatId chatId, boolean flag);

    void onAdminInfo(RoomAdminInfo roomAdminInfo);

    void onAdminResponse(RoomAdminResponse roomAdminResponse);

    void onAlert(String title, String text);

    void onAudioServer(AudioServerInfo audioServerInfo);

    void onAvatarChanged(String value);

    /**
     * onCategoriesLoaded and onCategoryList take the same list type but are separate callbacks, so
     * an implementation must handle both.
     */
    void onCategoriesLoaded(List<RoomCategoryInfo> categories);

    void onCategoryList(List<RoomCategoryInfo> categories);

    void onClear();

    void onCodeReceived(String code);

    void onConnected();

    void onConnectionChanged(boolean connected);

    void onConnectionInfo(ConnectionInfo connectionInfo);

    void onConversationMessage(ConversationMessage conversationMessage);

    /**
     * Same signature as onCounterChanged below. Both must be implemented.
     */
    void onCountChanged(int count);

    /**
     * Same parameters as onMessageCount. The int comes last, after the text.
     */
    void onCountUpdated(ChatId chatId, String text, int count);

    void onCountries(List<Country> countries);

    void onCounter(int first, int second, String text);

    void onCounterChanged(int count);

    void onCredentials(String first, String second);

    void onDialog(DialogInfo dialogInfo);

    void onDisconnected();

    void onDisplayChanged(UserDisplayInfo userDisplayInfo);

    /**
     * Shares its signature with onEditStateChanged. The two ChatIds come before the EditState.
     */
    void onEditRequested(ChatId chatId, ChatId otherChatId, EditState editState);

    void onEditStateChanged(ChatId chatId, ChatId otherChatId, EditState editState);

    void onError(String text);

    void onFailure(String text);

    void onFirebaseRegistered(FirebaseRegistrationResult firebaseRegistrationResult);

    void onFlag(boolean flag);

    void onFlagChanged(String value);

    void onFollowedRoom(FollowedRoom followedRoom);

    void onFollowedRooms(List<FollowedRoom> followedRooms);

    void onFinished();

    void onGamesLoaded(List<Game> games);

    /**
     * Same signature as onGiftResult. The success flag is a plain boolean, and the transaction
     * comes last.
     */
    void onGiftReceiptResult(ChatId chatId, boolean success, GiftTransaction giftTransaction);

    void onGiftReceived(ChatId chatId, GiftTransaction giftTransaction);

    void onGiftResult(ChatId chatId, boolean success, GiftTransaction giftTransaction);

    void onGiftSent(GiftTransaction giftTransaction);

    void onGiftTransactions(List<GiftTransaction> giftTransactions);

    void onGiftsRequested(ChatId chatId);

    void onHint(String text);

    void onHistoryLoaded(ConversationHistory conversationHistory);

    /**
     * Elements are boxed Integer values. Unboxing a null element throws NullPointerException.
     */
    void onIdsReceived(List<Integer> ids);

    void onImageChanged(ChatId chatId, String value);

    void onIndexChanged(int index);

    void onInfo(String text);

    void onInviteNotification(RoomInviteNotificationModel roomInviteNotificationModel);

    void onInvitationCode(String code);

    void onLoading();

    void onLocaleChanged(String locale);

    void onLockChanged(ChatId chatId, boolean locked);

    void onLoginError(LoginError loginError);

    void onLogout(String value);

    void onMemberAdded(RoomMember roomMember);

    void onMemberRemoved(RoomMember roomMember);

    void onMembersLoaded(List<RoomMember> members);

    void onMemberUpdated(RoomMember roomMember);

    void onMessageCount(ChatId chatId, String text, int count);

    void onMessageReceived(String text);

    void onMessageText(String text);

    void onModeChanged(RoomMode roomMode);

    void onMuteChanged(boolean muted);

    void onMyInfo(MyInfo myInfo);

    void onName(String name);

    void onNameSelected(String name);

    void onNames(List<String> names);

    void onNicknameChanged(String nickname);

    void onNotice(String text);

    void onNotification(ImNotificationModel imNotificationModel);

    void onOtp(OtpCodeSendingResult otpCodeSendingResult);

    void onPage(int page);

    void onPairChanged(ChatId chatId, ChatId otherChatId);

    void onPopupClosed(ChatId chatId);

    void onPrivacyChanged(ChatId chatId, boolean flag);

    void onPrivateRoomCreated(CreatePrivateRoomResult createPrivateRoomResult);

    void onProgress(int first, int second, String text);

    void onPromoMessage(PromoMessage promoMessage);

    void onProducts(List<Product> products);

    void onReady(boolean ready);

    void onRecentGifts(List<RoomRecentGift> gifts);

    void onRecentPrivateRooms(List<RecentPrivateRoom> rooms);

    void onRecentPublicRooms(List<RecentPublicRoom> rooms);

    void onRegistration(RegistrationResult registrationResult);

    void onReset();

    void onRetry(int attempt);

    void onRoomAdded(SimpleRoom simpleRoom);

    void onRoomChange(ChatId chatId, ChatId otherChatId);

    void onRoomClosed(ChatId chatId);

    void onRoomCreated(String value);

    void onRoomDetails(String first, String second, String third);

    void onRoomEdit(ChatId chatId, ChatId otherChatId, String text, EditState editState);

    /**
     * Three ChatIds in a row, then text, flag and date; swapped ChatIds still compile.
     * java.util.Date is mutable, so a kept reference reflects later changes to it.
     */
    void onRoomEvent(ChatId chatId, ChatId secondChatId, ChatId thirdChatId, String text, boolean flag, Date date);

    void onRoomFavorite(ChatId chatId, boolean favorite);

    void onRoomId(String value);

    void onRoomIdReceived(String value);

    void onRoomInfo(RoomEntity roomEntity);

    void onRoomInfos(List<RoomInfo> infos);

    void onRoomInvitation(RoomInvitation roomInvitation);

    /**
     * The two booleans sit between the ChatIds and the text, so swapping them compiles silently.
     */
    void onRoomJoined(ChatId chatId, ChatId otherChatId, boolean first, boolean second, String text);

    void onRoomLoaded(RoomEntity roomEntity, RoomOptions roomOptions);

    /**
     * Same parameters as onRoomUpdated.
     */
    void onRoomMessage(ChatId chatId, ChatId otherChatId, String text, int value);

    /**
     * onRoomMessageReceived and onRoomMessageSent share one signature. Only the method name tells
     * them apart.
     */
    void onRoomMessageReceived(ChatId chatId, ChatId otherChatId, String text);

    void onRoomMessageSent(ChatId chatId, ChatId otherChatId, String text);

    void onRoomName(String name);

    void onRoomNameChanged(ChatId chatId, String name);
    void onRoomPage(String text, int first, int second);

    void onRoomOptionsChanged(RoomOptions roomOptions);

    void onRoomRemoved(SimpleRoom simpleRoom);

    void onRoomRemovedById(ChatId chatId);

    void onRoomTitle(ChatId chatId, String title);

    void onRoomUpdated(ChatId chatId, ChatId otherChatId, String text, int value);

    void onRoomUserToggled(ChatId chatId, ChatId otherChatId, boolean flag);

    void onRoomVisibility(ChatId chatId, boolean visible);

    /**
     * Same list type as onRoomsUpdated.
     */
    void onRoomsLoaded(List<RoomEntity> rooms);

    void onRoomsUpdated(List<RoomEntity> rooms);

    void onRoyalChanged(RoyalEntity royalEntity);

    void onRoyalUpdated(ChatId chatId, RoyalEntity royalEntity);

    /**
     * Receives Conversation items, not RoyalEntity values, despite the method name.
     */
    void onRoyals(List<Conversation> conversations);

    void onSelectedRoom(String value);

    void onSend(ChatId chatId, String first, String second, ChatId otherChatId);

    void onSessionToken(String token);

    void onSettingChanged(String key, String value);

    void onSettingsChanged(ChatId chatId, UserSettings userSettings);

    void onSilentChanged(boolean silent);

    void onStart();

    void onState(int state);

    /**
     * Two ChatIds, then two Strings, then the EditState. Same-typed neighbours can be swapped
     * without a compile error.
     */
    void onStateChanged(ChatId chatId, ChatId otherChatId, String first, String second, EditState editState);

    void onStatus(String status);

    void onStatusChanged(OnlineStatus onlineStatus, boolean flag);

    void onStickerReceived(ChatId chatId, ChatMessage.Sticker sticker);

    /**
     * Same leading layout as onRoomEvent, with a StickerID in place of the text.
     */
    void onStickerSent(ChatId chatId, ChatId secondChatId, ChatId thirdChatId, StickerID stickerID, boolean flag, Date date);

    void onStrings(List<String> strings);

    void onSubCategories(List<RoomSubCategoryInfo> subCategories);

    void onSync();

    void onTagAdded(ChatId chatId, String tag);

    /**
     * Takes the ChatMessage.Text variant. Stickers arrive through onStickerReceived as
     * ChatMessage.Sticker.
     */
    void onTextMessage(ChatId chatId, ChatMessage.Text text);

    void onTitle(String title);

    void onTokenReceived(String token);

    void onTopBroadcast(ChatId chatId, String text);

    void onUineditProd(String first, String second);

    void onUrlMessage(UrlMessage urlMessage);

    void onUser(UserShortInfo userShortInfo);

    void onUserAdded(ChatId chatId);

    void onUserFlag(ChatId chatId, boolean flag);

    void onUserIds(List<ChatId> chatIds);

    void onUserImages(ChatId chatId, List<UserImageData> images);

    void onUserInfo(UserStatus userStatus);

    void onUserInfos(List<UserGeneralInfo> infos);

    void onUserJoined(ChatId chatId, ChatId otherChatId);

    void onUserLeft(ChatId chatId);

    void onUserMessage(ChatId chatId, String text, UserShortInfo userShortInfo);

    void onUserRemoved(ChatId chatId);

    void onUserRoomChanged(ChatId chatId, ChatId otherChatId);

    void onUserRoomSelected(ChatId chatId, UserShortInfo userShortInfo);

    void onUserRow(ChatId chatId, UserShortInfo userShortInfo);

    /**
     * onUserUpdate and onUserUpdated share a signature. Both must be implemented.
     */
    void onUserUpdate(ChatId chatId, UserShortInfo userShortInfo);

    void onUserUpdated(ChatId chatId, UserShortInfo userShortInfo);

    /**
     * Argument order is reversed from the other user callbacks: info first, then text, then the
     * ChatId.
     */
    void onUserUpdatedWith(UserShortInfo userShortInfo, String text, ChatId chatId);

    /**
     * Same list type as onUsersUpdated.
     */
    void onUsersLoaded(List<UserShortInfo> users);

    void onUsersUpdated(List<UserShortInfo> users);

    void onVisibilityChanged(ChatId chatId, boolean visible, String text);

    void onVisibleChanged(ChatId chatId, boolean visible);

    void onWarning(String text);

    /**
     * The Date comes before the boolean here, the reverse of onRoomEvent.
     */
    void onScheduled(ChatId chatId, ChatId otherChatId, String text, Date date, boolean flag);

    /**
     * The int sits between the ChatId and the list.
     */
    void onGameQueueUsers(ChatId chatId, int value, List<GameQueueUser> users);

    void onServerMessage(String text);

    void onUpdate2faInit(Update2faInitResult update2faInitResult);

    void onUpdate2faStatus(Update2faStatusResult update2faStatusResult);

    void onChatUpdated(ChatId chatId);

    void onChatRemoved(ChatId chatId);

    /**
     * Same list type as onRoomInfos above.
     */
    void onRoomInfoList(List<RoomInfo> infos);

    void onRoomSelected(ChatId chatId);

    void onUserCount(ChatId chatId, int count);

    /**
     * Same parameter type as onDisplayChanged above.
     */
    void onUserDisplay(UserDisplayInfo info);

    void onRoomUsers(ChatId chatId, List<ChatId> userIds);

    void onUrl(String url, String param);
}
