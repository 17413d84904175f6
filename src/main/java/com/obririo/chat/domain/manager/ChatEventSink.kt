package com.obririo.chat.domain.manager

import com.belvinor.chat.ChatId
import com.obririo.chat.core.domain.entities.RoomEntity
import com.obririo.chat.domain.entities.AccountInfo
import com.obririo.chat.domain.entities.AudioServerInfo
import com.obririo.chat.domain.entities.ConnectionInfo
import com.obririo.chat.domain.entities.Conversation
import com.obririo.chat.domain.entities.ConversationHistory
import com.obririo.chat.domain.entities.FollowedRoom
import com.obririo.chat.domain.entities.Game
import com.obririo.chat.domain.entities.GameQueue
import com.obririo.chat.domain.entities.GameQueueUser
import com.obririo.chat.domain.entities.LoginError2
import com.obririo.chat.domain.entities.MyInfo
import com.obririo.chat.domain.entities.OtpCodeSendingResult
import com.obririo.chat.domain.entities.OtpCodeValidationResult
import com.obririo.chat.domain.entities.Product
import com.obririo.chat.domain.entities.PromoMessage
import com.obririo.chat.domain.entities.RegistrationError
import com.obririo.chat.domain.entities.RoomAdminInfo
import com.obririo.chat.domain.entities.RoomAdminResponse
import com.obririo.chat.domain.entities.RoomCategoryInfo
import com.obririo.chat.domain.entities.RoomSubCategoryInfo
import com.obririo.chat.domain.entities.RoomInfo
import com.obririo.chat.domain.entities.RoomMember
import com.obririo.chat.domain.entities.RoomOptions
import com.obririo.chat.domain.entities.SimpleRoom
import com.obririo.chat.domain.entities.StickerID
import com.obririo.chat.domain.entities.RoomInvitation
import com.obririo.chat.domain.entities.UserShortInfo
import com.obririo.chat.domain.entities.UserStatus
import com.obririo.chat.domain.entities.UserDisplayInfo
import com.obririo.chat.domain.entities.Update2faInitResult
import com.obririo.chat.domain.entities.Update2faStatusResult
import java.util.Date

/**
 * The chat-server events that ChatServerHandler delivers, already turned into domain values. The
 * hub of the domain managers (ChatEventRouter) receives them and hands each on to its managers.
 * Calls come on the thread that delivers the server's replies.
 */
interface ChatEventSink {

    // session and sign-in

    fun onBootstrapSettingsReceived(bootstrapJson: String)

    fun onBootstrapFailure(errorCategory: Int, errorId: Int, message: String)

    fun onConnectionInfoChanged(info: ConnectionInfo)

    /** Svr_UserID: the server took the credentials; the login sequence follows. */
    fun onSignedIn(userID: ChatId, nickname: String)

    /** Svr_LoginSeqComplete: the session is open. */
    fun onLoginSequenceComplete()

    fun onLoginFailed(error: LoginError2, message: String)

    /** A sign-up was accepted; loginKey opens the new account's session. */
    fun onRegistered(userID: ChatId, nickname: String, loginKey: String)

    fun onRegistrationFailed(error: RegistrationError, message: String)

    /** Svr_InitiateCustomAuthOut: the email or phone code was sent, or refused. */
    fun onOtpCodeSent(result: OtpCodeSendingResult)

    /** Svr_ValidateCustomAuthOut: a valid code comes with the Firebase custom token. */
    fun onOtpCodeValidated(result: OtpCodeValidationResult)

    /** Svr_Auth2faInitUpdateOut: the code to turn two-step verification on for a phone was sent, or refused. */
    fun onInit2faStatus(result: Update2faInitResult)

    /** Svr_Auth2faUpdateStatusOut: the account's two-step verification after a code. */
    fun onUpdate2faStatus(result: Update2faStatusResult)

    /** Svr_Challenge2FA: the account has two-step verification on; the code sent to its phone (tfaUid) is asked for. */
    fun onTwoFactorRequired(phone: String)

    /** Svr_Challenge2FA with an error: the code given was wrong. */
    fun onTwoFactorCodeRejected(message: String)

    /** Svr_NagInfoRequestedOut (RequestPasswordChange): the account has no password yet; one is asked for. */
    fun onPasswordRequested()

    /** Svr_AuthFirebaseValidationOut: the accounts of the Firebase user. */
    fun onAccountInfoReceived(accountInfo: AccountInfo)

    fun onMyInfoReceived(myInfo: MyInfo)

    /** Svr_MyInfoUpdate's serviceTier and product: the account's plan. */
    fun onSubscriptionStatusReceived(status: UserDisplayInfo)

    /** Svr_MyInfoUpdate's ssonLoginKey: the key the web service calls carry. */
    fun onLoginKeyReceived(loginKey: String)

    /** Svr_MyInfoUpdate's stickerPacks: the names of the user's sticker packs. */
    fun onMyStickerPacksReceived(packNames: List<String>)

    fun onCreditsChanged(credits: Int)

    /** A request of type requestType (a Cli_* number) failed on the server. */
    fun onRequestFailed(requestType: Int, errorCode: Int, message: String)

    fun onServerMessage(title: String, message: String, url: String)

    /** Svr_MsgCast's promo: the promo widget's message. */
    fun onPromoMessageReceived(promo: PromoMessage)

    // rooms

    fun onRoomsReceived(categoryID: Int, rooms: List<RoomEntity>)

    fun onFollowedRoomsReceived(followedRooms: List<FollowedRoom>)

    fun onRecentRoomsReceived(rooms: List<RoomEntity>)

    fun onRoomJoined(room: RoomEntity, options: RoomOptions)

    fun onPasswordRequired(roomID: ChatId)

    fun onRoomLeft(roomID: ChatId)

    fun onRoomMembersReceived(roomID: ChatId, members: List<RoomMember>)

    fun onRoomMemberJoined(roomID: ChatId, member: RoomMember)

    fun onRoomMemberLeft(roomID: ChatId, userID: ChatId)

    fun onGroupVoiceServerInfo(audioServer: AudioServerInfo)

    /** The server takes the own camera in roomID: the video engine sends it to serverIP:port. */
    fun onMyVideoPublishStarted(roomID: ChatId, serverIP: String, port: Int)

    /** Another member of roomID starts (publishing) or stops its camera. */
    fun onRoomPublisherChanged(roomID: ChatId, userID: ChatId, publishing: Boolean)

    /** Svr_GroupVoiceMikeRequest / Svr_GroupVoiceCancelMikeRequest: a member joins or leaves the microphone queue. */
    fun onMicrophoneQueueChanged(roomID: ChatId, userID: ChatId, queued: Boolean)

    /** Svr_GroupVoiceNewMikeOwner / Svr_GroupVoiceRemoveMikeOwner (and an admin's mute of the user): a member gets or loses the microphone. */
    fun onMicrophoneOwnerChanged(roomID: ChatId, userID: ChatId, owner: Boolean)

    fun onRoomMessageReceived(roomID: ChatId, messageID: ChatId, senderID: ChatId, message: String, isHistory: Boolean, date: Date)

    /** A room message that holds a sticker (its pembed markup). */
    fun onRoomStickerMessageReceived(roomID: ChatId, messageID: ChatId, senderID: ChatId, sticker: StickerID, isHistory: Boolean, date: Date)

    fun onRoomMessageConfirmation(roomID: ChatId, messageID: ChatId, success: Boolean, errorMessage: String)

    fun onRoomMessageUpdated(roomID: ChatId, messageID: ChatId, message: String)

    fun onRoomMessageDeleted(roomID: ChatId, messageID: ChatId)

    /** Svr_GroupUpdateChatHistoryMsgOut: the server's answer to this client's edit, or to its delete when [deleted]. */
    fun onRoomMessageUpdateResult(roomID: ChatId, messageID: ChatId, deleted: Boolean, success: Boolean, errorMessage: String)

    fun onPrivateRoomCreated(roomID: ChatId, joinToken: String, requestID: Int, errorMessage: String)

    /** Svr_MyInfoUpdate's max_private_groups_per_user: how many private rooms the user may own. */
    fun onPrivateRoomsLimitReceived(limit: Int)

    // room administration

    /** Svr_AdminGetInfo: the moderation settings, admins, bans and bounces of the room. */
    fun onRoomAdminInfoReceived(info: RoomAdminInfo)

    /** Svr_GroupsIAdminList: the rooms the user administers. */
    fun onAdminRoomsReceived(rooms: List<RoomInfo>)

    /** Svr_MyRoomInfo: the user's own room. */
    fun onMyRoomReceived(room: SimpleRoom)

    /** Svr_CategoryDefaults: the server's room categories, whose rooms the server lists. */
    fun onVirtualCategoriesReceived(categories: List<RoomCategoryInfo>)

    /** Svr_SubcategoryDefaults: the subcategories of the server's room categories. */
    fun onSubCategoriesReceived(subCategories: List<RoomSubCategoryInfo>)

    /** Svr_GroupAdminManagementResponse: the answer to an admin change. */
    fun onRoomAdminResponse(response: RoomAdminResponse)

    /** Svr_GroupStaticMessage: the room's topic. */
    fun onRoomTopicChanged(roomID: ChatId, topic: String)

    /** Svr_AdminClearHistory: an admin cleared the room's chat history. */
    fun onRoomHistoryCleared(roomID: ChatId)

    // people and private messages

    fun onInstantMessageReceived(userID: ChatId, nickname: String, message: String, index: Int, date: Date)

    fun onInstantMessageConfirmed(userID: ChatId, index: Int, date: Date)

    fun onConversationsReceived(conversations: List<Conversation>)

    fun onConversationHistoryReceived(history: ConversationHistory)

    fun onUsersSearchResult(users: List<UserShortInfo>)

    fun onUserStateChanged(userID: ChatId, roomID: ChatId, online: Boolean)

    fun onUserBlocked(userID: ChatId, blocked: Boolean)

    /** Svr_ListBlockedUIDs: the users the user has blocked, sent at log-in. */
    fun onBlockedUsersReceived(users: List<UserShortInfo>)

    fun onFriendsReceived(friends: List<UserShortInfo>)

    /** Svr_GroupAskToJoin: an invitation to a public room. */
    fun onRoomInvitationReceived(invitation: RoomInvitation)

    /** Svr_UIDStateChange: a user's presence, kept for the pal list. */
    fun onFriendStateChanged(status: UserStatus)

    // gifts and games

    fun onGiftSent(receiverID: ChatId, giftID: Int, creditsLeft: Int)

    /** The server refused to send a gift (a failed Cli_SendVGift). */
    fun onGiftNotSent(message: String)

    /** Svr_InAppPurchaseGetProductsV2Out: the credit packs the store sells. */
    fun onCreditProductsReceived(products: List<Product>)

    /** Svr_MyInfoUpdate's crownThresholds: the points each achievement level starts at, from level 0. */
    fun onCrownThresholdsReceived(thresholds: List<Int>)

    /** Svr_MyInfoUpdate's showLeaderboardButton: whether the leaderboard item shows. */
    fun onLeaderboardButtonReceived(show: Boolean)

    fun onGiftReceived(roomID: ChatId, senderID: ChatId, senderNickname: String, giftID: Int, giftName: String, message: String)

    fun onGameInvite(gameID: String, inviterID: ChatId, inviterNickname: String)

    fun onGameInviteCancelled(gameID: String, inviterID: ChatId)

    fun onGameInviteReply(gameID: String, userID: ChatId, accepted: Boolean)

    /** The user calls another user (Cli_InviteToPrivateTransientRoom sent): the call rings on their side. */
    fun onCallInviteSent(userID: ChatId)

    /** Svr_InviteToPrivateTransientRoomOut: another user calls the user; callID tells this call from earlier ones. */
    fun onCallInviteReceived(callID: ChatId, callerID: ChatId, callerNickname: String)

    /** Svr_InviteToPrivateTransientRoomReplyOut: the call with userID was accepted (the handler joins its room). */
    fun onCallAccepted(userID: ChatId)

    /** Svr_InviteToPrivateTransientRoomCancelOut: userID cancelled or declined the call. */
    fun onCallCancelled(userID: ChatId)

    /** Svr_ListAvailableGames: the games the server offers. */
    fun onGamesReceived(games: List<Game>)

    /** Svr_GameQueuesListOut: the games' queues, and those the user waits in. */
    fun onGameQueuesReceived(queues: List<GameQueue>, myGameIDs: List<ChatId>)

    /** Svr_GameQueueUserListOut: the users who wait in a game's queue. */
    fun onGameQueueUsersReceived(gameID: ChatId, users: List<GameQueueUser>)

    /** Svr_GameQueueStatus: the user joined (or left) a game's queue. */
    fun onGameQueueStatus(gameID: ChatId, inQueue: Boolean)
}
