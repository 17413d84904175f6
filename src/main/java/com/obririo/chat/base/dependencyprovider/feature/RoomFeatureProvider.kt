/*
 * Builds the presenters, a link-check use case and small helpers used by private room screens, as
 * extension functions on PrivateRoomFeature. Functions tied to one room take its roomID already
 * typed as ChatId, so no cast is needed, and the join and room presenters also take a source of
 * type Any that is passed through unchanged. Managers and controllers come from the receiver,
 * while mappers are reached through getDependencyContainer(). Each call constructs a new object,
 * except provideRouter, which returns the existing navigator cast to PrivateRoomRouter.
 */
package com.obririo.chat.base.dependencyprovider.feature

import com.obririo.chat.base.LinkCheckUseCase
import com.obririo.chat.privates.PrivateChatPresenter
import com.obririo.chat.privates.PrivateRoomCreationPresenter
import com.obririo.chat.privates.PrivateRoomIconPresenter
import com.obririo.chat.privates.PrivateRoomJoinPresenter
import com.obririo.chat.privates.PrivateRoomPresenter
import com.obririo.chat.privates.PrivateRoomTypePresenter
import com.obririo.chat.privates.PrivateRoomVideoPresenter
import com.obririo.chat.privates.PrivateTipsScreen
import com.obririo.chat.privates.PrivateTipsSheet
import com.obririo.chat.privates.RoomDetailsPresenter
import com.obririo.chat.privates.RoomLinkPresenter
import com.obririo.chat.privates.RoomPresenter
import com.obririo.chat.privates.RoomSettingsPresenter
import com.belvinor.chat.ChatId
import com.belvinor.chat.room.privates.BaseRoomPresenter
import com.belvinor.chat.room.privates.PrivateRoomRouter
import com.belvinor.chat.room.privates.admin.PrivateAdminController
import com.belvinor.chat.room.privates.chat.PrivateChatController
import com.belvinor.chat.room.privates.create.PrivateCreateController
import com.belvinor.chat.room.privates.create.icon.IconPickerController
import com.belvinor.chat.room.privates.create.type.CreateTypeController
import com.belvinor.chat.room.privates.details.PrivateDetailsController
import com.belvinor.chat.room.privates.join.PrivateJoinController
import com.belvinor.chat.room.privates.mode.PrivateModeController
import com.belvinor.chat.room.privates.mode.PrivateVideoModeController
import com.belvinor.chat.room.privates.tips.PrivateTipsController
import com.belvinor.chat.room.privates.tips.PrivateTipsDialogController
import com.belvinor.chat.room.privates.tips.PrivateTipsHostController

/**
 * Call these with the object in scope, for example with(RoomFeatureProvider) {
 * feature.provideRouter() }.
 */
object RoomFeatureProvider {
    /**
     * PrivateRoomTypePresenter needs the current user, the creation manager, resources and
     * settings besides the listener.
     */
    fun PrivateRoomFeature.provideRoomTypePresenter(view: CreateTypeController.CreateTypeListener): CreateTypeController = PrivateRoomTypePresenter(
        getMyUserManager(),
        roomCreationManager,
        getResourceHelper(),
        getSettings(),
        view
    )

    /**
     * Unlike the type step above, creation also needs permissions, terms, the photo picker and the
     * featured user use case.
     */
    fun PrivateRoomFeature.provideCreatePresenter(view: PrivateCreateController.PrivateCreateListener): PrivateCreateController = PrivateRoomCreationPresenter(
        roomCreationManager,
        getMyUserManager(),
        permissionController,
        getTerms(),
        getFeaturedUserUseCase(),
        getResourceHelper(),
        getPhotoPickerController(),
        getSettings(),
        view
    )

    /**
     * RoomSettingsPresenter gets the roomID first, then three managers (creation, admin and rooms)
     * before the platform helpers.
     */
    fun PrivateRoomFeature.provideAdminPresenter(
        roomID: ChatId,
        view: PrivateAdminController.PrivateAdminListener
    ): PrivateAdminController = RoomSettingsPresenter(
        roomID,
        roomCreationManager,
        roomAdminManager,
        roomsManager,
        windowFlagsController,
        getDeepLinks(),
        permissionController,
        getTerms(),
        optionsMenuController,
        getResourceHelper(),
        getPhotoPickerController(),
        getSettings(),
        view
    )

    /**
     * The message mapper is reached through getDependencyContainer() rather than through an
     * accessor on the feature itself.
     */
    fun PrivateRoomFeature.provideChatPresenter(view: PrivateChatController.PrivateChatListener): PrivateChatController = PrivateChatPresenter(
        roomMembersManager,
        memberManager,
        getPrivateRoomInteractor(),
        getGiftInteractor(),
        getChatMessageManager(),
        getStickerKeyboardController(),
        getSystemKeyboardController(),
        getSessionManager(),
        getDependencyContainer().sessionManager.videoCentricMapper,
        getStickerPackManager(),
        getMarketplaceManager(),
        optionsMenuController,
        getResourceHelper(),
        getCompositeAnalytics(),
        getSettings(),
        view
    )

    /**
     * RoomDetailsPresenter reads friendsManager and the presence manager in addition to the rooms
     * and user managers.
     */
    fun PrivateRoomFeature.provideDetailsPresenter(
        roomID: ChatId,
        view: PrivateDetailsController.PrivateDetailsView
    ): PrivateDetailsController = RoomDetailsPresenter(
        roomID,
        roomsManager,
        getMyUserManager(),
        friendsManager,
        getPresenceManager(),
        getSettings(),
        getDeepLinks(),
        view
    )

    /**
     * PrivateRoomVideoPresenter backs PrivateModeController, while the next function puts
     * PrivateRoomPresenter behind PrivateVideoModeController; both take
     * getDependencyContainer().chatMapper.
     */
    fun PrivateRoomFeature.provideModePresenter(view: PrivateModeController.PrivateModeView): PrivateModeController = PrivateRoomVideoPresenter(
        getMyUserManager(),
        getSessionManager(),
        getAudioRoomController(),
        roomMembersManager,
        getDependencyContainer().chatMapper,
        getSettings(),
        view
    )

    /**
     * Takes the same dependencies as the previous function plus the resource helper, but in a
     * different order, with the session manager first.
     */
    fun PrivateRoomFeature.provideModeSettingsPresenter(view: PrivateVideoModeController.PrivateVideoModeView): PrivateVideoModeController = PrivateRoomPresenter(
        getSessionManager(),
        getAudioRoomController(),
        roomMembersManager,
        getMyUserManager(),
        getResourceHelper(),
        getDependencyContainer().chatMapper,
        getSettings(),
        view
    )

    /**
     * The tips dialog is served by RoomLinkPresenter, which gets only the roomID and deep links.
     */
    fun PrivateRoomFeature.provideTipsPresenter(
        roomID: ChatId,
        view: PrivateTipsDialogController.PrivateTipsDialogView
    ): PrivateTipsDialogController = RoomLinkPresenter(
        roomID,
        getDeepLinks(),
        view
    )

    /**
     * PrivateRoomJoinPresenter takes roomID and source first, then the session state repository
     * and permissions among its helpers.
     */
    fun PrivateRoomFeature.provideJoinPresenter(
        roomID: ChatId,
        source: Any,
        view: PrivateJoinController.PrivateJoinView
    ): PrivateJoinController = PrivateRoomJoinPresenter(
        roomID,
        source,
        getMyUserManager(),
        getSessionManager(),
        roomsManager,
        getSessionStateRepository(),
        permissionController,
        getResourceHelper(),
        getDependencyContainer().chatMapper,
        getSettings(),
        view
    )

    /**
     * RoomPresenter has the longest argument list in this object, seventeen in all, including
     * connectionManager and getChatSession(), which no other function here passes.
     */
    fun PrivateRoomFeature.provideRoomPresenter(
        roomID: ChatId,
        source: Any,
        view: BaseRoomPresenter.RoomView
    ): BaseRoomPresenter = RoomPresenter(
        roomID,
        source,
        connectionManager,
        getPresenceManager(),
        getSessionManager(),
        getAudioRoomController(),
        getMyUserManager(),
        friendsManager,
        optionsMenuController,
        permissionController,
        windowFlagsController,
        getChatMessageManager(),
        getSessionStateRepository(),
        getProfileInteractor(),
        getSettings(),
        getChatSession(),
        view
    )

    /**
     * Icon picking needs only roomCreationManager and settings besides the listener.
     */
    fun PrivateRoomFeature.provideIconPresenter(view: IconPickerController.IconPickerListener): IconPickerController = PrivateRoomIconPresenter(
        roomCreationManager,
        getSettings(),
        view
    )

    /**
     * LinkCheckUseCase takes no view; each call makes a new instance from deep links, settings,
     * the webservice gateway and the bootstrap repository.
     */
    fun PrivateRoomFeature.provideRoomInteractor(): LinkCheckUseCase = LinkCheckUseCase(
        getDeepLinks(),
        getSettings(),
        getWebserviceGateway(),
        getBootstrapRepository()
    )

    /**
     * PrivateTipsSheet is built with no arguments, so nothing from the feature reaches it.
     */
    fun PrivateRoomFeature.provideTipsCalculator(): PrivateTipsController = PrivateTipsSheet()

    /**
     * Returns the navigator itself rather than a new object; if the navigator does not implement
     * PrivateRoomRouter, the cast throws ClassCastException.
     */
    fun PrivateRoomFeature.provideRouter(): PrivateRoomRouter = getScreenNavigator() as PrivateRoomRouter

    /**
     * Like provideTipsCalculator, this constructs its object with no arguments.
     */
    fun PrivateRoomFeature.provideTipsController(): PrivateTipsHostController = PrivateTipsScreen()
}
