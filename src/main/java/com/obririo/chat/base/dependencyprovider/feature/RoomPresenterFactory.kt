/*
 * Builds the room screen's presenters as extension functions on RoomScreenFeature, so each must be
 * called with a feature as receiver. The caller passes only per-screen values such as room id,
 * view or renderer, and controllers. Every other collaborator is fetched from the feature's
 * getters or its dependency container at call time. Each function returns a new video-centric
 * implementation behind the interface type the screen asks for. Several functions get a router by
 * casting getScreenNavigator() or the given router, so a navigator lacking that interface fails
 * with ClassCastException when the presenter is created.
 */
package com.obririo.chat.base.dependencyprovider.feature

import com.obririo.chat.marketplace.choose.GiftChoosePresenter
import com.obririo.chat.mappers.ProfileInfoMapper
import com.obririo.chat.room.messages.MessagesSettingsPresenter
import com.obririo.chat.room.messages.RoomMessagesMenuPresenter
import com.obririo.chat.room.videocentric.RoomInvitePresenter
import com.obririo.chat.room.videocentric.VideoCentricAudioPresenter
import com.obririo.chat.room.videocentric.VideoCentricEffectsPresenter
import com.obririo.chat.room.videocentric.VideoCentricLiveFeedPresenter
import com.obririo.chat.room.videocentric.VideoCentricModePresenter
import com.obririo.chat.room.videocentric.VideoCentricRoomPresenter
import com.obririo.chat.room.videocentric.VideoCentricRoomScreenPresenter
import com.obririo.chat.room.videocentric.VideoCentricVideoChoosePresenter
import com.obririo.chat.room.videocentric.PublisherSelectPresenter
import com.obririo.chat.room.videocentric.mapper.RoomItemMapper
import com.belvinor.chat.ChatId
import com.belvinor.chat.room.RoomPresenter
import com.belvinor.chat.room.RoomRouter
import com.belvinor.chat.room.RoomEventListener
import com.belvinor.chat.room.actions.room.RoomActionsPresenter
import com.belvinor.chat.room.audio.AudioSettingsViewModel
import com.belvinor.chat.room.effects.EffectsController
import com.belvinor.chat.room.followed.dialog.FollowedPresenterBase
import com.belvinor.chat.room.livefeed.LiveFeedPresenter
import com.belvinor.chat.room.messages.MessageListController
import com.belvinor.chat.room.messages.menu.MessageMenuController
import com.belvinor.chat.room.mode.ChangeVideoModePresenter
import com.belvinor.chat.room.mode.VideoModeController
import com.belvinor.chat.room.sendgift.SendGiftController
import com.belvinor.chat.room.video.choose.VideoChooseController
import com.belvinor.chat.room.video.choose.single.SingleVideoChooseController
import com.belvinor.chat.uicommon.ResourceHelper
import com.belvinor.chat.uicommon.ViewStateHolder

object RoomPresenterFactory {

    // MARK: - RoomActionsPresenter
    fun RoomScreenFeature.createRoomPresenter(
        roomID: ChatId,
        view: RoomActionsPresenter.RoomActionsView
    ): RoomActionsPresenter {
        // The view and room id come from the caller; the other arguments are fetched from the
        // feature on each call, including the router, which is the value of getSettings().
        return VideoCentricRoomPresenter(
            roomID = roomID,
            systemKeyboardController = getSystemKeyboardController(),
            stickerKeyboardController = getStickerKeyboardController(),
            navigationDrawerController = getDrawerNavigationController(),
            permissionController = getPermissionController(),
            userSettingsRepository = getSessionStateRepository(),
            roomConnectionManager = getPresenceManager(),
            roomMessagesManager = getChatMessageManager(),
            voiceManager = getAudioRoomController(),
            videoManager = getSessionManager(),
            roomMembersManager = getRoomMembersManager(),
            myProfileManager = getMyUserManager(),
            friendsManager = getFriendsManager(),
            roomMicrophoneQueueMapper = getDependencyContainer().roomCallMapper,
            genderMapper = getDependencyContainer().chatMapper,
            router = getSettings(),
            resourceProvider = getResourceHelper(),
            closeRoomInteractor = getProfileInteractor(),
            view = view,
        )
    }

    // MARK: - AudioSettingsViewModel
    fun RoomScreenFeature.createAudioPresenter(
        view: AudioSettingsViewModel.AudioSettingsListener
    ): AudioSettingsViewModel {
        // The audio presenter needs only the presence manager, the audio room controller,
        // resources and the view.
        return VideoCentricAudioPresenter(
            roomConnectionManager = getPresenceManager(),
            voiceManager = getAudioRoomController(),
            resourceProvider = getResourceHelper(),
            view = view,
        )
    }

    // MARK: - ChangeVideoModePresenter
    fun RoomScreenFeature.createVideoModePresenter(
        videoModeController: VideoModeController,
        roomRouter: RoomEventListener,
        viewRenderer: ViewStateHolder<ChangeVideoModePresenter.ViewState>,
    ): ChangeVideoModePresenter {
        // The mode controller and renderer come from the caller; the router and every manager are
        // fetched from the feature, and the detail mapper from the dependency container.
        return VideoCentricModePresenter(
            videoModeController = videoModeController,
            bootstrapRepository = getBootstrapRepository(),
            myProfileManager = getMyUserManager(),
            videoModeItemsMapper = getDependencyContainer().videoCentricDetailMapper,
            videoManager = getSessionManager(),
            roomRouter = getSettings(),
            roomConnectionManager = getPresenceManager(),
            resourceProvider = getResourceHelper(),
            liveFeedManager = getGiftFeedManager(),
            renderer = viewRenderer,
        )
    }

    // MARK: - SendGiftController
    fun RoomScreenFeature.createSendGiftPresenter(
        view: SendGiftController.SendGiftView
    ): SendGiftController {
        // Arguments are positional, so their order must match GiftChoosePresenter's constructor. A
        // new settings mapper with shortLabels = true is built on every call rather than taken
        // from the container.
        return GiftChoosePresenter(
            getSettings(),
            getRoomMembersManager(),
            getPresenceManager(),
            getResourceHelper(),
            getDependencyContainer().chatMapper,
            getDependencyContainer().createSettingsMapper(ProfileInfoMapper.ProfileInfoSettings(shortLabels = true)),
            view,
        )
    }

    // MARK: - SingleVideoChooseController
    fun RoomScreenFeature.createSingleVideoChoicePresenter(
        view: SingleVideoChooseController.SingleVideoChooseView
    ): SingleVideoChooseController {
        // Uses the same list mapper from the container as createVideoChoicePresenter, so both
        // choice screens map publishers the same way.
        return PublisherSelectPresenter(
            roomMembersManager = getRoomMembersManager(),
            videoManager = getSessionManager(),
            publisherViewModelsMapper = getDependencyContainer().videoCentricListMapper,
            analytics = getCompositeAnalytics(),
            view = view,
        )
    }

    // MARK: - VideoChooseController
    fun RoomScreenFeature.createVideoChoicePresenter(
        view: VideoChooseController.VideoChooseView
    ): VideoChooseController {
        // The router is the screen navigator cast to RoomEventListener; if the navigator does not
        // implement it, this throws before the presenter exists.
        return VideoCentricVideoChoosePresenter(
            roomMembersManager = getRoomMembersManager(),
            compositeAnalytics = getCompositeAnalytics(),
            videoManager = getSessionManager(),
            featuresManager = getIntegrationFlagsManager(),
            myProfileManager = getMyUserManager(),
            resourceProvider = getResourceHelper(),
            publisherViewModelsMapper = getDependencyContainer().videoCentricListMapper,
            router = (getScreenNavigator() as com.belvinor.chat.room.RoomEventListener),
            view = view,
        )
    }

    // MARK: - MessageListController
    fun RoomScreenFeature.createMessagesPresenter(
        view: MessageListController.MessageListListener
    ): MessageListController {
        // Needs only the chat session for its settings and the view.
        return MessagesSettingsPresenter(
            preferences = getChatSession(),
            view = view
        )
    }

    // MARK: - EffectsController
    fun RoomScreenFeature.createEffectsPresenter(
        view: EffectsController.EffectsListener
    ): EffectsController {
        // Positional arguments: view first, then the webservice gateway.
        return VideoCentricEffectsPresenter(view, getWebserviceGateway())
    }

    // MARK: - LiveFeedPresenter
    fun RoomScreenFeature.createLiveFeedPresenter(
        roomRouter: RoomEventListener,
        view: LiveFeedPresenter.LiveFeedView
    ): LiveFeedPresenter {
        // All arguments are positional, so reordering them, or the constructor's parameters,
        // silently miswires same-typed managers. The router is the screen navigator cast to
        // RoomEventListener, with the same ClassCastException risk as the other casts.
        return VideoCentricLiveFeedPresenter(
            view,
            getMyUserManager(),
            getDependencyContainer().userDataSource,
            getDependencyContainer().chatMapper,
            getSessionManager(),
            getCompositeAnalytics(),
            getRoomMembersManager(),
            getMemberManager(),
            getPresenceManager(),
            getScreenNavigator() as com.belvinor.chat.room.RoomEventListener,
            getGiftFeedManager(),
            getResourceHelper(),
        )
    }

    // MARK: - MessageMenuController
    fun RoomScreenFeature.createMessageMenuPresenter(
        messageID: ChatId,
        view: MessageMenuController.MessageMenuListener
    ): MessageMenuController {
        // The message id is fixed at construction, so one presenter serves one message's menu; a
        // different message needs a new call.
        return RoomMessagesMenuPresenter(
            messageID = messageID,
            myProfileManager = getMyUserManager(),
            roomMessagesManager = getChatMessageManager(),
            roomConnectionManager = getPresenceManager(),
            roomAdminManager = getRoomAdminManager(),
            resourceProvider = getResourceHelper(),
            view = view
        )
    }

    // MARK: - FollowedPresenterBase
    fun RoomScreenFeature.createFollowedDialogPresenter(
        roomID: ChatId,
        viewRenderer: ViewStateHolder<FollowedPresenterBase.ViewState>
    ): FollowedPresenterBase {
        // The room id and renderer come from the caller; the router is again the navigator cast to
        // RoomEventListener.
        return RoomInvitePresenter(
            roomID = roomID,
            router = (getScreenNavigator() as com.belvinor.chat.room.RoomEventListener),
            userSettingsRepository = getSessionStateRepository(),
            roomsManager = getRoomsManager(),
            resourceProvider = getResourceHelper(),
            renderer = viewRenderer,
        )
    }

    // MARK: - RoomPresenter
    fun RoomScreenFeature.createVideoRoomPresenter(
        roomID: ChatId,
        mainUserID: ChatId,
        password: String,
        maxVideos: Int,
        source: Any,
        videoModeController: VideoModeController,
        resourceProvider: ResourceHelper,
        router: RoomEventListener,
        view: RoomPresenter.RoomView
    ): RoomPresenter {
        // Unlike the other factories, the resource provider and router come from the caller; the
        // router is cast to RoomRouter, so the passed listener must implement both interfaces. The
        // presenter receives the application context, but RoomItemMapper is given the base
        // activity itself. password, maxVideos and source are forwarded unchanged.
        return VideoCentricRoomScreenPresenter(
            roomID = roomID,
            mainUserID = mainUserID,
            password = password,
            maxVideos = maxVideos,
            source = source,
            appContext = getBaseActivity().applicationContext,
            roomItemMapper = RoomItemMapper(getBaseActivity(), getDependencyContainer().userDataSource),
            profileMapper = getDependencyContainer().sessionManager.videoCentricMapper,
            roomMessagesManager = getChatMessageManager(),
            roomManager = getPresenceManager(),
            videoManager = getSessionManager(),
            myProfileManager = getMyUserManager(),
            roomMembersManager = getRoomMembersManager(),
            friendsManager = getFriendsManager(),
            blockRoomInteractor = getProfileMenuSection(),
            friendsActionController = getConnectionManager(),
            stickerKeyboardController = getStickerKeyboardController(),
            systemKeyboardController = getSystemKeyboardController(),
            videoModeController = videoModeController,
            resourceProvider = resourceProvider,
            router = router as RoomRouter,
            roomManagmentInteractor = getOptionsMenuController(),
            view = view
        )
    }

}
