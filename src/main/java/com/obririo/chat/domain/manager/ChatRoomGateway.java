/*
 * Declares the full set of commands the app can send for sessions, accounts, rooms, moderation,
 * calls, games and messaging, with no state or implementation of its own. A caller picks a method
 * and passes the ids of the target room, user, game or message. For Maybe results the caller must
 * handle success, empty completion and error as separate cases. Several names are overloaded by
 * arity, so the argument count decides which operation is meant.
 */
package com.obririo.chat.domain.manager;

import androidx.annotation.Nullable;

import com.obririo.chat.core.domain.entities.OnlineStatus;
import com.obririo.chat.core.domain.entities.RoomEntity;
import com.obririo.chat.domain.entities.AdminRequestResult;
import com.obririo.chat.domain.entities.ChatMessage;
import com.obririo.chat.domain.entities.ServerConfig;
import com.obririo.chat.domain.entities.StickerID;
import com.belvinor.chat.ChatId;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;

import java.util.List;

import kotlin.Pair;

/**
 * Room and session commands. Only the methods returning Maybe or Completable give the caller a result; the rest
 * return nothing to observe. Many methods take two ChatId values in a row: the compiler cannot catch them swapped,
 * so every caller must keep the declared order.
 */
public interface ChatRoomGateway {
    void registerFirebaseToken(String firebaseToken);

    void removeGamePlayer(ChatId gameID, ChatId userID);

    /**
     * Takes the user id before the room id, the reverse of most room methods here; stopStream uses
     * the same order.
     */
    void requestStream(ChatId userID, ChatId roomID);

    void deleteConversation(ChatId userID);

    void sendCallInvite(ChatId userID);

    void requestPasswordReset(String email);

    void promoteToSuperAdmin(ChatId roomID, ChatId userID);

    void cancelCall(ChatId userID);

    void changePassword(String password);

    void sendStatus(OnlineStatus onlineStatus, String customStatus);

    /**
     * One request covers a batch of rooms; a Maybe can complete without emitting, and that is
     * distinct from emitting an empty list.
     */
    Maybe<List<RoomEntity>> sendPrivateRoomListRequest(List<ChatId> roomIDs);

    /**
     * With Maybe<Boolean> the caller can see true, false, an empty completion or an error.
     */
    Maybe<Boolean> sendUserMessage(ChatId userID, String message);

    void muteUser(ChatId roomID, ChatId userID);

    void setRoomMuted(ChatId roomID, boolean muted);

    Maybe<AdminRequestResult> updatePrivateRoom(ChatId roomID, String roomName, String password);

    void clearAdminInfoEntry(ChatId roomID, ChatId userID);

    void signUpWithEmail(String nickname, String email, String firebaseToken, boolean noAges, boolean sendNotifications);

    void setPhoneVisibility(String phoneNumber, boolean enabled);

    Maybe<RoomEntity> sendPrivateRoomRequest(ChatId roomID);

    void assignGamePlayer(ChatId gameID, ChatId userID);

    void ejectUser(ChatId roomID, ChatId userID);

    void kickUser(ChatId roomID, ChatId userID);

    /**
     * firstIndex and lastIndex bound the requested range of history for userID.
     */
    void requestHistory(ChatId userID, int firstIndex, int lastIndex);

    /**
     * The gift id comes first, before the recipient's id and the message.
     */
    void sendGift(int giftID, ChatId userID, String message);

    void startRoom(ChatId roomID);

    void joinRoom(ChatId roomID);

    void fetchBootstrapSettings(ServerConfig serverMode, boolean protoEnable);

    void registerPushToken(String firebaseToken, ChatId userID);

    /**
     * Overload with an explicit flag; blockUser(ChatId) on its own takes no flag.
     */
    void blockUser(ChatId userID, boolean block);

    void setRoomOpen(ChatId roomID, boolean open);

    void disableRoom(ChatId roomID);

    void unbounceUser(ChatId roomID, ChatId userID);

    Maybe<RoomEntity> sendRoomByJoinTokenRequest(String joinToken);

    void deleteMessage(ChatId roomID, ChatId messageID);

    void inviteToRoom(ChatId roomID, List<ChatId> userIDList);

    void updateMessage(ChatId roomID, ChatId messageID, String message);

    void confirmOtp(String otpCode);

    void setVadDisabled(ChatId roomID, boolean disabled);

    /**
     * The seat number comes before the room id.
     */
    void requestRoomUpdate(int seat, ChatId roomID);

    void requestAdmin(ChatId roomID);

    void blockRoom(ChatId roomID);

    void assignRoomOwner(ChatId roomID, ChatId userID);

    void requestAdminList(ChatId roomID);

    void setRoomLocked(ChatId roomID, boolean locked);

    void deleteRoom(ChatId roomID);

    void leaveRoom(ChatId roomID);

    void sendDeviceToken(String token);

    void addRoomAdmin(ChatId roomID, ChatId userID);

    void unbanUser(ChatId roomID, ChatId userID);

    void acceptCall(ChatId userID);

    /**
     * Overload that adds a password and an asAdmin flag to joinRoom(ChatId).
     */
    void joinRoom(ChatId roomID, String password, boolean asAdmin);

    void sendJoinRoomRequest(String roomName, String password);

    void sendRoomMessage(ChatId roomID, String message);

    /**
     * myUserID comes second, after the other user id, and lastIndex comes last.
     */
    void sendReadState(ChatId userID, ChatId myUserID, int lastIndex);

    Maybe<AdminRequestResult> deletePrivateRoom(ChatId roomID);

    void addContact(ChatId userID);

    /** Redeems another user's invite code: the code's owner becomes a pal (Cli_AddBuddyByInviteCode). */
    void addBuddyByInviteCode(String inviteCode);

    void startPublishing(ChatId roomID);

    void cancelGame(ChatId gameID);

    Maybe<AdminRequestResult> regeneratePrivateRoom(ChatId roomID);

    void revokeAdminRole(ChatId roomID, ChatId userID);

    void deleteAllUserMessages(ChatId roomID, ChatId userID);

    /**
     * Takes the room id, gift id, user id and message in that order, unlike sendGift, which starts
     * with the gift id.
     */
    void createRoom(ChatId roomID, int giftID, ChatId userID, String message);

    void blockUser(ChatId userID);

    void sendPurchaseRequest(String purchaseData, String signature, String variationID);

    void resendMessage(ChatId roomID, ChatMessage message);

    Maybe<AdminRequestResult> requestRoom(ChatId roomID);

    void unblockContact(ChatId userID);

    void sendPhoneVerification(String phoneNumber);

    Maybe<Pair<String, String>> sendFileMessage(ChatId userID, String uploadedFileId);

    void submitCode(String code);

    void closeRoom(ChatId roomID);

    void stopPublishing(ChatId roomID);

    void verifyOtpWithOptions(String otpCode, boolean rememberMe);

    void removeFromStage(ChatId roomID, ChatId userID);

    void startGame(ChatId gameID);

    void requestTalkingLock(ChatId roomID);

    void requestRoomInfo(ChatId roomID);

    void requestVideoPublish(String nickname);

    void sendEmailVerification(String email);

    void promoteAdmin(ChatId roomID, ChatId userID);

    void sendSticker(ChatId roomID, StickerID stickerID);

    /**
     * Two-id overload; cancelGame(ChatId) takes the game id alone.
     */
    void cancelGame(ChatId roomID, ChatId gameID);

    void clearAdmins(ChatId roomID);

    void stopStream(ChatId userID, ChatId roomID);

    void removeBannedUser(ChatId roomID, ChatId userID);

    void notifyTalkingEnd(ChatId roomID);

    void updateRoomTopic(ChatId roomID, @Nullable String topic);

    /**
     * audioQuality and audioCodec are plain ints, and this interface enforces no range on them.
     */
    void updateRoomSettings(ChatId roomID, boolean audioEnabled, int audioQuality, int audioCodec);

    void setChatEnabled(ChatId roomID, boolean enabled);

    void loginWithNickname(String nickname, String password);

    void inviteUser(ChatId roomID, ChatId userID);

    void requestUserList(String searchString);

    void reportMessage(ChatId roomID, ChatId messageID);

    void sendPhoneCode(String phoneNumber);

    void inviteToPrivateRoom(ChatId roomID, List<ChatId> userIDList, String privateUrl);

    /**
     * Takes the user id first and the room id second, unlike most methods that take both.
     */
    void setUserRole(ChatId userID, ChatId roomID);

    void endCall(ChatId userID);

    void disconnectSession();

    void connectSession();

    void setOnlineVisibility(boolean visible);

    void sendUserRecentlyRoomsRequest();

    void logout();

    void notifyVideoStarted();

    void sendRoomsRequest();

    void sendPrivateRoomsRequest();

    /**
     * The only Completable here: it reports completion or error but carries no value.
     */
    Completable sendClientCapabilities(boolean flag1, boolean flag2);

    /**
     * Yields only the room ids for the category, not room entities.
     */
    Maybe<List<ChatId>> sendCategoryRoomsRequest(int categoryID);

    void sendGetCreditProductsRequest();

    void sendGameQueuesRequest();

    void sendGameQueueUsersRequest(ChatId gameID);

    /**
     * Takes the game id before the user id, then the accept flag.
     */
    void replyGameInvite(ChatId gameID, ChatId userID, boolean accept);
}
