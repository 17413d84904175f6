/*
 * Builds and drives a context menu for a member, room member, room or user-profile target, turning
 * action lists from interactors into list rows and dispatching row clicks. When onPauseHook runs,
 * it picks one action source by MenuTarget subtype, maps each emitted action list through
 * buildMenuItems and hands the rows to ProfileMenuView.showItems. Each row id is built from the
 * ordinal of its ProfileMenuItem, so onItemClick turns a clicked id back into the item and calls
 * the matching handler. Handlers call a router or interactor, mostly with params.userId, and
 * return whether the menu should close; onItemClick calls view.dismiss on true.
 */
package com.belvinor.chat.v2.profile.menu

import androidx.annotation.AttrRes
import com.github.vivchar.rendererrecyclerviewadapter.ViewModel
import com.obririo.chat.core.domain.entities.UserEntity
import com.obririo.chat.core.domain.interactors.NotificationInteractor
import com.obririo.chat.core.domain.interactors.SessionInteractor
import com.obririo.chat.core.domain.interactors.StatusInteractor
import com.obririo.chat.core.domain.interactors.UserSourceUseCase
import com.belvinor.chat.ChatId
import com.belvinor.chat.toChatId
import com.belvinor.chat.uicommon.BaseRxComponent
import com.belvinor.chat.uicommon.ResourceHelper
import com.belvinor.chat.v2.components.list.item.ListItemModel
import com.belvinor.chat.v2.components.list.item.ListItemModel.TitleItem
import com.belvinor.chat.v2.profile.menu.ProfileMenuItem.*
import com.belvinor.chat.v2.profile.menu.interactor.BlockUserInteractor
import com.belvinor.chat.v2.profile.menu.interactor.FollowUserInteractor
import com.belvinor.chat.v2.profile.menu.interactor.ProfileMenuAddFriendInteractor
import com.belvinor.chat.v2.profile.menu.interactor.ProfileMenuBlockRoomInteractor
import com.belvinor.chat.v2.profile.menu.interactor.ProfileMenuBlockUserInteractor
import com.belvinor.chat.v2.profile.menu.interactor.ProfileMenuCallInteractor
import com.belvinor.chat.v2.profile.menu.interactor.ProfileMenuCloseVideoInteractor
import com.belvinor.chat.v2.profile.menu.interactor.ProfileMenuEditRoomInteractor
import com.belvinor.chat.v2.profile.menu.interactor.ProfileMenuFollowRoomInteractor
import com.belvinor.chat.v2.profile.menu.interactor.ProfileMenuInteractor
import com.belvinor.chat.v2.profile.menu.interactor.ProfileMenuIsBlockedInteractor
import com.belvinor.chat.v2.profile.menu.interactor.ProfileMenuIsFriendInteractor
import com.belvinor.chat.v2.profile.menu.interactor.ProfileMenuItemsInteractor
import com.belvinor.chat.v2.profile.menu.interactor.ProfileMenuJoinRoomInteractor
import com.belvinor.chat.v2.profile.menu.interactor.ProfileMenuMuteUserInteractor
import com.belvinor.chat.v2.profile.menu.interactor.ProfileMenuReportRoomInteractor
import com.belvinor.chat.v2.profile.menu.interactor.ProfileMenuReportUserInteractor
import com.belvinor.chat.v2.profile.menu.interactor.ProfileMenuRemoveFriendInteractor
import com.belvinor.chat.v2.profile.menu.interactor.ProfileMenuRoomItemsInteractor
import com.belvinor.chat.v2.profile.menu.interactor.ProfileMenuSendGiftInteractor
import com.belvinor.chat.v2.profile.menu.interactor.ProfileMenuSendMessageInteractor
import com.belvinor.chat.v2.profile.menu.interactor.ProfileMenuSendStickerInteractor
import com.belvinor.chat.v2.profile.menu.interactor.ProfileMenuShareRoomInteractor
import com.belvinor.chat.v2.profile.menu.interactor.ProfileMenuStartVideoInteractor
import com.belvinor.chat.v2.profile.menu.interactor.UnfollowUserInteractor

/**
 * Keeps no mutable state of its own: every handler reads the constructor's params, so one
 * presenter serves exactly one menu target. Subclasses can override onItemClick and
 * sendStickerPack.
 */
open class ProfileMenuPresenter(
    private val getUserActionsInteractor: ProfileMenuInteractor,
    private val getRoomActionsInteractor: ProfileMenuItemsInteractor,
    private val getUserProfileActionsInteractor: ProfileMenuRoomItemsInteractor,
    private val getUserInteractor: NotificationInteractor,
    private val addFriendInteractor: ProfileMenuBlockUserInteractor,
    private val removeFriendInteractor: ProfileMenuStartVideoInteractor,
    private val blockUserInteractor: BlockUserInteractor,
    private val blockRoomInteractor: ProfileMenuAddFriendInteractor,
    private val startFeaturedVideoInteractor: UnfollowUserInteractor,
    private val replaceWithNextFeaturedVideoInteractor: ProfileMenuFollowRoomInteractor,
    private val replaceWithPreviousFeaturedVideoInteractor: ProfileMenuShareRoomInteractor,
    private val stopViewingInteractor: ProfileMenuSendStickerInteractor,
    private val stopPublishingInteractor: ProfileMenuJoinRoomInteractor,
    private val switchCameraInteractor: ProfileMenuCallInteractor,
    private val banUseInteractor: ProfileMenuReportUserInteractor,
    private val bounceUserInteractor: ProfileMenuSendMessageInteractor,
    private val removeUserFromQueueInteractor: ProfileMenuCloseVideoInteractor,
    private val unRestrictUserInteractor: ProfileMenuBlockRoomInteractor,
    private val restrictUserInteractor: ProfileMenuEditRoomInteractor,
    private val pinVideoInteractor: ProfileMenuRemoveFriendInteractor,
    private val unPinVideoInteractor: ProfileMenuReportRoomInteractor,
    private val muteUserInteractor: ProfileMenuMuteUserInteractor,
    private val disableMyMicrophoneInteractor: ProfileMenuSendGiftInteractor,
    private val enableMyMicrophoneInteractor: ProfileMenuIsBlockedInteractor,
    private val startPublishingInteractor: ProfileMenuIsFriendInteractor,
    private val openUserRoomInteractor: FollowUserInteractor,
    private val startCallInteractor: UserSourceUseCase,
    private val followRoomInteractor: SessionInteractor,
    private val unfollowRoomInteractor: StatusInteractor,
    private val resourceProvider: ResourceHelper,
    private val router: ContextMenuRouterV2,
    private val params: MenuTarget,
    private val view: ProfileMenuView
) : BaseRxComponent() {


    // Calls super first, then subscribes the action source for the current target through
    // BaseRxComponent's subscribe helpers.
    override fun onPauseHook() {
        super.onPauseHook()

        // Shared by all three branches, so every source hands its finished rows to the view the
        // same way.
        val dataSourceOnSuccess = { items: List<ViewModel> ->
            view.showItems(items)
        }

        // Member and room-member targets share one path, and the boolean in Params is true only
        // for RoomMemberTarget. Room and user-profile targets get no user header. A target of any
        // other subtype subscribes nothing here, so no rows are shown.
        if (params is MenuTarget.MemberTarget || params is MenuTarget.RoomMemberTarget) {
            // The user header is a separate subscription from the action rows, so the header and
            // the rows may reach the view in either order.
            subscribeObservable(getUserInteractor.execute(params.userId)) { user: UserEntity -> view.showUser(user) }
            // distinctUntilChanged drops an action list equal to the one emitted just before, so
            // the view is not handed identical rows again. Any changed list is rebuilt into rows
            // in full.
            val userActions =
                getUserActionsInteractor.execute(
                    ProfileMenuInteractor.Params(params.userId, params is MenuTarget.RoomMemberTarget)
                )
                    .distinctUntilChanged()
                    .map { actions -> buildMenuItems(actions) }

            subscribeObservable(userActions, dataSourceOnSuccess)
        } else if (params is MenuTarget.RoomTarget) {
            // Rooms use their own actions interactor, keyed by params.userId like the other
            // branches.
            val roomActions =
                getRoomActionsInteractor.execute(params.userId).distinctUntilChanged().map { actions -> buildMenuItems(actions) }
            subscribeObservable(roomActions, dataSourceOnSuccess)
        } else if (params is MenuTarget.UserProfileTarget) {
            val userProfileActions =
                getUserProfileActionsInteractor.execute(params.userId).distinctUntilChanged().map { actions -> buildMenuItems(actions) }
            subscribeObservable(userProfileActions, dataSourceOnSuccess)
        }
    }

    // Callbacks driven by the presenter: showItems receives the rows from buildMenuItems, showUser
    // receives the loaded user for member targets only, and dismiss closes the menu after a
    // handled click or a finished asynchronous action.
    interface ProfileMenuView {

        fun showItems(items: List<ViewModel>)

        fun showUser(user: UserEntity)

        fun dismiss()
    }

    // Row order is fixed by the sequence of calls below, not by the order of actions, and an
    // action type absent from the list produces no row. For example, actions [CALL, SEND_MESSAGE]
    // yield the SEND_MESSAGE row first, then CALL. SEND_STICKER_PACK has no call here, so this
    // method never makes a row for it.
    fun buildMenuItems(actions: List<Action>): List<ViewModel> =
        mutableListOf<ViewModel>().apply {

            addMenuItem(actions, ADMIN_UNRESTRICT_USER, R.attr.v2StringRoomAdminUnrestrict, R.attr.v2IcRestrictUser)
            addMenuItem(actions, ADMIN_RESTRICT_USER, R.attr.v2StringRoomAdminRestrict, R.attr.v2IcRestrictUser)
            addMenuItem(actions, ADMIN_REMOVE_FROM_QUEUE, R.attr.v2StringRoomAdminRemoveQueue, R.attr.v2IcCircleRemove)
            addMenuItem(actions, ADMIN_BOUNCE_USER, R.attr.v2StringRoomAdminBounce, R.attr.v2IcBounce)
            addMenuItem(actions, ADMIN_BAN_USER, R.attr.v2StringRoomAdminBan, R.attr.v2IcClose)
            addMenuItem(actions, ADMIN_MUTE, R.attr.v2StringPrivateRoomMute, R.attr.v2IcSpeakerOff)
            addMenuItem(actions, STOP_PUBLISHING, R.attr.v2StringStopMyVideo, R.attr.v2IcVideoOff)
            addMenuItem(actions, START_PUBLISHING, R.attr.v2StringStartMyVideo, R.attr.v2IcVideoOn)
            addMenuItem(actions, SWITCH_USER, R.attr.v2StringChangeUserVideo, R.attr.v2IcChangeVideo)
            addMenuItem(actions, NEXT_VIDEO, R.attr.v2StringNextVideo, R.attr.v2IcNext)
            addMenuItem(actions, PREVIOUS_VIDEO, R.attr.v2StringPreviousVideo, R.attr.v2IcPrevious)
            addMenuItem(actions, SWITCH_CAMERA, R.attr.v2StringSwapCamera, R.attr.v2IcSwapCamera)
            addMenuItem(actions, VIDEO_EFFECTS, R.attr.v2StringVideoEffects, R.attr.v2IcVideoFx)
            addMenuItem(actions, CLOSE_VIDEO, R.attr.v2StringStopViewing, R.attr.v2IcClose)
            addMenuItem(actions, START_VIDEO, R.attr.v2StringStartViewing, R.attr.v2IcEyeOn)
            addMenuItem(actions, UNPIN, R.attr.v2StringProfileActionUnpinVideo, R.attr.v2IcPinOn)
            addMenuItem(actions, PIN, R.attr.v2StringProfileActionPinVideo, R.attr.v2IcPinOff)
            addMenuItem(actions, MUTE_MY_MIC, R.attr.v2StringMuteMyMic, R.attr.v2IcMicOff)
            addMenuItem(actions, UNMUTE_MY_MIC, R.attr.v2StringUnmuteMyMic, R.attr.v2IcMicOn)
            addMenuItem(actions, VIEW_PROFILE, R.attr.v2StringViewProfile, R.attr.v2IcUser)
            addMenuItem(actions, SEND_MESSAGE, R.attr.v2StringSendMessage, R.attr.v2IcMessage)
            addMenuItem(actions, SEND_GIFT, R.attr.v2StringSendGift, R.attr.v2IcGift)
            addMenuItem(actions, SEND_GIFT_MYSELF, R.attr.v2StringSendMyselfGift, R.attr.v2IcGiftMyself)
            addMenuItem(actions, SEND_GAME_INVITE, R.attr.v2StringSendGameInvite, R.attr.v2IcChess)
            addMenuItem(actions, CALL, R.attr.v2StringCallMenuItem, R.attr.v2IcPhone)
            addMenuItem(actions, REMOVE_FRIEND, R.attr.v2StringProfileRemovePal, R.attr.v2IcRemoveUser)
            addMenuItem(actions, ADD_FRIEND, R.attr.v2StringAddToPals, R.attr.v2IcAddUser)
            addMenuItem(actions, JOIN_USER_ROOM, R.attr.v2StringJoinUserRoom, R.attr.v2IcJoinUserRoom)
            // Unblock and block use the same icon, so only the title tells the two rows apart.
            addMenuItem(actions, BLOCKING_UNBLOCK, R.attr.v2StringUnblock, R.attr.v2IcBlock)
            addMenuItem(actions, BLOCKING_BLOCK, R.attr.v2StringBlock, R.attr.v2IcBlock)
            addMenuItem(actions, BLOCKING_REPORT, R.attr.v2StringUgcActionReportInappropriateContent, R.attr.v2IcCircleReport)
            // Reuses the user profile title but with a door icon, which keeps it apart from
            // VIEW_PROFILE when both are shown.
            addMenuItem(actions, VIEW_ROOM_PROFILE, R.attr.v2StringViewProfile, R.attr.v2IcDoor)
            addMenuItem(actions, FOLLOW_ROOM, R.attr.v2StringFollow, R.attr.v2IcCircleAdd)
            addMenuItem(actions, UNFOLLOW_ROOM, R.attr.v2StringUnfollow, R.attr.v2IcCircleRemove)
            addMenuItem(actions, EDIT_ROOM, R.attr.v2StringEdit, R.attr.v2IcEdit)
            addMenuItem(actions, SHARE_ROOM, R.attr.v2StringShare, R.attr.v2IcShare)
            addMenuItem(actions, BLOCKING_BLOCK_ROOM, R.attr.v2StringBlock, R.attr.v2IcBlock)
            addMenuItem(actions, BLOCKING_REPORT_ROOM, R.attr.v2StringUgcActionReportInappropriateContent, R.attr.v2IcCircleReport)

        }

    // Dismisses before opening the chooser and also returns true, so onItemClick calls
    // view.dismiss a second time for this item.
    fun switchUser(): Boolean {
        view.dismiss()
        router.openSingleVideoChooser()
        return true
    }

    // Both gift rows end up here and make the identical call: the whole params object is passed
    // with ClosedEvent, and the id is not passed on its own.
    fun sendGift() = router.showTarget(params, ContextMenuEvent.ClosedEvent).let { true }

    // Most handlers below follow one pattern: make one router or interactor call, discard its
    // result with let, and return true so that onItemClick dismisses the menu.
    fun sendMessage() = router.openUserConversation(params.userId).let { true }

    fun viewProfile() = router.onAction(params.userId, ContextMenuEvent.OpenedEvent).let { true }

    fun shareRoom() = router.openRoomShareChooser(params.userId).let { true }

    // Passes no id, unlike the other room handlers, so the router has to act without the target.
    fun editRoom() = router.openRoomEdit().let { true }

    fun reportUser() = router.openUserReport(params.userId).let { true }

    fun viewRoomProfile() = router.showAdminActions(params.userId).let { true }

    fun reportRoom() = router.showFriendAction(params.userId).let { true }

    // Interactor handlers return true straight after execute and discard whatever it returns, so
    // the menu closes no matter how the action turns out.
    fun restrictUser() = restrictUserInteractor.execute(params.userId).let { true }

    fun blockRoom() = blockRoomInteractor.execute(params.userId).let { true }

    fun pinVideo() = pinVideoInteractor.execute(params.userId).let { true }

    fun followRoom() = followRoomInteractor.execute(params.userId).let { true }

    // Previous and next pass only a ContextMenuEvent, with no user id, so they do not depend on
    // which member the menu was opened for.
    fun previousVideo() = replaceWithPreviousFeaturedVideoInteractor.execute(ContextMenuEvent.FailedEvent).let { true }

    fun nextVideo() = replaceWithNextFeaturedVideoInteractor.execute(ContextMenuEvent.DismissedEvent).let { true }

    // Passes the user id together with ContextMenuEvent.ClickedEvent in the interactor's Params.
    fun startViewing() =
        startFeaturedVideoInteractor.execute(UnfollowUserInteractor.Params(params.userId, ContextMenuEvent.ClickedEvent)).let { true }

    fun unrestrictUser() = unRestrictUserInteractor.execute(params.userId).let { true }

    fun closeVideo() = stopViewingInteractor.execute(params.userId).let { true }

    // Unpin and switchCamera execute with Unit, so like the previous and next handlers they act
    // without the target's id.
    fun unpinVideo() = unPinVideoInteractor.execute(Unit).let { true }

    fun switchCamera() = switchCameraInteractor.execute(Unit).let { true }

    fun removeUserFromQueue() = removeUserFromQueueInteractor.execute(params.userId).let { true }

    fun bounceUser() = bounceUserInteractor.execute(params.userId).let { true }

    // Returns false by default, so a SEND_STICKER_PACK click leaves the menu open. A subclass can
    // override it to act and return true.
    open fun sendStickerPack(): Boolean = false

    // Block and unblock share blockUserInteractor. Only the boolean in Params differs: true here
    // and false in unblockUser.
    fun blockUser() = blockUserInteractor.execute(BlockUserInteractor.Params(params.userId, true)).let { true }

    fun muteUser() = muteUserInteractor.execute(params.userId).let { true }

    fun addFriend() =
        addFriendInteractor.execute(params.userId).let { true }

    fun banUser() = banUseInteractor.execute(params.userId).let { true }

    fun removeFriend() = removeFriendInteractor.execute(params.userId).let { true }

    // Passes the user id together with ContextMenuEvent.CancelledEvent in the interactor's Params.
    fun callUser() =
        startCallInteractor.execute(UserSourceUseCase.Params(params.userId, ContextMenuEvent.CancelledEvent)).let { true }

    fun sendGameInvite() = router.showUserSelected(params.userId).let { true }

    fun joinUserRoom() =
        openUserRoomInteractor.execute(FollowUserInteractor.Params(params.userId, ContextMenuEvent.LoadedEvent)).let { true }

    fun unblockUser() = blockUserInteractor.execute(BlockUserInteractor.Params(params.userId, false)).let { true }

    fun unfollowRoom() = unfollowRoomInteractor.execute(params.userId).let { true }

    fun showVideoEffects() = router.openVideoEffects().let { true }

    // The menu is dismissed only once the microphone has been enabled
    fun unmuteMyMic(): Boolean {
        // Returning false keeps onItemClick from dismissing at once and leaves the closing to the
        // callback on this line.
        subscribeSingle(enableMyMicrophoneInteractor.execute(Unit)) { view.dismiss() }
        return false
    }

    fun muteMyMic() = disableMyMicrophoneInteractor.execute(Unit).let { true }

    fun stopPublishing() = stopPublishingInteractor.execute(Unit).let { true }

    // The menu is dismissed only once publishing has started
    fun startPublishing(): Boolean {
        // Same pattern as unmuteMyMic: false defers dismissal to the Single's callback.
        subscribeSingle(startPublishingInteractor.execute(Unit)) { view.dismiss() }
        return false
    }

    // No onItemClick branch calls this, and it returns Unit, so the menu stays open unless the
    // caller dismisses it.
    fun openReport() {
        router.showReport(params.userId)
    }

    // Menu item ids carry the ordinal of their ProfileMenuItem
    fun getMenuItemType(chatId: ChatId): ProfileMenuItem = ProfileMenuItem.values()[chatId.value as Int]

    // Row ids depend on constant order in ProfileMenuItem. Reordering the constants changes every
    // id, and getMenuItemType only maps ids back correctly when they were built here.
    fun ProfileMenuItem.toMenuId(): ChatId = this.ordinal.toChatId()

    // Adds at most one row per call. The first action of the matching type wins, so a second
    // action of the same type is ignored, and no match adds nothing.
    private fun MutableList<ViewModel>.addMenuItem(
        actions: List<Action>,
        type: ProfileMenuItem,
        @AttrRes titleRes: Int,
        @AttrRes iconRes: Int
    ) {
        actions.firstOrNull { it.type == type }?.let { action ->
            val id = type.toMenuId()
            val title = TitleItem.Text(resourceProvider.getThemeString(titleRes))
            // An action with a null subTitle gives a row with no subtitle.
            val subTitle = action.subTitle?.let { ListItemModel.SubtitleItem.Text(it) }
            // The icon attribute is resolved against the current theme, and
            // R.attr.v2StyleIconContextMenu gives every menu icon the same style.
            val startItem = ListItemModel.StartItem.Icon(resourceProvider.getThemeResourceIdOrMinusOne(iconRes), R.attr.v2StyleIconContextMenu)
            // isEnabled is copied from the action, so a disabled action still appears as a row and
            // is not dropped.
            add(ListItemModel(id, title, startItem, subTitle, isEnabled = action.isEnabled))
        }
    }

    @Suppress("ComplexMethod", "LongMethod")
    open fun onItemClick(item: ListItemModel) {
        // getMenuItemType throws if the id's value is not an Int (ClassCastException) or is
        // outside the ProfileMenuItem indices. The when is a Boolean expression, so it must cover
        // every ProfileMenuItem constant, and a new constant will not compile until it has a
        // branch here.
        val result: Boolean = when (getMenuItemType(item.id)) {
            VIEW_PROFILE -> viewProfile()
            SEND_MESSAGE -> sendMessage()
            SEND_GIFT -> sendGift()
            // Gifting oneself uses the same handler and call as gifting the target.
            SEND_GIFT_MYSELF -> sendGift()
            SEND_STICKER_PACK -> sendStickerPack()
            ADD_FRIEND -> addFriend()
            REMOVE_FRIEND -> removeFriend()
            BLOCKING_BLOCK -> blockUser()
            BLOCKING_UNBLOCK -> unblockUser()
            START_VIDEO -> startViewing()
            NEXT_VIDEO -> nextVideo()
            PREVIOUS_VIDEO -> previousVideo()
            CLOSE_VIDEO -> closeVideo()
            STOP_PUBLISHING -> stopPublishing()
            START_PUBLISHING -> startPublishing()
            SWITCH_CAMERA -> switchCamera()
            VIDEO_EFFECTS -> showVideoEffects()
            SWITCH_USER -> switchUser()
            BLOCKING_REPORT -> reportUser()
            BLOCKING_BLOCK_ROOM -> blockRoom()
            BLOCKING_REPORT_ROOM -> reportRoom()
            ADMIN_RESTRICT_USER -> restrictUser()
            ADMIN_UNRESTRICT_USER -> unrestrictUser()
            ADMIN_REMOVE_FROM_QUEUE -> removeUserFromQueue()
            ADMIN_BOUNCE_USER -> bounceUser()
            ADMIN_BAN_USER -> banUser()
            PIN -> pinVideo()
            UNPIN -> unpinVideo()
            ADMIN_MUTE -> muteUser()
            MUTE_MY_MIC -> muteMyMic()
            UNMUTE_MY_MIC -> unmuteMyMic()
            SEND_GAME_INVITE -> sendGameInvite()
            CALL -> callUser()
            JOIN_USER_ROOM -> joinUserRoom()
            VIEW_ROOM_PROFILE -> viewRoomProfile()
            FOLLOW_ROOM -> followRoom()
            UNFOLLOW_ROOM -> unfollowRoom()
            EDIT_ROOM -> editRoom()
            SHARE_ROOM -> shareRoom()
        }

        // Only a true result dismisses here. A false result comes from sendStickerPack by default
        // and from unmuteMyMic and startPublishing, which close the menu later through their own
        // callbacks.
        if (result) {
            view.dismiss()
        }
    }

    /** The royal nickname's question mark and nickname show the royal info of the target. */
    fun openGiftShop() = router.showProfile(params.userId)
}
