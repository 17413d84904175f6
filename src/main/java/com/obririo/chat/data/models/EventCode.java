/*
 * Collects the numeric event codes of the chat protocol as int constants in one annotation type.
 * The constants are grouped by comments into login, admin, outgoing, IM, buddy, user, room,
 * private room, voice, video, directory, gift and group areas. Code elsewhere compares an event's
 * number against these names, so each value has to match the number on the wire. No two constants
 * share a value, so all of them can serve as case labels in a single switch.
 */
package com.obririo.chat.data.models;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * SOURCE retention drops the annotation at compile time. Its fields are implicitly public static
 * final compile-time constants, so callers inline the numbers and must be recompiled after a value
 * changes.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface EventCode {
    int ReturnCodeEvent = 100;
    int EventFailedEvent = 102;
    int InfoDialogEvent = 39;
    int IconUpdateEvent = 695;
    int ColorLegendEvent = 123;
    int MyInfoEvent = 410;
    int ShowUrlInBrowserWindowEvent = 2500;
    int ModeChangeOutEvent = 620;
    int GroupNewMembGetsMikeOutEvent = 355;
    // Login
    int OnetimeLoginChallengeOutEvent = 1135;
    int PayStatusChangeOutEvent = 1290;
    int SubscriptionExpiringEvent = 1165;
    // Admin
    int AdminPrivateGroupOutEvent = 952;
    int AdminGetInfoOutEvent = 900;

    // Event out
    int EventFailedOutEvent = 101;
    int InitializeSessionOutEvent = 1000;
    int aLogoffRequestOutEvent = 1100;
    int SystemShutdownLogoffOutEvent = 1101;
    int aChallengeOutEvent = 1140;
    int InfoDialogWUrlOutEvent = 41;
    int NotificationGeneric = 59;
    int ServerPushMsg = 52;
    int MessageJsonOut = 24;
    int ChatHistoryRequestOutEvent = 25;
    int MessageConfirmOutEvent = 27;

    // IM
    int ActiveImSessionsListOutEvent = 31;

    //Buddy
    int ListBlockedUidsOutEvent = 510;
    int BlockUIDStatusOutEvent = 500;
    int UserYouAreFollowingWentLiveEvent = 215;

    //User
    int ForgetUIDOutEvent = 66;
    int WatchUIDOutEvent = 67;
    int SearchForUIDOutEvent = 69;
    int aUIDStateChangeOutEvent = 400; ///change in online status
    int CrownLevelChgOutEvent = 405;
    int MyInfoReloadOut = 409;
    int CatgDefsOutEvent = 413;
    int SubCatgDefsOutEvent = 414;
    int AddBuddyByInviteCodeOut = 121;
    int GuestUpsellOutEvent = 1434;
    int NewUserGuestApplicationOut = 1432;
    int GuestRegisterOut = 1435;
    //Room
    int GroupJoinOutEvent = 310;
    int GroupMessageReceivedEvent = 350;
    int GroupAskToJoinOutEvent = 360;
    int GroupIsLockedOutEvent = 361;
    int GroupBounceUidOutEvent = 380;
    int GroupVoiceMikeRequestOutEvent = 398;
    /**
     * Declared between 398 and 399, so a free number cannot be found by scanning line order. Check
     * every group for a number before adding a new code.
     */
    int GroupVoiceRemoveMikeOwnerOutEvent = 381;
    int GroupVoiceCancelMikeRequestOutEvent = 399;
    int GroupOpenedNotifyFollowerEvent = 406;
    int GroupAdminRequestOutEvent = 371;

    //Private Rooms
    int CreatePrivateGroupOut = 1602;
    int GroupJoinPrivateRequiresLockwordEvent = 1603;
    int GetPrivateGroupInfoOutEvent = 1604;
    int RemovePrivateGroupFollow = 1605;
    int GetPrivateGroupInfoListOutEvent = 1606;

    //Voice
    int GroupVoiceIpPortForMobileOutEvent = 5505;

    //Private Directory
    int GetMyRoomInfoOutEvent = 3010;

    //video
    int VideoReceiveStartOut = 6120;
    int VideoReceivePublisherMoved = 6122;
    int VideoUserStartedViewingYouOutEvent = 6024;
    int VideoPublishStartOutEvent = 6100;
    int VideoPublishStopOutEvent = 6110;

    // Group(Public Directory data)
    int GetGroupRecentlyVisitedOutEvent = 93;
    int GroupsIadminEvent = 95;
    int GetGroupRecentlyVisitedPrivateOutEvent = 96;
    int GroupFavoritesListOutEvent = 85;
    int GroupListOfAllCatgsOutEvent = 335;
    int GroupListForCatgOutEvent = 336;
    int GroupListForSubCatgOutEvent = 337;

    //Additional
    int MoveGroupToNewGvsOutEvent = 306;
    int NagInfoRequestedOutEvent = 6001;
    int InAppPurchaseGetProductsV2Out = 183;
    int NotifyGroupSharedActionOut = 185;

    //Public Gifts
    int SendVgiftOutEvent = 870;
    int SendVgiftConfirmationOutEvent = 874;
    int SendVgiftToRoomOutEvent = 873;
    int SendVgiftGroupNotifyOutEvent = 875;
    int SendVgiftLiveBroadcastOutEvent = 876;

    //Group(Public Rooms) Join
    int GroupPublisherChangeOutEvent = 312;
    int GroupHasNewMemberOutEvent = 311;
    int GroupLostMemberOutEvent = 320;
    int GroupMemberOutEvent = 340;
    int GroupStaticMsgOut = 351;
    int GroupReconnectTcpOutEvent = 374;
    int GroupMostPopularPublishersOutEvent = 342;
    //Group(Public Rooms) Voice
    int GroupVoiceNewMikeOwnerOutEvent = 397; //Grant Mike
}
