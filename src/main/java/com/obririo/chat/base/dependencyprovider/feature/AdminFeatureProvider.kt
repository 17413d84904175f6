/*
 * Builds the presenters behind the room admin and room creation screens, as extension functions on
 * RoomFeature. Each function takes the screen's listener or view, reads managers, controllers and
 * helpers from the RoomFeature receiver, and returns a newly constructed presenter typed as the
 * interface that screen expects. Nothing is stored between calls, so the order of calls does not
 * matter. Most functions cast getScreenNavigator() to com.belvinor.chat.room.RoomView, and the two
 * that take a Serializable id cast it to ChatId; a receiver or argument of the wrong type makes
 * the call throw ClassCastException.
 */
package com.obririo.chat.base.dependencyprovider.feature

import com.obririo.chat.admin.AdminSettingsPresenter
import com.obririo.chat.admin.GeneralAdminPresenter
import com.obririo.chat.admin.RoomAdminSettingsPresenter
import com.obririo.chat.admin.RoomAdminsPresenter
import com.obririo.chat.admin.RoomAdminsSearchPresenter
import com.obririo.chat.admin.RoomBansPresenter
import com.obririo.chat.admin.RoomBansPresenter2
import com.obririo.chat.admin.RoomGeneralPresenter
import com.obririo.chat.admin.RoomRestrictionsPresenter
import com.obririo.chat.admin.RoomTopicPresenter
import com.obririo.chat.admin.BannedMembersPresenter
import com.obririo.chat.admin.BansPresenter
import com.obririo.chat.room.creation.RoomCategoryPresenter
import com.obririo.chat.room.creation.RoomCreationFormPresenter
import com.obririo.chat.room.creation.RoomNameInputPresenter
import com.obririo.chat.room.creation.RoomNameSuggestionPresenter
import com.obririo.chat.room.creation.RoomCreationScreen
import com.obririo.chat.room.messages.RoomAdminPresenter
import com.belvinor.chat.room.admin.page.admins.AddAdminViewModel
import com.belvinor.chat.room.admin.page.admins.AdminSettingsViewModel
import com.belvinor.chat.room.admin.page.admins.AdminsViewModel
import com.belvinor.chat.room.admin.page.bans.BannedMembersController
import com.belvinor.chat.room.admin.page.bans.BansNavigationPresenter
import com.belvinor.chat.room.admin.page.bans.BansViewModel
import com.belvinor.chat.room.admin.page.bans.BouncedMembersPresenter
import com.belvinor.chat.room.admin.page.general.ChangeNameViewModel
import com.belvinor.chat.room.admin.page.general.GeneralNoticePage
import com.belvinor.chat.room.admin.page.general.GeneralPrivacyViewModel
import com.belvinor.chat.room.admin.page.general.GeneralSettingsViewModel
import com.belvinor.chat.room.admin.page.general.NotificationSettingsViewModel
import com.belvinor.chat.room.admin.page.general.PrivacySettingsViewModel
import com.belvinor.chat.room.creation.public_.CreateRoomPresenterBase
import com.belvinor.chat.room.creation.public_.EditRoomPresenterBase
import com.belvinor.chat.room.creation.public_.PublicRoomViewModel
import com.belvinor.chat.room.creation.public_.RoomCreationViewModel
import com.belvinor.chat.room.creation.public_.RoomNameViewModel
import com.belvinor.chat.ChatId
import java.io.Serializable

/**
 * As member extensions of an object, these functions need both receivers in scope, for example
 * with(AdminFeatureProvider) { feature.provideBansPresenter(view) }.
 */
object AdminFeatureProvider {
    /**
     * RoomAdminsSearchPresenter takes searchManager first, while BansPresenter below takes
     * roomAdminManager first, so each argument list must follow its own constructor rather than a
     * shared pattern.
     */
    fun RoomFeature.provideAdminsPresenter(view: AdminsViewModel.AdminsListener): AdminsViewModel = RoomAdminsSearchPresenter(
        searchManager,
        roomAdminManager,
        roomMembersManager,
        marketplaceManager,
        getScreenNavigator(),
        windowFlagsController,
        view
    )

    /**
     * Uses getResourceHelper() but no screen navigator, unlike the admins list above; the view is
     * the last argument, as in most functions here.
     */
    fun RoomFeature.provideBansPresenter(
        view: BansViewModel.BansListener,
    ): BansViewModel = BansPresenter(
        roomAdminManager,
        searchManager,
        roomMembersManager,
        getResourceHelper(),
        windowFlagsController,
        view
    )

    /**
     * The Serializable userID must be a ChatId at runtime; any other type throws
     * ClassCastException before the presenter is built. AdminSettingsPresenter gets memberManager
     * and the navigator without a cast.
     */
    fun RoomFeature.provideAdminUserPresenter(
        userID: Serializable,
        view: AddAdminViewModel.AddAdminListener,
    ): AddAdminViewModel = AdminSettingsPresenter(
        userID as ChatId,
        roomAdminManager,
        memberManager,
        getScreenNavigator(),
        windowFlagsController,
        view
    )

    /**
     * The navigator is cast to RoomView by its fully qualified name, since that type is not
     * imported; a navigator of another type throws ClassCastException here.
     */
    fun RoomFeature.provideGeneralPresenter(
        view: ChangeNameViewModel.ChangeNameListener,
    ): ChangeNameViewModel = RoomTopicPresenter(
        roomAdminManager,
        (getScreenNavigator() as com.belvinor.chat.room.RoomView),
        windowFlagsController,
        view
    )

    /**
     * RoomCategoryPresenter receives both the category manager and roomCreationManager, with the
     * view last and no window flags controller.
     */
    fun RoomFeature.provideCreatePublicRoomPresenter(
        view: PublicRoomViewModel.PublicRoomListener,
    ): PublicRoomViewModel = RoomCategoryPresenter(
        getRoomCategoryManager(),
        roomCreationManager,
        (getScreenNavigator() as com.belvinor.chat.room.RoomView),
        view
    )

    /**
     * Here the view comes before the cast navigator, the reverse of the functions above;
     * RoomNameInputPresenter needs only roomCreationManager besides those two.
     */
    fun RoomFeature.provideCreatePublicSettingsPresenter(view: CreateRoomPresenterBase.ViewCallbacks): CreateRoomPresenterBase =
        RoomNameInputPresenter(
        roomCreationManager,
        view,
        (getScreenNavigator() as com.belvinor.chat.room.RoomView)
    )

    /**
     * Same view-before-navigator order as the previous function; RoomNameSuggestionPresenter also
     * gets the current user manager and the resource helper.
     */
    fun RoomFeature.provideCreatePublicPermissionsPresenter(
        view: EditRoomPresenterBase.EditViewCallbacks,
    ): EditRoomPresenterBase = RoomNameSuggestionPresenter(
        getMyUserManager(),
        roomCreationManager,
        getResourceHelper(),
        view,
        (getScreenNavigator() as com.belvinor.chat.room.RoomView)
    )

    /**
     * RoomCreationFormPresenter goes back to the usual order: roomCreationManager, the cast
     * navigator, then the view.
     */
    fun RoomFeature.provideCreatePublicLimitsPresenter(
        view: RoomNameViewModel.RoomNameListener,
    ): RoomNameViewModel = RoomCreationFormPresenter(
        roomCreationManager,
        (getScreenNavigator() as com.belvinor.chat.room.RoomView),
        view
    )

    /**
     * RoomAdminsPresenter takes seven arguments, including the presence manager, which no other
     * presenter in this object receives.
     */
    fun RoomFeature.provideAdminsManagePresenter(
        view: AdminSettingsViewModel.AdminSettingsListener,
    ): AdminSettingsViewModel = RoomAdminsPresenter(
        roomAdminManager,
        getMyUserManager(),
        getPresenceManager(),
        getResourceHelper(),
        (getScreenNavigator() as com.belvinor.chat.room.RoomView),
        windowFlagsController,
        view
    )

    /**
     * RoomBansPresenter2 takes optionsMenuController before roomAdminManager, the reverse of
     * RoomBansPresenter below. Keep each order matched to its own constructor.
     */
    fun RoomFeature.provideBansManagePresenter(view: BansNavigationPresenter.BansView): BansNavigationPresenter =
        RoomBansPresenter2(
        optionsMenuController,
        roomAdminManager,
        (getScreenNavigator() as com.belvinor.chat.room.RoomView),
        windowFlagsController,
        view
    )

    /**
     * RoomGeneralPresenter takes the same arguments as RoomAdminsPresenter above, minus the user
     * and presence managers.
     */
    fun RoomFeature.provideGeneralManagePresenter(
        view: GeneralNoticePage.GeneralNoticeListener,
    ): GeneralNoticePage = RoomGeneralPresenter(
        roomAdminManager,
        getResourceHelper(),
        (getScreenNavigator() as com.belvinor.chat.room.RoomView),
        windowFlagsController,
        view
    )

    /**
     * RoomBansPresenter takes roomAdminManager first and optionsMenuController second, and
     * receives no navigator.
     */
    fun RoomFeature.provideBanWordsPresenter(
        view: BannedMembersController.BannedMembersView,
    ): BannedMembersController = RoomBansPresenter(
        roomAdminManager,
        optionsMenuController,
        windowFlagsController,
        view
    )

    /**
     * BannedMembersPresenter is built from the same four arguments in the same order as
     * RoomBansPresenter above.
     */
    fun RoomFeature.provideBanListPresenter(
        view: BouncedMembersPresenter.BouncedMembersView,
    ): BouncedMembersPresenter = BannedMembersPresenter(
        roomAdminManager,
        optionsMenuController,
        windowFlagsController,
        view
    )

    /**
     * Only roomAdminManager and the view are passed, with no router and no window flags
     * controller.
     */
    fun RoomFeature.provideMessagesPresenter(
        view: PrivacySettingsViewModel.PrivacyListener,
    ): PrivacySettingsViewModel = RoomAdminPresenter(
        roomAdminManager,
        view
    )

    /**
     * The largest construction here: roomID must be a ChatId at runtime or the cast throws
     * ClassCastException, and the presenter gets photo picker, permission, terms and settings
     * helpers but neither a navigator nor windowFlagsController.
     */
    fun RoomFeature.provideCreatePublicRoomEditPresenter(
        roomID: Serializable,
        view: RoomCreationViewModel.RoomCreationListener,
    ): RoomCreationViewModel = RoomCreationScreen(
        roomID as ChatId,
        getMyUserManager(),
        getDeepLinks(),
        getPhotoPickerController(),
        permissionController,
        getTerms(),
        roomsManager,
        roomCreationManager,
        getFeaturedUserUseCase(),
        getResourceHelper(),
        getSettings(),
        view
    )

    /**
     * GeneralAdminPresenter is the only presenter here given getAccountManager(), placed after
     * windowFlagsController and before the view.
     */
    fun RoomFeature.provideGeneralInfoPresenter(
        view: GeneralSettingsViewModel.GeneralSettingsListener,
    ): GeneralSettingsViewModel = GeneralAdminPresenter(
        roomAdminManager,
        (getScreenNavigator() as com.belvinor.chat.room.RoomView),
        windowFlagsController,
        getAccountManager(),
        view
    )

    /**
     * RoomAdminSettingsPresenter takes the common four: roomAdminManager, the cast navigator,
     * windowFlagsController and the view.
     */
    fun RoomFeature.provideGeneralSettingsPresenter(
        view: GeneralPrivacyViewModel.GeneralPrivacyListener,
    ): GeneralPrivacyViewModel = RoomAdminSettingsPresenter(
        roomAdminManager,
        (getScreenNavigator() as com.belvinor.chat.room.RoomView),
        windowFlagsController,
        view
    )

    /**
     * RoomRestrictionsPresenter has no navigator and takes only roomAdminManager,
     * windowFlagsController and the view.
     */
    fun RoomFeature.provideGeneralTabPresenter(
        view: NotificationSettingsViewModel.NotificationSettingsListener,
    ): NotificationSettingsViewModel = RoomRestrictionsPresenter(
        roomAdminManager,
        windowFlagsController,
        view
    )
}
