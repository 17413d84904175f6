/*
 * Turns each raw server frame into a typed callback. handleMessage reads the frame once as a
 * TypedMessage only to learn its type and logs that type. It then parses the same byte array again
 * as the payload class paired with that type and hands the result to the registered
 * MessageListener. A set of login and authentication types also produces a name-only
 * onEventNotified call, which runs before their specific callback. The listener is the only state
 * kept; while it is null, frames are still read for their type and logged but nothing is
 * delivered.
 */
package com.obririo.chat.core.data.connection

import com.obririo.engine.protos.ClientErrorReport
import com.obririo.engine.protos.ServerToClientMessageProtos.AlertMessage
import com.obririo.engine.protos.ServerToClientMessageProtos.Auth2faInitMessage
import com.obririo.engine.protos.ServerToClientMessageProtos.BounceOrBanNotification
import com.obririo.engine.protos.ServerToClientMessageProtos.BuddyListMessage
import com.obririo.engine.protos.ServerToClientMessageProtos.BuddyStatusUpdate
import com.obririo.engine.protos.ServerToClientMessageProtos.CategoryDefaultsMessage
import com.obririo.engine.protos.ServerToClientMessageProtos.CategoryMessage
import com.obririo.engine.protos.ServerToClientMessageProtos.ChatMessage
import com.obririo.engine.protos.ServerToClientMessageProtos.ChatMessage2
import com.obririo.engine.protos.ServerToClientMessageProtos.ConversationMessages
import com.obririo.engine.protos.ServerToClientMessageProtos.ErrorResponse
import com.obririo.engine.protos.ServerToClientMessageProtos.EventMessage
import com.obririo.engine.protos.ServerToClientMessageProtos.EventMessage2
import com.obririo.engine.protos.ServerToClientMessageProtos.FirebaseLoginMessage
import com.obririo.engine.protos.ServerToClientMessageProtos.GameInvite
import com.obririo.engine.protos.ServerToClientMessageProtos.GameInvite2
import com.obririo.engine.protos.ServerToClientMessageProtos.GameInviteMessage
import com.obririo.engine.protos.ServerToClientMessageProtos.GameListMessage
import com.obririo.engine.protos.ServerToClientMessageProtos.GameQueueStatus
import com.obririo.engine.protos.ServerToClientMessageProtos.GameRoomInfo
import com.obririo.engine.protos.ServerToClientMessageProtos.GameUsersMessage
import com.obririo.engine.protos.ServerToClientMessageProtos.GiftNotificationMessage
import com.obririo.engine.protos.ServerToClientMessageProtos.GiftSentNotification
import com.obririo.engine.protos.ServerToClientMessageProtos.GiftSubprodMessage
import com.obririo.engine.protos.ServerToClientMessageProtos.GroupAchievementLevelMessage
import com.obririo.engine.protos.ServerToClientMessageProtos.GroupFavoritesMessage
import com.obririo.engine.protos.ServerToClientMessageProtos.GroupInfo
import com.obririo.engine.protos.ServerToClientMessageProtos.GroupInviteInfo
import com.obririo.engine.protos.ServerToClientMessageProtos.GroupInviteMessage
import com.obririo.engine.protos.ServerToClientMessageProtos.GroupJoinResponse
import com.obririo.engine.protos.ServerToClientMessageProtos.GroupJoinResponse2
import com.obririo.engine.protos.ServerToClientMessageProtos.GroupJoinResult
import com.obririo.engine.protos.ServerToClientMessageProtos.GroupJoinTokenMessage
import com.obririo.engine.protos.ServerToClientMessageProtos.GroupMembersMessage
import com.obririo.engine.protos.ServerToClientMessageProtos.GroupMessage
import com.obririo.engine.protos.ServerToClientMessageProtos.GroupMessageUpdate
import com.obririo.engine.protos.ServerToClientMessageProtos.GroupMuteStatusMessage
import com.obririo.engine.protos.ServerToClientMessageProtos.GroupNickname
import com.obririo.engine.protos.ServerToClientMessageProtos.GroupPublisherUids
import com.obririo.engine.protos.ServerToClientMessageProtos.GroupTypeMessage
import com.obririo.engine.protos.ServerToClientMessageProtos.GroupTypeMessage2
import com.obririo.engine.protos.ServerToClientMessageProtos.GroupUserDeletedMessage
import com.obririo.engine.protos.ServerToClientMessageProtos.GroupUserMessage2
import com.obririo.engine.protos.ServerToClientMessageProtos.HttpCurlErrorMessage
import com.obririo.engine.protos.ServerToClientMessageProtos.ImSessionListMessage
import com.obririo.engine.protos.ServerToClientMessageProtos.InfoListMessage
import com.obririo.engine.protos.ServerToClientMessageProtos.InviterDetails
import com.obririo.engine.protos.ServerToClientMessageProtos.ItemListMessage
import com.obririo.engine.protos.ServerToClientMessageProtos.JoinTokenMessage
import com.obririo.engine.protos.ServerToClientMessageProtos.JsonMessage
import com.obririo.engine.protos.ServerToClientMessageProtos.LoginInfo
import com.obririo.engine.protos.ServerToClientMessageProtos.LoginResponse2
import com.obririo.engine.protos.ServerToClientMessageProtos.MediaInfo
import com.obririo.engine.protos.ServerToClientMessageProtos.MessageHeader
import com.obririo.engine.protos.ServerToClientMessageProtos.MessageStatusResponse
import com.obririo.engine.protos.ServerToClientMessageProtos.MessageTypeEnvelope
import com.obririo.engine.protos.ServerToClientMessageProtos.MessageUpdateResult
import com.obririo.engine.protos.ServerToClientMessageProtos.MikeOwnerMessage
import com.obririo.engine.protos.ServerToClientMessageProtos.NicknameMessage
import com.obririo.engine.protos.ServerToClientMessageProtos.NicknameMessage2
import com.obririo.engine.protos.ServerToClientMessageProtos.NicknameResponse
import com.obririo.engine.protos.ServerToClientMessageProtos.ProductInfo
import com.obririo.engine.protos.ServerToClientMessageProtos.ProfileViews
import com.obririo.engine.protos.ServerToClientMessageProtos.QueueStatus
import com.obririo.engine.protos.ServerToClientMessageProtos.ReturnCodeMessage
import com.obririo.engine.protos.ServerToClientMessageProtos.RoomDetails
import com.obririo.engine.protos.ServerToClientMessageProtos.RoomInfo3
import com.obririo.engine.protos.ServerToClientMessageProtos.RoomList
import com.obririo.engine.protos.ServerToClientMessageProtos.RoomList2
import com.obririo.engine.protos.ServerToClientMessageProtos.RoomModerationSettings
import com.obririo.engine.protos.ServerToClientMessageProtos.RoomSummary
import com.obririo.engine.protos.ServerToClientMessageProtos.RoomsMessage
import com.obririo.engine.protos.ServerToClientMessageProtos.ResponseBatch
import com.obririo.engine.protos.ServerToClientMessageProtos.ResponseBundle
import com.obririo.engine.protos.ServerToClientMessageProtos.ServerAddress
import com.obririo.engine.protos.ServerToClientMessageProtos.ServerAddress2
import com.obririo.engine.protos.ServerToClientMessageProtos.ServerErrorMessage
import com.obririo.engine.protos.ServerToClientMessageProtos.ServerEndpoint
import com.obririo.engine.protos.ServerToClientMessageProtos.ServerEndpoint3
import com.obririo.engine.protos.ServerToClientMessageProtos.ServerEndpoint4
import com.obririo.engine.protos.ServerToClientMessageProtos.ServerEndpoint5
import com.obririo.engine.protos.ServerToClientMessageProtos.ServerEvent
import com.obririo.engine.protos.ServerToClientMessageProtos.ServerEventMessage
import com.obririo.engine.protos.ServerToClientMessageProtos.ServerNagMessage
import com.obririo.engine.protos.ServerToClientMessageProtos.ServerPopupMessage
import com.obririo.engine.protos.ServerToClientMessageProtos.ServerResponse
import com.obririo.engine.protos.ServerToClientMessageProtos.ServerStatusMessage
import com.obririo.engine.protos.ServerToClientMessageProtos.ServerToClientMessageType
import com.obririo.engine.protos.ServerToClientMessageProtos.ServerToClientMessageType.*
import com.obririo.engine.protos.ServerToClientMessageProtos.ServerTypeMessage
import com.obririo.engine.protos.ServerToClientMessageProtos.ServerUserTableInfo
import com.obririo.engine.protos.ServerToClientMessageProtos.ShowUrl
import com.obririo.engine.protos.ServerToClientMessageProtos.StreamInfo
import com.obririo.engine.protos.ServerToClientMessageProtos.SubcategoryGroupListMessage
import com.obririo.engine.protos.ServerToClientMessageProtos.TableJoinResponse
import com.obririo.engine.protos.ServerToClientMessageProtos.TableUserResponse
import com.obririo.engine.protos.ServerToClientMessageProtos.TextMessage
import com.obririo.engine.protos.ServerToClientMessageProtos.TextMessage2
import com.obririo.engine.protos.ServerToClientMessageProtos.TextStateMessage
import com.obririo.engine.protos.ServerToClientMessageProtos.TfaErrorResponse
import com.obririo.engine.protos.ServerToClientMessageProtos.TfaStatusNotice
import com.obririo.engine.protos.ServerToClientMessageProtos.TransientRoomReplyMessage
import com.obririo.engine.protos.ServerToClientMessageProtos.TypeInfoMessage
import com.obririo.engine.protos.ServerToClientMessageProtos.TypedGroupUserEvent
import com.obririo.engine.protos.ServerToClientMessageProtos.TypedGroupUserMessageEvent
import com.obririo.engine.protos.ServerToClientMessageProtos.TypedMessage
import com.obririo.engine.protos.ServerToClientMessageProtos.UserCrownLevelMessage
import com.obririo.engine.protos.ServerToClientMessageProtos.UserGroupEvent
import com.obririo.engine.protos.ServerToClientMessageProtos.UserGroupFlagMessage
import com.obririo.engine.protos.ServerToClientMessageProtos.UserGroupMessage
import com.obririo.engine.protos.ServerToClientMessageProtos.UserGroupNicknameMessage
import com.obririo.engine.protos.ServerToClientMessageProtos.UserIcons
import com.obririo.engine.protos.ServerToClientMessageProtos.UserInviteMessage
import com.obririo.engine.protos.ServerToClientMessageProtos.UserProfile4
import com.obririo.engine.protos.ServerToClientMessageProtos.UserProfile5
import com.obririo.engine.protos.ServerToClientMessageProtos.UserSpenderInfo
import com.obririo.engine.protos.ServerToClientMessageProtos.UserTypeMessage
import com.obririo.engine.protos.ServerToClientMessageProtos.VGiftMessage
import com.belvinor.chat.utils.logging.LogFacade

/**
 * Holds at most one listener and routes every incoming frame to it. It keeps no other state
 * between calls, so each handleMessage call is independent of earlier frames. Errors thrown by the
 * protobuf parseFrom calls on malformed bytes are not caught here and reach whoever calls
 * handleMessage.
 */
class ServerMessageDispatcher {

    /**
     * Receiver of every dispatched callback. Null means frames are only read for their type and
     * logged. setListener replaces it outright, so only the most recently set listener receives
     * messages.
     */
    private var listener: MessageListener? = null

    /**
     * Expects one complete serialized frame whose bytes parse both as a TypedMessage and as the
     * payload class for its type, because the same array is read twice. The order within one call
     * is fixed: arrival log, then onEventNotified for auth types, then the type-specific callback.
     * A listener therefore sees the generic notification before the detailed one.
     */
    fun handleMessage(iBuff: ByteArray) {
        // Only the type field of this parse is used. The payload is read again in the matching
        // branch below from the same iBuff, not taken from this object.
        val message = TypedMessage.parseFrom(iBuff)
        // Types that are neither logged on arrival nor reported as missed
        val excluded = listOf(
            Svr_ConnStatus,
            Svr_StartupData,
            ServerToClientMessageType.Svr_QosLogMessage
        )
        // Types whose name is also reported to the listener
        val authEventIDs = listOf(
            Svr_LoginSeqComplete,
            Svr_BootstrapData,
            Svr_BootstrapDataFailure,
            Svr_Auth2faInitUpdateOut,
            Svr_Auth2faUpdateStatusOut,
            Svr_AuthFirebaseValidationOut,
            Svr_CurrentServerConnectionInfo,
            Svr_RegisterNewUserOut,
            Svr_RegisterOauthUserOut,
            Svr_Challenge2FA,
            Svr_AuthFirebaseLoginOut,
            Svr_AuthFirebaseRegistrationOut,
            Svr_InitiateCustomAuthOut,
            Svr_ValidateCustomAuthOut,
            Svr_UserID
        )
        // Built from the enum constant's name with every underscore dropped. For example,
        // Svr_LoginSeqComplete becomes SvrLoginSeqComplete and Svr_PrivateRoomAdmin_DeleteRoom
        // becomes SvrPrivateRoomAdminDeleteRoom. This is the form written to the arrival log and
        // passed to onEventNotified.
        val eventID = message.type.toString().replace("_", "")
        // Svr_QosLogMessage is silenced here but still dispatched below. Svr_ConnStatus and
        // Svr_StartupData have no branch, so they pass through without any log line at all.
        if (message.type !in excluded) {
            LogFacade.info("<<<<<< $eventID")
        }
        // Runs before the when block. For example, a Svr_LoginSeqComplete frame yields
        // onEventNotified("SvrLoginSeqComplete") followed by onLoginSeqComplete(). Dropping a type
        // from the list removes only the first of those two calls.
        if (message.type in authEventIDs) {
            listener?.onEventNotified(eventID)
        }

        // Each branch uses a safe call, so when listener is null the argument, including the
        // second parseFrom, is never evaluated and no payload parse takes place. Each listed type
        // maps to a single callback. A server type added later needs both a branch here and a
        // matching interface method, or it falls into the else branch.
        when (message.type) {
            // Svr_UserID is also an auth event, so onEventNotified has already fired with
            // SvrUserID before this payload arrives.
            Svr_UserID ->
                listener?.onUserId(NicknameMessage2.parseFrom(iBuff))

            Svr_BuddyList ->
                listener?.onBuddyList(BuddyListMessage.parseFrom(iBuff))

            Svr_InfoDialog ->
                listener?.onInfoDialog(TextMessage2.parseFrom(iBuff))

            Svr_SearchForUID ->
                listener?.onSearchForUid(ResponseBundle.parseFrom(iBuff))

            Svr_UIDStateChange ->
                listener?.onUidStateChange(UserProfile5.parseFrom(iBuff))

            // The only branch that forwards no payload, so the frame is not parsed a second time.
            // The listener learns of completion through onEventNotified and then this call.
            Svr_LoginSeqComplete ->
                listener?.onLoginSeqComplete()

            Svr_EventFailed ->
                listener?.onEventFailed(ServerEvent.parseFrom(iBuff))

            Svr_GroupListForCategory ->
                listener?.onGroupListForCategory(SubcategoryGroupListMessage.parseFrom(iBuff))

            // Group messages arrive as ChatMessage2, while one-to-one messages in the
            // Svr_InstantMessage branch use ChatMessage. Each branch must keep its own class for
            // the bytes to decode as intended.
            Svr_GroupIM ->
                listener?.onGroupIm(ChatMessage2.parseFrom(iBuff))

            // The group send confirmation uses MessageStatusResponse, which is a different class
            // from the MessageHeader used by Svr_MessageConfirmOut further down.
            Svr_GroupMsgConfirm ->
                listener?.onGroupMsgConfirm(MessageStatusResponse.parseFrom(iBuff))

            Svr_GroupMsgJsonOut ->
                listener?.onGroupMsgJsonOut(GroupMessage.parseFrom(iBuff))

            Svr_GroupJoin ->
                listener?.onGroupJoin(RoomDetails.parseFrom(iBuff))

            Svr_InstantMessage ->
                listener?.onInstantMessage(ChatMessage.parseFrom(iBuff))

            // Shares GroupMembersMessage with Svr_GroupHasNewMember. Only the callback that fires,
            // not the message class, tells a member listing apart from a new arrival.
            Svr_GroupMember ->
                listener?.onGroupMember(GroupMembersMessage.parseFrom(iBuff))

            Svr_GroupHasNewMember ->
                listener?.onGroupHasNewMember(GroupMembersMessage.parseFrom(iBuff))

            // Departures use TypedGroupUserEvent rather than the GroupMembersMessage used for
            // joins.
            Svr_GroupLostMember ->
                listener?.onGroupLostMember(TypedGroupUserEvent.parseFrom(iBuff))

            Svr_GroupPublisherChanged ->
                listener?.onGroupPublisherChanged(StreamInfo.parseFrom(iBuff))

            Svr_VideoReceiveStart ->
                listener?.onVideoReceiveStart(ServerAddress.parseFrom(iBuff))

            Svr_VideoPublishStart ->
                listener?.onVideoPublishStart(ServerEndpoint.parseFrom(iBuff))

            Svr_VideoPublishStop ->
                listener?.onVideoPublishStop(MessageTypeEnvelope.parseFrom(iBuff))

            Svr_PayStatusChange ->
                listener?.onPayStatusChange(ProductInfo.parseFrom(iBuff))

            Svr_SendVgiftToRoom ->
                listener?.onSendVgiftToRoom(ServerEventMessage.parseFrom(iBuff))

            Svr_GroupVoiceNewMikeOwner ->
                listener?.onGroupVoiceNewMikeOwner(MikeOwnerMessage.parseFrom(iBuff))

            Svr_MoveGroupToNewGvs ->
                listener?.onMoveGroupToNewGvs(ServerAddress2.parseFrom(iBuff))

            Svr_MyRoomInfo ->
                listener?.onMyRoomInfo(RoomInfo3.parseFrom(iBuff))

            Svr_GroupBounceUid ->
                listener?.onGroupBounceUid(BounceOrBanNotification.parseFrom(iBuff))

            Svr_ModeChange ->
                listener?.onModeChange(BuddyStatusUpdate.parseFrom(iBuff))

            Svr_SendVgiftGroupNotify ->
                listener?.onSendVgiftGroupNotify(GiftNotificationMessage.parseFrom(iBuff))

            Svr_SendVgift ->
                listener?.onSendVgift(VGiftMessage.parseFrom(iBuff))

            Svr_CrownLevelChange ->
                listener?.onCrownLevelChange(UserCrownLevelMessage.parseFrom(iBuff))

            Svr_GroupStaticMessage ->
                listener?.onGroupStaticMessage(TypedGroupUserMessageEvent.parseFrom(iBuff))

            Svr_GroupIsLocked ->
                listener?.onGroupIsLocked(GroupTypeMessage2.parseFrom(iBuff))

            Svr_GroupMostPopularPublishers ->
                listener?.onGroupMostPopularPublishers(GroupPublisherUids.parseFrom(iBuff))

            Svr_BlockUIDStatus ->
                listener?.onBlockUidStatus(TextStateMessage.parseFrom(iBuff))

            Svr_GroupAskToJoin ->
                listener?.onGroupAskToJoin(RoomSummary.parseFrom(iBuff))

            Svr_PrivateGroupAskToJoin ->
                listener?.onPrivateGroupAskToJoin(GroupInviteInfo.parseFrom(iBuff))

            Svr_ServerPushMessage ->
                listener?.onServerPushMessage(TextMessage.parseFrom(iBuff))

            Svr_GroupReconnectTcp ->
                listener?.onGroupReconnectTcp(ServerEndpoint5.parseFrom(iBuff))

            Svr_GroupFavoritesList ->
                listener?.onGroupFavoritesList(GroupFavoritesMessage.parseFrom(iBuff))

            Svr_GroupVoiceRemoveMikeOwner ->
                listener?.onGroupVoiceRemoveMikeOwner(GroupUserMessage2.parseFrom(iBuff))

            Svr_ForgetUID ->
                listener?.onForgetUid(UserTypeMessage.parseFrom(iBuff))

            Svr_GroupVoiceMikeRequest ->
                listener?.onGroupVoiceMikeRequest(UserGroupMessage.parseFrom(iBuff))

            Svr_InfoDialogWUrl ->
                listener?.onInfoDialogWithUrl(AlertMessage.parseFrom(iBuff))

            Svr_GroupNewMembersGetsMike ->
                listener?.onGroupNewMembersGetsMike(UserGroupFlagMessage.parseFrom(iBuff))

            Svr_SendVgiftConfirmation ->
                listener?.onSendVgiftConfirmation(GiftSentNotification.parseFrom(iBuff))

            Svr_ListBlockedUIDs ->
                listener?.onListBlockedUids(ResponseBatch.parseFrom(iBuff))

            Svr_CategoryDefaults ->
                listener?.onCategoryDefaults(CategoryDefaultsMessage.parseFrom(iBuff))

            Svr_SubcategoryDefaults ->
                listener?.onSubcategoryDefaults(CategoryMessage.parseFrom(iBuff))

            Svr_GetGroupRecentlyVisited ->
                listener?.onGetGroupRecentlyVisited(RoomList.parseFrom(iBuff))

            Svr_ActiveImSessionsList ->
                listener?.onActiveImSessionsList(ImSessionListMessage.parseFrom(iBuff))

            Svr_ChatHistory ->
                listener?.onChatHistory(ConversationMessages.parseFrom(iBuff))

            Svr_GroupOpenedNotifyFollower ->
                listener?.onGroupOpenedNotifyFollower(GroupInfo.parseFrom(iBuff))

            Svr_ColorLegend ->
                listener?.onColorLegend(ItemListMessage.parseFrom(iBuff))

            Svr_HLConnectionStatus ->
                listener?.onHlConnectionStatus(ServerErrorMessage.parseFrom(iBuff))

            Svr_FlairIconUpdate ->
                listener?.onFlairIconUpdate(UserIcons.parseFrom(iBuff))

            // Svr_BootstrapData and Svr_BootstrapDataFailure are both auth events. The listener
            // first sees the generic name, then either the JSON payload here or the HTTP error
            // payload in the next branch.
            Svr_BootstrapData ->
                listener?.onBootstrapData(JsonMessage.parseFrom(iBuff))

            Svr_BootstrapDataFailure ->
                listener?.onBootstrapDataFailure(HttpCurlErrorMessage.parseFrom(iBuff))

            Svr_ShowUrlInBrowser ->
                listener?.onShowUrlInBrowser(ShowUrl.parseFrom(iBuff))

            Svr_UserStartedViewingYou ->
                listener?.onUserStartedViewingYou(ProfileViews.parseFrom(iBuff))

            Svr_AdminGetInfo ->
                listener?.onAdminGetInfo(RoomModerationSettings.parseFrom(iBuff))

            Svr_GroupsIAdminList ->
                listener?.onGroupsIAdminList(RoomList2.parseFrom(iBuff))

            Svr_GroupAdminManagementResponse ->
                listener?.onGroupAdminManagementResponse(TableUserResponse.parseFrom(iBuff))

            Svr_VideoReceivePublisherMoved ->
                listener?.onVideoReceivePublisherMoved(ServerEndpoint4.parseFrom(iBuff))

            Svr_MsgCast ->
                listener?.onMsgCast(ServerPopupMessage.parseFrom(iBuff))

            Svr_UserYouAreFollowingWentLive ->
                listener?.onUserYouAreFollowingWentLive(ServerUserTableInfo.parseFrom(iBuff))

            Svr_MyInfoUpdate ->
                listener?.onMyInfoUpdate(UserProfile4.parseFrom(iBuff))

            Svr_CreatePrivateGroupOut ->
                listener?.onCreatePrivateGroupOut(EventMessage.parseFrom(iBuff))

            Svr_GroupJoinPrivateRequiresLockword ->
                listener?.onGroupJoinPrivateRequiresLockword(JoinTokenMessage.parseFrom(iBuff))

            Svr_GetPrivateGroupRecentlyVisited ->
                listener?.onGetPrivateGroupRecentlyVisited(RoomsMessage.parseFrom(iBuff))

            Svr_GetPrivateGroupInfoOut ->
                listener?.onGetPrivateGroupInfoOut(TypeInfoMessage.parseFrom(iBuff))

            Svr_GetPrivateGroupInfoListOut ->
                listener?.onGetPrivateGroupInfoListOut(InfoListMessage.parseFrom(iBuff))

            Svr_RemovePrivateGroupFollow ->
                listener?.onRemovePrivateGroupFollow(GroupJoinTokenMessage.parseFrom(iBuff))

            // Enum names in this group carry an inner underscore that eventID strips, giving
            // SvrPrivateRoomAdminRegenerateToken in the arrival log. The raw name with underscores
            // appears only in a missed log.
            Svr_PrivateRoomAdmin_RegenerateToken ->
                listener?.onPrivateRoomAdminRegenerateToken(GroupJoinResult.parseFrom(iBuff))

            Svr_PrivateRoomAdmin_DeleteRoom ->
                listener?.onPrivateRoomAdminDeleteRoom(ServerResponse.parseFrom(iBuff))

            Svr_PrivateRoomAdmin_GetLockword ->
                listener?.onPrivateRoomAdminGetLockword(TableJoinResponse.parseFrom(iBuff))

            Svr_PrivateRoomAdmin_Update ->
                listener?.onPrivateRoomAdminUpdate(GroupJoinResponse2.parseFrom(iBuff))

            Svr_PrivateRoomAdmin_ClearHistory ->
                listener?.onPrivateRoomAdminClearHistory(GroupJoinResponse.parseFrom(iBuff))

            Svr_AdminClearHistory ->
                listener?.onAdminClearHistory(GroupTypeMessage.parseFrom(iBuff))

            Svr_AddBuddyByInviteCodeOut ->
                listener?.onAddBuddyByInviteCodeOut(UserInviteMessage.parseFrom(iBuff))

            Svr_NagInfoRequestedOut ->
                listener?.onNagInfoRequestedOut(ServerNagMessage.parseFrom(iBuff))

            Svr_MessageConfirmOut ->
                listener?.onMessageConfirmOut(MessageHeader.parseFrom(iBuff))

            Svr_NotifyGroupSharedActionOut ->
                listener?.onNotifyGroupSharedActionOut(NicknameMessage.parseFrom(iBuff))

            Svr_InAppPurchaseGetProductsV2Out ->
                listener?.onInAppPurchaseGetProductsV2Out(GiftSubprodMessage.parseFrom(iBuff))

            Svr_InviteToGameCancelOut ->
                listener?.onInviteToGameCancelOut(GameInviteMessage.parseFrom(iBuff))

            Svr_InviteToGameOut ->
                listener?.onInviteToGameOut(GameInvite.parseFrom(iBuff))

            Svr_InviteToGameReplyOut ->
                listener?.onInviteToGameReplyOut(GameInvite2.parseFrom(iBuff))

            Svr_ListAvailableGames ->
                listener?.onListAvailableGames(GameListMessage.parseFrom(iBuff))

            Svr_GroupVoiceCancelMikeRequest ->
                listener?.onGroupVoiceCancelMikeRequest(UserGroupEvent.parseFrom(iBuff))

            Svr_GroupVoiceIpPort ->
                listener?.onGroupVoiceIpPort(ServerEndpoint3.parseFrom(iBuff))

            Svr_RefreshGroupInfo ->
                listener?.onRefreshGroupInfo(GameRoomInfo.parseFrom(iBuff))

            // Both 2FA branches are auth events. Each is preceded by onEventNotified carrying
            // SvrAuth2faInitUpdateOut or SvrAuth2faUpdateStatusOut.
            Svr_Auth2faInitUpdateOut ->
                listener?.onAuth2faInitUpdateOut(Auth2faInitMessage.parseFrom(iBuff))

            Svr_Auth2faUpdateStatusOut ->
                listener?.onAuth2faUpdateStatusOut(TfaStatusNotice.parseFrom(iBuff))

            Svr_AuthFirebaseValidationOut ->
                listener?.onAuthFirebaseValidationOut(LoginInfo.parseFrom(iBuff))

            Svr_BigSpenderLevelChange ->
                listener?.onBigSpenderLevelChange(UserSpenderInfo.parseFrom(iBuff))

            Svr_GroupMuteStateChangeOut ->
                listener?.onGroupMuteStateChangeOut(GroupMuteStatusMessage.parseFrom(iBuff))

            Svr_GroupVoiceAdminMuteRequestOut ->
                listener?.onGroupVoiceAdminMuteRequestOut(GroupNickname.parseFrom(iBuff))

            // Auth event whose payload is a ServerTypeMessage. The listener gets
            // SvrCurrentServerConnectionInfo first.
            Svr_CurrentServerConnectionInfo ->
                listener?.onCurrentServerConnectionInfo(ServerTypeMessage.parseFrom(iBuff))

            Svr_RegisterNewUserOut ->
                listener?.onRegisterNewUserOut(ServerStatusMessage.parseFrom(iBuff))

            Svr_RegisterOauthUserOut ->
                listener?.onRegisterOauthUserOut(NicknameResponse.parseFrom(iBuff))

            // Auth event: onEventNotified("SvrChallenge2FA") runs first, then the challenge
            // payload parsed as TfaErrorResponse.
            Svr_Challenge2FA ->
                listener?.onChallenge2fa(TfaErrorResponse.parseFrom(iBuff))

            Svr_AuthFirebaseLoginOut ->
                listener?.onAuthFirebaseLoginOut(FirebaseLoginMessage.parseFrom(iBuff))

            Svr_AuthFirebaseRegistrationOut ->
                listener?.onAuthFirebaseRegistrationOut(LoginResponse2.parseFrom(iBuff))

            Svr_GroupAchievementLevelChange ->
                listener?.onGroupAchievementLevelChange(GroupAchievementLevelMessage.parseFrom(iBuff))

            Svr_GroupFeaturedContent ->
                listener?.onGroupFeaturedContent(UserGroupNicknameMessage.parseFrom(iBuff))

            // The custom auth pair is also in authEventIDs, so each of these two callbacks follows
            // its own name-only notification.
            Svr_InitiateCustomAuthOut ->
                listener?.onInitiateCustomAuthOut(ReturnCodeMessage.parseFrom(iBuff))

            Svr_ValidateCustomAuthOut ->
                listener?.onValidateCustomAuthOut(ErrorResponse.parseFrom(iBuff))

            Svr_GameQueuesListOut ->
                listener?.onGameQueuesListOut(QueueStatus.parseFrom(iBuff))

            Svr_GameQueueUserListOut ->
                listener?.onGameQueueUserListOut(GameUsersMessage.parseFrom(iBuff))

            Svr_GameQueueStatus ->
                listener?.onGameQueueStatus(GameQueueStatus.parseFrom(iBuff))

            Svr_InviteToPrivateTransientRoomCancelOut ->
                listener?.onInviteToPrivateTransientRoomCancelOut(InviterDetails.parseFrom(iBuff))

            Svr_InviteToPrivateTransientRoomReplyOut ->
                listener?.onInviteToPrivateTransientRoomReplyOut(TransientRoomReplyMessage.parseFrom(iBuff))

            Svr_InviteToPrivateTransientRoomOut ->
                listener?.onInviteToPrivateTransientRoomOut(GroupInviteMessage.parseFrom(iBuff))

            // Dispatched even though the type is in the excluded list, so it reaches the listener
            // without an arrival log. Its payload class comes from a different proto import than
            // every other branch.
            Svr_QosLogMessage ->
                listener?.onQosLogMessage(ClientErrorReport.parseFrom(iBuff))

            Svr_DebugEventOut ->
                listener?.onDebugEventOut(EventMessage2.parseFrom(iBuff))

            // Svr_GroupUpdateChatHistoryMsgOut and Svr_GroupRelayUpdatedMsg each decode into a
            // different class, MessageUpdateResult and GroupMessageUpdate.
            Svr_GroupUpdateChatHistoryMsgOut ->
                listener?.onGroupUpdateChatHistoryMsgOut(MessageUpdateResult.parseFrom(iBuff))

            Svr_GroupRelayUpdatedMsg ->
                listener?.onGroupRelayUpdatedMsg(GroupMessageUpdate.parseFrom(iBuff))

            Svr_GroupAdminDeleteAllMessagesFromUserOut ->
                listener?.onGroupAdminDeleteAllMessagesFromUserOut(GroupUserDeletedMessage.parseFrom(iBuff))

            Svr_WebFileTransferV2Out ->
                listener?.onWebFileTransferV2Out(MediaInfo.parseFrom(iBuff))

            else ->
                if (message.type !in excluded) {
                    // Logs message.type directly, so the name keeps its underscores, unlike
                    // eventID. Svr_ConnStatus and Svr_StartupData also reach the else branch and
                    // are kept silent by this check.
                    LogFacade.info("Missed eventID: ${message.type}")
                }
        }
    }

    /**
     * Passing null detaches the current listener. Later frames are then read for their type and
     * logged but not delivered.
     */
    fun setListener(listener: MessageListener?) {
        // The qualified this is needed because the parameter shadows the property of the same
        // name.
        this@ServerMessageDispatcher.listener = listener
    }

    /**
     * None of these methods has a default body, so an implementer must provide every one of them.
     * Each is called directly on the thread that runs handleMessage, after its payload has been
     * parsed.
     */
    interface MessageListener {

        /**
         * Receives the underscore-free type name, such as SvrBootstrapData, only for types in
         * authEventIDs. It is always called just before that type's own callback in the same
         * handleMessage call.
         */
        fun onEventNotified(eventName: String)
        /**
         * Called for Svr_NagInfoRequestedOut. This is not an auth event, so no onEventNotified
         * precedes it.
         */
        fun onNagInfoRequestedOut(message: ServerNagMessage)

        /**
         * Called for Svr_LoginSeqComplete with no argument, always directly after
         * onEventNotified("SvrLoginSeqComplete").
         */
        fun onLoginSeqComplete()

        fun onGroupListForCategory(message: SubcategoryGroupListMessage)

        fun onGroupJoinPrivateRequiresLockword(message: JoinTokenMessage)

        fun onGroupFeaturedContent(message: UserGroupNicknameMessage)

        fun onRemovePrivateGroupFollow(message: GroupJoinTokenMessage)

        fun onGameQueuesListOut(message: QueueStatus)

        fun onGroupIsLocked(message: GroupTypeMessage2)

        fun onMyInfoUpdate(message: UserProfile4)

        fun onPayStatusChange(message: ProductInfo)

        /**
         * Called for Svr_GroupLostMember with a TypedGroupUserEvent. Joins instead arrive as
         * GroupMembersMessage through onGroupHasNewMember.
         */
        fun onGroupLostMember(message: TypedGroupUserEvent)

        fun onServerPushMessage(message: TextMessage)

        fun onCrownLevelChange(message: UserCrownLevelMessage)

        fun onGroupMuteStateChangeOut(message: GroupMuteStatusMessage)

        fun onGroupMsgJsonOut(message: GroupMessage)

        fun onGroupPublisherChanged(message: StreamInfo)

        fun onGroupNewMembersGetsMike(message: UserGroupFlagMessage)

        fun onPrivateRoomAdminClearHistory(message: GroupJoinResponse)

        fun onVideoReceiveStart(message: ServerAddress)

        fun onInviteToGameCancelOut(message: GameInviteMessage)

        /**
         * Called for Svr_RegisterOauthUserOut after onEventNotified("SvrRegisterOauthUserOut").
         */
        fun onRegisterOauthUserOut(message: NicknameResponse)

        /**
         * Called for Svr_AuthFirebaseRegistrationOut after its name-only notification, with the
         * payload parsed as LoginResponse2.
         */
        fun onAuthFirebaseRegistrationOut(message: LoginResponse2)

        /**
         * Called for Svr_QosLogMessage, the one dispatched type that writes no arrival log line.
         */
        fun onQosLogMessage(message: ClientErrorReport)

        fun onListBlockedUids(message: ResponseBatch)

        fun onVideoPublishStart(message: ServerEndpoint)

        fun onGroupAchievementLevelChange(message: GroupAchievementLevelMessage)

        fun onInfoDialog(message: TextMessage2)

        fun onInviteToPrivateTransientRoomOut(message: GroupInviteMessage)

        fun onGroupAskToJoin(message: RoomSummary)

        fun onSendVgiftToRoom(message: ServerEventMessage)

        /**
         * Called for Svr_Challenge2FA, always after onEventNotified("SvrChallenge2FA").
         */
        fun onChallenge2fa(message: TfaErrorResponse)

        fun onColorLegend(message: ItemListMessage)

        fun onGroupReconnectTcp(message: ServerEndpoint5)

        fun onSendVgift(message: VGiftMessage)

        fun onPrivateRoomAdminGetLockword(message: TableJoinResponse)

        fun onGroupsIAdminList(message: RoomList2)

        fun onInviteToPrivateTransientRoomReplyOut(message: TransientRoomReplyMessage)

        fun onGetGroupRecentlyVisited(message: RoomList)

        fun onActiveImSessionsList(message: ImSessionListMessage)

        /**
         * Called for Svr_CurrentServerConnectionInfo, always after its name-only auth
         * notification.
         */
        fun onCurrentServerConnectionInfo(message: ServerTypeMessage)

        fun onFlairIconUpdate(message: UserIcons)

        fun onBigSpenderLevelChange(message: UserSpenderInfo)

        fun onPrivateGroupAskToJoin(message: GroupInviteInfo)

        /**
         * Called for Svr_BootstrapDataFailure after onEventNotified("SvrBootstrapDataFailure").
         * The counterpart for success is onBootstrapData.
         */
        fun onBootstrapDataFailure(message: HttpCurlErrorMessage)

        fun onAdminClearHistory(message: GroupTypeMessage)

        /**
         * Called for Svr_BootstrapData after onEventNotified("SvrBootstrapData").
         */
        fun onBootstrapData(message: JsonMessage)

        fun onUidStateChange(message: UserProfile5)

        fun onGetPrivateGroupInfoListOut(message: InfoListMessage)

        /**
         * Called for Svr_InitiateCustomAuthOut after its name-only auth notification.
         */
        fun onInitiateCustomAuthOut(message: ReturnCodeMessage)

        fun onPrivateRoomAdminUpdate(message: GroupJoinResponse2)

        fun onGameQueueUserListOut(message: GameUsersMessage)

        fun onInviteToGameOut(message: GameInvite)

        fun onHlConnectionStatus(message: ServerErrorMessage)

        /**
         * Called for Svr_AuthFirebaseLoginOut after onEventNotified("SvrAuthFirebaseLoginOut").
         */
        fun onAuthFirebaseLoginOut(message: FirebaseLoginMessage)

        fun onAddBuddyByInviteCodeOut(message: UserInviteMessage)

        fun onSubcategoryDefaults(message: CategoryMessage)

        fun onGroupOpenedNotifyFollower(message: GroupInfo)

        fun onInviteToPrivateTransientRoomCancelOut(message: InviterDetails)

        fun onGroupVoiceCancelMikeRequest(message: UserGroupEvent)

        fun onGroupAdminDeleteAllMessagesFromUserOut(message: GroupUserDeletedMessage)

        /**
         * Called for Svr_GroupHasNewMember with the same GroupMembersMessage class that
         * onGroupMember receives.
         */
        fun onGroupHasNewMember(message: GroupMembersMessage)

        fun onAdminGetInfo(message: RoomModerationSettings)

        fun onInviteToGameReplyOut(message: GameInvite2)

        fun onVideoPublishStop(message: MessageTypeEnvelope)

        fun onMsgCast(message: ServerPopupMessage)

        fun onGetPrivateGroupInfoOut(message: TypeInfoMessage)

        fun onInAppPurchaseGetProductsV2Out(message: GiftSubprodMessage)

        fun onCreatePrivateGroupOut(message: EventMessage)

        fun onVideoReceivePublisherMoved(message: ServerEndpoint4)

        fun onGroupAdminManagementResponse(message: TableUserResponse)

        /**
         * Called for Svr_GroupMember. It shares its payload class with onGroupHasNewMember.
         */
        fun onGroupMember(message: GroupMembersMessage)

        fun onModeChange(message: BuddyStatusUpdate)

        /**
         * Called for Svr_AuthFirebaseValidationOut after its name-only auth notification.
         */
        fun onAuthFirebaseValidationOut(message: LoginInfo)

        fun onEventFailed(message: ServerEvent)

        fun onGroupBounceUid(message: BounceOrBanNotification)

        fun onGroupMostPopularPublishers(message: GroupPublisherUids)

        fun onRefreshGroupInfo(message: GameRoomInfo)

        /**
         * Called for Svr_InstantMessage with a ChatMessage. Group chat instead arrives through
         * onGroupIm as ChatMessage2.
         */
        fun onInstantMessage(message: ChatMessage)

        fun onGroupFavoritesList(message: GroupFavoritesMessage)

        fun onGroupStaticMessage(message: TypedGroupUserMessageEvent)

        fun onCategoryDefaults(message: CategoryDefaultsMessage)

        fun onGroupVoiceRemoveMikeOwner(message: GroupUserMessage2)

        fun onGroupVoiceAdminMuteRequestOut(message: GroupNickname)

        fun onSendVgiftGroupNotify(message: GiftNotificationMessage)

        /**
         * Called for Svr_Auth2faInitUpdateOut after onEventNotified("SvrAuth2faInitUpdateOut").
         */
        fun onAuth2faInitUpdateOut(message: Auth2faInitMessage)

        fun onUserStartedViewingYou(message: ProfileViews)

        fun onGroupJoin(message: RoomDetails)

        fun onGroupIm(message: ChatMessage2)

        fun onGroupVoiceIpPort(message: ServerEndpoint3)

        fun onMessageConfirmOut(message: MessageHeader)

        /**
         * Called for Svr_RegisterNewUserOut after its name-only auth notification.
         */
        fun onRegisterNewUserOut(message: ServerStatusMessage)

        fun onGroupVoiceNewMikeOwner(message: MikeOwnerMessage)

        fun onGetPrivateGroupRecentlyVisited(message: RoomsMessage)

        fun onMyRoomInfo(message: RoomInfo3)

        /**
         * Called for Svr_ValidateCustomAuthOut after onEventNotified("SvrValidateCustomAuthOut").
         */
        fun onValidateCustomAuthOut(message: ErrorResponse)

        fun onGameQueueStatus(message: GameQueueStatus)

        fun onListAvailableGames(message: GameListMessage)

        fun onChatHistory(message: ConversationMessages)

        fun onShowUrlInBrowser(message: ShowUrl)

        fun onNotifyGroupSharedActionOut(message: NicknameMessage)

        fun onGroupVoiceMikeRequest(message: UserGroupMessage)

        fun onForgetUid(message: UserTypeMessage)

        fun onSendVgiftConfirmation(message: GiftSentNotification)

        fun onMoveGroupToNewGvs(message: ServerAddress2)

        fun onUserYouAreFollowingWentLive(message: ServerUserTableInfo)

        /**
         * Called for Svr_UserID. The first callback for that frame is
         * onEventNotified("SvrUserID"), and this one follows it.
         */
        fun onUserId(message: NicknameMessage2)

        /**
         * Called for Svr_InfoDialogWUrl. The plain Svr_InfoDialog type goes to onInfoDialog with a
         * TextMessage2 instead.
         */
        fun onInfoDialogWithUrl(message: AlertMessage)

        fun onSearchForUid(message: ResponseBundle)

        fun onBuddyList(message: BuddyListMessage)

        /**
         * Called for Svr_PrivateRoomAdmin_DeleteRoom, whose arrival log reads
         * SvrPrivateRoomAdminDeleteRoom.
         */
        fun onPrivateRoomAdminDeleteRoom(message: ServerResponse)

        fun onGroupMsgConfirm(message: MessageStatusResponse)

        fun onBlockUidStatus(message: TextStateMessage)

        fun onPrivateRoomAdminRegenerateToken(message: GroupJoinResult)

        fun onWebFileTransferV2Out(message: MediaInfo)

        /**
         * Called for Svr_Auth2faUpdateStatusOut after
         * onEventNotified("SvrAuth2faUpdateStatusOut").
         */
        fun onAuth2faUpdateStatusOut(message: TfaStatusNotice)

        fun onDebugEventOut(message: EventMessage2)

        fun onGroupUpdateChatHistoryMsgOut(message: MessageUpdateResult)

        /**
         * Called for Svr_GroupRelayUpdatedMsg with a GroupMessageUpdate. It is distinct from
         * onGroupUpdateChatHistoryMsgOut, which receives a MessageUpdateResult.
         */
        fun onGroupRelayUpdatedMsg(message: GroupMessageUpdate)
    }

}
