/*
 * Keeps integer event codes as constants on an annotation type. SOURCE retention drops the
 * annotation itself at compile time. The fields are implicitly public static final compile-time
 * constants, and the compiler copies them into the code that reads them, so changing a value needs
 * every user recompiled. Checked one by one, no two constants share a value, so each can serve as
 * a distinct case label.
 */
package com.obririo.chat.domain.models;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface EventCode {
    /**
     * The first group is listed as 102, 100, 101; declaration order has no effect on the values.
     */
    int EventFailedEvent = 102;
    int ReturnCodeEvent = 100;
    int EventFailedOutEvent = 101;

    int aLogoffRequestOutEvent = 1100;
    int SystemShutdownLogoffOutEvent = 1101;

    int aChallengeOutEvent = 1140;
    int OnetimeLoginChallengeOutEvent = 1135;
    int ForgetUIDOutEvent = 66;
    int WatchUIDOutEvent = 67;
    int SearchForUIDOutEvent = 69;
    int aUIDStateChangeOutEvent = 400;
    int CrownLevelChgOutEvent = 405;

    /**
     * Gaps such as the missing 1433 are allowed. A new constant should take a number not already
     * listed, because two equal case labels in one switch do not compile.
     */
    int NewUserGuestApplicationOut = 1432;
    int GuestUpsellOutEvent = 1434;
    int GuestRegisterOut = 1435;

    int AdminGetInfoOutEvent = 900;
    int AdminPrivateGroupOutEvent = 952;
    int InitializeSessionOutEvent = 1000;
    int GetPrivateGroupInfoListOutEvent = 1606;
    int GetPrivateGroupInfoOutEvent = 1604;
    int CreatePrivateGroupOut = 1602;
    int RemovePrivateGroupFollow = 1605;
    int GroupJoinPrivateRequiresLockwordEvent = 1603;

    int SendVgiftOutEvent = 870;
    int SendVgiftToRoomOutEvent = 873;
    int SendVgiftConfirmationOutEvent = 874;
    int SendVgiftGroupNotifyOutEvent = 875;
    int SendVgiftLiveBroadcastOutEvent = 876;

    int GroupListForCatgOutEvent = 336;
    int GroupListForSubCatgOutEvent = 337;
    int GroupNewMembGetsMikeOutEvent = 355;
    int GroupOpenedNotifyFollowerEvent = 406;
    int GetGroupRecentlyVisitedOutEvent = 93;
    int GetGroupRecentlyVisitedPrivateOutEvent = 96;
    int GetMyRoomInfoOutEvent = 3010;

    /**
     * Values in this group run out of numeric order, from 6122 down to 306, so their position in
     * the listing says nothing about their size.
     */
    int VideoReceivePublisherMoved = 6122;
    int VideoPublishStopOutEvent = 6110;
    int VideoPublishStartOutEvent = 6100;
    int VideoUserStartedViewingYouOutEvent = 6024;
    int VideoReceiveStartOut = 6120;
    int MoveGroupToNewGvsOutEvent = 306;

    int NagInfoRequestedOutEvent = 6001;
    int NotificationGeneric = 59;
    int InstantMessageWDataOut = 660;
    int InfoDialogEvent = 39;
    int InfoDialogWUrlOutEvent = 41;
    int ShowUrlInBrowserWindowEvent = 2500;
    int ListBlockedUidsOutEvent = 510;
    int BlockUIDStatusOutEvent = 500;
    int InAppPurchaseGetProductsV2Out = 183;
    int PayStatusChangeOutEvent = 1290;
    int SubscriptionExpiringEvent = 1165;
    int NotifyGroupSharedActionOut = 185;


    /**
     * 24, 25 and 27 sit close together here, while 26 is unused.
     */
    int ChatHistoryRequestOutEvent = 25;
    int MessageJsonOut = 24;
    int MessageConfirmOutEvent = 27;

    int ServerPushMsg = 52;
    int UserYouAreFollowingWentLiveEvent = 215;

    int GroupsIadminEvent = 95;

    int GroupHasNewMemberOutEvent = 311;
    int GroupPublisherChangeOutEvent = 312;
    int GroupJoinOutEvent = 310;
    int GroupVoiceAdminMuteRequestOut = 385;
    int GroupLostMemberOutEvent = 320;
    int GroupAskToJoinOutEvent = 360;
    int GroupIsLockedOutEvent = 361;
    int GroupMessageReceivedEvent = 350;
    int GroupMuteStateChangeOutEvent = 384;
    int GroupVoiceRemoveMikeOwnerOutEvent = 381;
    /**
     * 5505 sits among the three-digit codes of the same group; grouping follows the listing, not
     * the numeric range.
     */
    int GroupVoiceIpPortForMobileOutEvent = 5505;
    int GroupVoiceNewMikeOwnerOutEvent = 397;
    int GroupVoiceMikeRequestOutEvent = 398;
    int GroupAdminRequestOutEvent = 371;
    int GroupVoiceCancelMikeRequestOutEvent = 399;
    int GroupMemberOutEvent = 340;
    int GroupStaticMsgOut = 351;
    int GroupBounceUidOutEvent = 380;
    int GroupReconnectTcpOutEvent = 374;
    int GroupFavoritesListOutEvent = 85;
    int GroupMostPopularPublishersOutEvent = 342;
    int GroupListOfAllCatgsOutEvent = 335;

    int ColorLegendEvent = 123;

    int ModeChangeOutEvent = 620;

    int AddBuddyByInviteCodeOut = 121;
    int ActiveImSessionsListOutEvent = 31;

    int IconUpdateEvent = 695;

    int CatgDefsOutEvent = 413;
    int SubCatgDefsOutEvent = 414;

    int MyInfoEvent = 410;
    int MyInfoReloadOut = 409;
}
