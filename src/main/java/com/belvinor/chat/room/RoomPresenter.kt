/*
 * Abstract base for the room screen's presenter: it turns keyboard, video-mode and options-menu
 * streams into calls on RoomView, and routes user events to RoomRouter or to subclass hooks. The
 * two keyboard controllers feed keyboardVisibleState, which in turn feeds observeVideoAreaHeight,
 * and together they drive the view's keyboard flags and position. When onPauseHook runs, it
 * subscribes to the menu selection stream, so menu clicks reach onMenuItemClicked, which maps the
 * private item IDs from createMenuItems to per-item hooks. Most event hooks are empty or abstract;
 * the few with bodies call the router for profile, close, home tab, room info and leaving the
 * room.
 */
package com.belvinor.chat.room

import android.view.MenuItem
import com.github.vivchar.rendererrecyclerviewadapter.ViewModel
import com.belvinor.chat.ChatId
import com.belvinor.chat.common.data.rx.replayLatest
import com.belvinor.chat.components.image.ImageInfo
import com.belvinor.chat.components.room.ActiveTalkerModel
import com.belvinor.chat.room.messages.item.MessageItem
import com.belvinor.chat.room.messages.item.RoomGiftMessageViewModel
import com.belvinor.chat.room.messages.item.UserGiftMessageViewModel
import com.belvinor.chat.room.mode.RoomMode
import com.belvinor.chat.room.mode.VideoModeController
import com.belvinor.chat.room.video.items.UserVideoModel
import com.belvinor.chat.uicommon.BaseRxComponent
import com.belvinor.chat.uicommon.ResourceHelper
import com.belvinor.chat.uicommon.controllers.MenuItemModel
import com.belvinor.chat.uicommon.controllers.MenuItemModelBuilder
import com.belvinor.chat.uicommon.controllers.OptionsMenuController
import com.belvinor.chat.uicommon.controllers.keyboard.SoftKeyboardController
import com.belvinor.chat.uicommon.views.IdentifiableItem
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.Observables

abstract class RoomPresenter(
    private val stickerKeyboardController: SoftKeyboardController,
    private val systemKeyboardController: SoftKeyboardController,
    private val videoModeController: VideoModeController,
    private val optionsMenuController: OptionsMenuController,
    protected val resourceProvider: ResourceHelper,
    protected val router: RoomRouter,
    private val view: RoomPresenter.RoomView
) : BaseRxComponent() {

    // true while either the sticker panel or the system keyboard is shown
    val keyboardVisibleState: Observable<Boolean> = Observables.combineLatest(
        stickerKeyboardController.isVisible.distinctUntilChanged(),
        systemKeyboardController.isVisible.distinctUntilChanged()
    ) { first, second -> first or second }.replayLatest()

    /**
     * Calls super first, then opens four subscriptions through subscribeObservable. Menu clicks
     * reach onMenuItemClicked only once the first of these exists, and the last one replaces the
     * initial hide-mode icon of the change-video-mode item each time the mode stream emits.
     */
    override fun onPauseHook() {
        super.onPauseHook()

        subscribeObservable(optionsMenuController.selectionStream(), this::onMenuItemClicked)

        // keyboardVisibleState is true while either the sticker panel or the system keyboard is
        // shown; the keyboard container shows while either does.
        subscribeObservable(keyboardVisibleState) { visible ->
            view.setStickerPanelVisible(visible)
            view.setSystemKeyboardVisible(visible)
        }

        // Because combineLatest waits for both sources, no position is set until
        // keyboardVisibleState and the system height have each emitted once. Afterwards, with the
        // sticker panel up and a last system height of 640, the view gets 640; with both keyboards
        // hidden, it gets 0 whatever the height.
        subscribeObservable(observeVideoAreaHeight(), view::setPosition)

        subscribeObservable(videoModeController.currentModeStream) {
            // The icon is resolved through videoModeIconRes; for example, a COMPACT emission sets
            // the icon from the roomUiChooseVideoModeCompactSrc theme attribute.
            optionsMenuController.setItemIcon(ITEM_CHANGE_VIDEO_MODE, videoModeIconRes(it))
        }

    }

    /**
     * Opens the profile using the nickname from the sender's userInfo together with the sender's
     * userId.
     */
    open fun onMessageClicked(model: MessageItem) {
        router.showProfileScreen(model.sender.userInfo.nickname, model.sender.userId)
    }

    open fun onRoomClicked(model: ActiveTalkerModel) {
        router.showProfileScreen(model.nickname, model.userID)
    }

    /**
     * Builds all seven items with setVisible(false); only the change-video-mode and people items
     * carry icons and SHOW_AS_ACTION_ALWAYS. The IDs are private to the companion, so an override
     * that does not include super's list loses the items onMenuItemClicked dispatches on.
     */
    open fun createMenuItems(): List<MenuItemModel> = listOf(
        MenuItemModelBuilder(ITEM_ROOM_PROFILE, resourceProvider.getThemeString(R.attr.roomUiMenuItemRoomProfileString))
            .setVisible(false)
            .build(),
        MenuItemModelBuilder(ITEM_SHARE, resourceProvider.getThemeString(R.attr.roomUiMenuItemShareString))
            .setVisible(false)
            .build(),
        MenuItemModelBuilder(ITEM_BLOCK, resourceProvider.getThemeString(R.attr.roomUiMenuItemBlockString))
            .setVisible(false)
            .build(),
        MenuItemModelBuilder(ITEM_REPORT, resourceProvider.getThemeString(R.attr.roomUiMenuItemReportString))
            .setVisible(false)
            .build(),
        MenuItemModelBuilder(ITEM_FOLLOW, resourceProvider.getThemeString(R.attr.roomUiMenuItemLeaveRoomString))
            .setVisible(false)
            .build(),
        MenuItemModelBuilder(
            ITEM_CHANGE_VIDEO_MODE, resourceProvider.getThemeString(R.attr.roomUiMenuItemChangeVideoModeString)
        )
            .setIconRes(R.drawable.ic_hide_video_mode_white)
            .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
            .setVisible(false)
            .build(),
        MenuItemModelBuilder(ITEM_PEOPLE, resourceProvider.getThemeString(R.attr.roomUiMenuItemPeopleString))
            .setIconRes(R.drawable.ic_group)
            .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
            .setVisible(false)
            .build(),
    )

    /**
     * Dispatches by ID alone. An ID that is not one of the seven constants matches no branch and
     * is ignored, so a subclass that adds items must override this to handle them.
     */
    open fun onMenuItemClicked(itemId: Int) {
        when (itemId) {
            ITEM_ROOM_PROFILE -> onProfileClicked()
            ITEM_SHARE -> onShareClicked()
            ITEM_BLOCK -> onBlockClicked()
            ITEM_REPORT -> onReportClicked()
            ITEM_FOLLOW -> onFollowClicked()
            ITEM_PEOPLE -> onPeopleClicked()
            ITEM_CHANGE_VIDEO_MODE -> onChangeVideoModeClicked()
        }
    }

    /**
     * Reached from the ITEM_CHANGE_VIDEO_MODE menu entry; opens the router's change-video-mode
     * screen.
     */
    open fun onChangeVideoModeClicked() {
        router.showChangeVideoModeScreen()
    }

    // video area height follows the system keyboard height while a keyboard is shown
    fun observeVideoAreaHeight(): Observable<Int> = Observables.combineLatest(
        keyboardVisibleState,
        systemKeyboardController.height
    ) { visible, height -> if (visible) height else 0 }

    /**
     * The `when` is used as an expression and must be exhaustive over RoomMode, so adding a mode
     * without a branch fails to compile. Each branch resolves a theme attribute through the
     * resource helper.
     */
    private fun videoModeIconRes(mode: RoomMode) = when (mode) {
        RoomMode.SINGLE -> resourceProvider.getThemeResourceIdOrMinusOne(R.attr.roomUiChooseVideoModeSingleSrc)
        RoomMode.FEATURED -> resourceProvider.getThemeResourceIdOrMinusOne(R.attr.roomUiChooseVideoModeFeaturedSrc)
        RoomMode.COMPACT -> resourceProvider.getThemeResourceIdOrMinusOne(R.attr.roomUiChooseVideoModeCompactSrc)
        RoomMode.HIDE -> resourceProvider.getThemeResourceIdOrMinusOne(R.attr.roomUiChooseVideoModeHideSrc)
    }

    open fun onPeopleClicked() {}

    open fun onCameraClicked() {}

    open fun onMicrophoneClicked() {}

    open fun onShareClicked() {}

    /**
     * Every concrete presenter must implement the abstract hooks such as this one, while the empty
     * open hooks may stay no-ops.
     */
    abstract fun onReconnectClicked()

    abstract fun onItemUpdated(item: Any)

    open fun onEmojiClicked() {}

    open fun onStickersClicked() {}

    open fun onKeyboardClicked() {}

    open fun onVideoAreaSizeChanged(width: Int, height: Int, isLandscape: Boolean) {}

    open fun onScrollToBottomClicked() {}

    open fun onInputFocused() {}

    open fun onLinkClicked(url: String) {}

    open fun onRoomGiftMessageClicked(model: RoomGiftMessageViewModel) {}

    open fun onLoadMoreMessages() {}

    open fun onSenderClicked(senderID: Any) {}

    abstract fun onVideoClosed(model: UserVideoModel)

    open fun onVideoEffectsClicked() {}

    open fun onMessagesScrolled(position: Int) {}

    abstract fun onDeleteMessage(messageID: ChatId)

    /**
     * The default close delegates to router.close(); an override that skips super keeps the screen
     * open unless it closes the screen itself.
     */
    open fun onCloseClicked() {
        router.close()
    }

    abstract fun onVideoMuteClicked(model: UserVideoModel)

    abstract fun onEditMessage(messageID: ChatId)

    /**
     * Returns false here; the Boolean lets an override report that it handled the long click.
     */
    open fun onVideoLongClicked(model: UserVideoModel): Boolean {
        return false
    }

    open fun onGiftsClicked() {}

    abstract fun onCopyMessage(messageID: ChatId)

    open fun onUserClicked(userID: Any) {}

    abstract fun onSendClicked()

    open fun onAudioSettingsClicked() {}

    abstract fun onStickerPanelClosed()

    abstract fun onVideoSelected(model: UserVideoModel)

    open fun onRoomNameChanged(roomName: String) {}

    abstract fun onAttachClicked()

    abstract fun onRetryClicked()

    /**
     * Navigates to TabHomeDestination from RoomDestination.
     */
    open fun onHomeTabClicked() {
        router.navigateTo(RoomDestination.TabDestination.TabHomeDestination)
    }

    /**
     * As with onVideoLongClicked, the base reports false and leaves handling to overrides.
     */
    open fun onMessageLongClicked(model: MessageItem): Boolean {
        return false
    }

    abstract fun onMessageEdited(messageID: ChatId, text: String)

    open fun onPresentationClicked() {}

    open fun onVideoClicked(model: UserVideoModel) {}

    open fun onRoomNameClicked() {}

    open fun onRoomInfoClicked() {
        router.showRoomInfo()
    }

    abstract fun onTypingStarted()

    abstract fun onReplyMessage(messageID: ChatId)

    abstract fun onTypingStopped()

    abstract fun onMessageResendClicked(model: MessageItem)

    open fun onBlockClicked() {}

    open fun onUserGiftMessageClicked(model: UserGiftMessageViewModel) {}

    open fun onProfileClicked() {}

    /**
     * Leaves the room through the router; this is what the ITEM_FOLLOW entry, labelled with the
     * leave-room string, triggers.
     */
    open fun onFollowClicked() {
        router.leaveRoom()
    }

    open fun onReportClicked() {}

    // Room screen events that a subclass may handle; the base ignores them.
    open fun onReportMessage(messageID: ChatId) {}

    open fun onDeleteAllMessages(messageID: ChatId) {}

    open fun onStickerClicked(stickerID: Any) {}

    open fun onSharedRoomClicked() {}

    open fun onMessagesEndReached() {}

    open fun onLockedVideoClicked() {}

    open fun onNextVideo() {}

    open fun onPreviousVideo() {}

    open fun onEffectsShown() {}

    open fun onFeaturedRefresh() {}

    open fun onFeaturedCollapseClicked() {}

    open fun onDismissed() {}

    /**
     * The presenter holds this view privately, and the base class itself calls only
     * setStickerPanelVisible, setSystemKeyboardVisible and setPosition.
     */
    interface RoomView {
        fun setPosition(position: Int)

        fun scrollToBottom()

        fun setRoomName(name: String)

        fun clearInput()

        fun showEditMessage(messageID: ChatId, text: String)

        fun showConnecting()

        fun setInputText(text: String)

        fun setLoading(loading: Boolean)

        fun showConnected()

        fun setMessages(messages: List<ViewModel>)

        fun setUnreadCount(count: Int)

        fun setInputEnabled(enabled: Boolean)

        fun setMicrophoneEnabled(enabled: Boolean)

        fun setCameraEnabled(enabled: Boolean)

        fun setStickerPanelVisible(visible: Boolean)

        fun setVideoMode(mode: RoomMode)

        fun setRoomImage(image: ImageInfo)

        fun setTypingVisible(visible: Boolean)

        fun setScrollButtonVisible(visible: Boolean)

        fun setSystemKeyboardVisible(visible: Boolean)

        fun setVideoAreaVisible(visible: Boolean)

        fun setFollowed(followed: Boolean)

        fun showLeaveConfirmation()

        fun hideKeyboards()

        fun setVideos(
            videos: List<IdentifiableItem>,
            firstId: Long?,
            secondId: Long?,
            thirdId: Long?,
            animate: Boolean
        )
    }

    /**
     * Menu item IDs. They must stay distinct from each other, because onMenuItemClicked and
     * setItemIcon identify items only by these values.
     */
    companion object {
        private const val ITEM_CHANGE_VIDEO_MODE = 4096
        private const val ITEM_PEOPLE = 234245
        private const val ITEM_REPORT = 8192
        private const val ITEM_BLOCK = 81943
        private const val ITEM_FOLLOW = 2048
        private const val ITEM_SHARE = 3142
        private const val ITEM_ROOM_PROFILE = 123432
    }
}
