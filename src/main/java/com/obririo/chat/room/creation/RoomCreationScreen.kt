/*
 * Wires streams from the user, room, link, picker and terms managers into the listener `view`, and
 * turns the view model's user actions into uploads, navigation or picker calls. All of the stream
 * subscriptions are set up in onPauseHook through the base class's subscribe helpers. A picked
 * file goes through uploadAvatar, which toggles setPasswordEnabled around the upload. The two
 * permission actions first offer the content type to the terms controller and open the picker
 * themselves only when it declines; otherwise acceptTerms opens it later. Navigation goes through
 * the router.
 */
package com.obririo.chat.room.creation

import com.obririo.chat.app.MainNavigationController
import com.obririo.chat.base.source.NavigationSource
import com.obririo.chat.core.domain.interactors.FeaturedUserUseCase
import com.obririo.chat.domain.manager.MyUserManager
import com.obririo.chat.domain.manager.RoomCreationManager
import com.obririo.chat.domain.manager.RoomsManager
import com.obririo.chat.main.deeplink.DeepLinkHandler
import com.obririo.chat.presentation.R
import com.obririo.chat.terms.TermsConsentController
import com.belvinor.chat.ChatId
import com.belvinor.chat.common.data.rx.filterPresentObservable
import com.belvinor.chat.common.data.rx.replayLatest
import com.belvinor.chat.common.data.rx.switchMapIfTrue
import com.belvinor.chat.components.image.ImageInfo
import com.belvinor.chat.room.creation.public_.RoomCreationViewModel
import com.belvinor.chat.terms.TermsAttachmentType
import com.belvinor.chat.uicommon.ResourceHelper
import com.belvinor.chat.uicommon.controllers.PhotoPickerController
import com.belvinor.chat.uicommon.controllers.permission.PermissionController
import java.io.File

class RoomCreationScreen
(
    private val roomID: ChatId,
    private val myProfileManager: MyUserManager,
    private val deepLinkController: DeepLinkHandler,
    private val photoPicker: PhotoPickerController,
    private val permissionController: PermissionController,
    private val termsConsentController: TermsConsentController,
    private val roomsManager: RoomsManager,

    private val roomCreationManager : RoomCreationManager,

    private val openRoomInteractor : FeaturedUserUseCase,
    private val resourceProvider: ResourceHelper,
    private val router: MainNavigationController,
    private val view: RoomCreationViewModel.RoomCreationListener) : RoomCreationViewModel() {

    override fun onPauseHook() {
        super.onPauseHook()

        // Only present values of the user's public room pass the filter, and each one's image URL
        // becomes the cover, after setPasswordEnabled(false).
        val creationModeStream = myProfileManager.myPublicRoomStream.filterPresentObservable()
            .map {
                it.imageUrl
            }

        subscribeObservable(creationModeStream) {
            view.setPasswordEnabled(false)
            view.showCover(ImageInfo.create(it))
        }

        // The link is subscribed as a Maybe, so showPassword is called at most once, and not at
        // all if it completes empty.
        val passwordStream = deepLinkController.fetchRoomLink(roomID)

        subscribeMaybe(passwordStream) {
            view.showPassword(it)
        }

        val titleStream = roomsManager.getRoomById(roomID)
            .map {
                it.name
            }
            .replayLatest()

        subscribeObservable(titleStream) {
            view.showTitle(it)
        }

        subscribeObservable(photoPicker.pickedFileStream()) {
            uploadAvatar(it.file)
        }

        // switchMapIfTrue joins the need-to-ask flag with the chosen content type, and each type
        // it emits opens the terms consent screen.
        val termsConsentCompleted = termsConsentController.getNeedToAskTermsConsent()
            .switchMapIfTrue(termsConsentController.getChosenContentType())

        subscribeObservable(termsConsentCompleted) {
            router.showTermsConsent(it)
        }

        subscribeObservable(roomCreationManager.observeRoomTitle()) {
            val inputText = it
            // For example, "" gives setPublic(false) and the password-off label, while "Lobby"
            // gives setPublic(true) and the password label. showDescriptionError receives the raw
            // text either way, even when it is empty.
            val hasInputText = inputText.isNotEmpty()

            view.setPublic(hasInputText)
            view.showDescriptionError(inputText)

            val bottomSheetTextRes =
                if(hasInputText) R.string.room_admin_room_password_label
                else R.string.room_admin_room_password_off_label
            view.showCategory(resourceProvider.getString(bottomSheetTextRes))
        }
    }

    // Called once for each file that the picker emits.
    private fun uploadAvatar(chosenFile: File) {
        // This is switched on before the upload starts. Both `doFinally` and the result callback switch it
        // off, so every result leaves it off.
        view.setPasswordEnabled(true)

        val uploadPhotoResult = roomCreationManager.uploadRoomPhoto(roomID, chosenFile)
            .doFinally {
                view.setPasswordEnabled(false)
            }


        subscribeSingleWithHandlers(uploadPhotoResult, {
            view.setPasswordEnabled(false)

            // On success the local file itself is shown, not anything returned by the upload. On
            // failure the result's messageText goes to showTitleError.
            if (it.isSuccess) {
                view.showImageFile(chosenFile)
            } else {
                view.showTitleError(it.messageText)
            }
        }, null)
    }

    override fun clearCover() {
        view.setPasswordEnabled(true)
        // The value emitted by the Single is ignored. Its success alone clears the flag and shows
        // an empty cover.
        subscribeSingleWithHandlers(roomCreationManager.observeRoomMembers(roomID), {
            view.setPasswordEnabled(false)
            view.showCover(ImageInfo.empty())
        }, null)
    }

    override fun togglePassword() {
        // The screen navigates back before the room is opened, so the opening is held by the router, which outlives
        // this screen (its own subscriptions go with it). The completion callback is empty.
        router.goBack()

        router.subscribeCompletableWithHandler(openRoomInteractor.execute(
            FeaturedUserUseCase.Params(
                roomID, source = NavigationSource.RoomCreation.OpenRoom)),
            {}, null
        )
    }

    override fun requestCamera() {
        // permission request code for picking an avatar file
        val token = permissionController.requestPermission(
            4
        ).filter {
            it
        }

        // The filter lets through only a granted result (true). If the terms controller returns
        // false for FILE, the chooser is restored here; if it returns true, acceptTerms opens the
        // chooser later.
        subscribeMaybe(token) {
            if (!termsConsentController.onContentTypeChosen(TermsAttachmentType.FILE)) {
                photoPicker.restoreChooser()
            }
        }
    }

    override fun start() {
        view.showPermissionDenied()
    }

    override fun finish() {
        router.openRoomPasswordScreen()
    }

    override fun selectCategory() {
        view.close()
    }

    override fun togglePublic() {
        router.openRoomSettings(roomID, NavigationSource.RoomCreation.Settings)
    }

    override fun pickCover() {
        // permission request code for taking an avatar photo
        val token = permissionController.requestPermission(5).filter {
            it
        }
        subscribeMaybe(token) {
            // The same pattern as requestCamera, but for PHOTO, and the fallback is resumeChooser.
            if (!termsConsentController.onContentTypeChosen(TermsAttachmentType.PHOTO)) {
                photoPicker.resumeChooser()
            }
        }
    }

    override fun acceptTerms(contentType: TermsAttachmentType) {
        // PHOTO resumes the chooser, and every other type, FILE included, restores it. This
        // matches the fallbacks in pickCover and requestCamera.
        if (contentType == TermsAttachmentType.PHOTO) {
            photoPicker.resumeChooser()
        } else {
            photoPicker.restoreChooser()
        }
    }
}
