/*
 * Runs the profile-photo screen's logic: it shows the current primary photo, lets the user pick
 * and upload a new one, and routes to terms consent, image browsing and photo removal. When
 * onPauseHook runs, it subscribes to the photo picker, upload status, upload progress, photo list,
 * user info and terms streams. Three fields tie those streams together: userId, hasPhotos and
 * pendingPhotoFile. The picked file is kept in pendingPhotoFile so the view shows the local file
 * instead of the server URL until upload progress reports it has finished. The permission methods
 * open a chooser only when the terms controller doesn't claim the chosen content type first.
 */
package com.obririo.chat.profile.my

import com.obririo.chat.app.MainNavigationController
import com.obririo.chat.domain.entities.MyInfo
import com.obririo.chat.domain.manager.MyUserManager
import com.obririo.chat.terms.TermsConsentController
import com.belvinor.chat.ChatId
import com.belvinor.chat.common.data.rx.RxTransformers
import com.belvinor.chat.common.data.rx.replayLatest
import com.belvinor.chat.terms.TermsAttachmentType
import com.belvinor.chat.uicommon.BaseRxComponent
import com.belvinor.chat.uicommon.controllers.PhotoPickerController
import com.belvinor.chat.uicommon.controllers.permission.PermissionController
import java.io.File

class ProfilePhotoPresenter(
    private val myProfileManager: MyUserManager,
    private val termsConsentController: TermsConsentController,
    private val router: MainNavigationController,
    private val permissionController: PermissionController,
    private val photoPicker: PhotoPickerController,
    private val view: ProfilePhotoView
) : BaseRxComponent() {

    /**
     * Stays undefined until getMyInfoStream emits, so routeToUser called earlier passes an empty id.
     */
    private var userId: ChatId = ChatId.UNDEFINED
    /**
     * Cached from photosStream for refreshPhotoState; stays false until that stream emits.
     */
    private var hasPhotos = false
    /**
     * Set when a file is picked and cleared when upload progress reports false; while set, primary
     * URL emissions show this file instead.
     */
    private var pendingPhotoFile: File? = null

    interface ProfilePhotoView {
        fun setLoading(isLoading: Boolean)

        fun setHasPhotos(hasPhotos: Boolean)

        fun showPrimaryPhotoUrl(photoUrl: String)

        fun uploadPhotoFile(photoFile: File)

        fun showPhotoUrl(url: String)
    }

    override fun onPauseHook() {
        super.onPauseHook()

        // The file is stored before the upload starts, so a primary URL emitted during the upload
        // still shows the picked file.
        this.subscribeObservable(photoPicker.pickedFileStream()) { fileCached ->
            pendingPhotoFile = fileCached.file
            myProfileManager.uploadPhoto(fileCached.file, true)
        }

        // The failure-message and primary-URL subscriptions below both read this one replayLatest
        // stream instead of each wrapping photoUploadStatusStream.
        val uploadStatus = myProfileManager.photoUploadStatusStream.replayLatest()

        subscribeObservable(uploadStatus) { resultStatus ->
            if (!resultStatus.isSuccess) {
                // On failure the status message text goes to showPhotoUrl, not an image URL.
                view.showPhotoUrl(resultStatus.messageText)
            }
        }

        // Each status becomes a failure flag, which goes through downstreamTransformer with
        // primaryPhotoUrlStream; each URL that comes out is shown as the primary photo.
        subscribeObservable(uploadStatus
            .map { resultStatus -> !resultStatus.isSuccess }
            .compose(RxTransformers.downstreamTransformer(myProfileManager.primaryPhotoUrlStream))) { url ->
            view.showPrimaryPhotoUrl(url)
        }

        subscribeObservable(termsConsentController.getNeedToAskTermsConsent()
            .compose(
                RxTransformers.downstreamTransformer(
                    termsConsentController.getChosenContentType()
                )
            )) { contentType ->
            router.showTermsConsent(contentType)
        }

        subscribeObservable(myProfileManager.getMyInfoStream().map(MyInfo::userID)) { chatId ->
            userId = chatId
        }

        subscribeObservable(myProfileManager.photosStream) { photos ->
            hasPhotos = !photos.isEmpty()
        }

        subscribeObservable(myProfileManager.primaryPhotoUrlStream) { url ->
            if (pendingPhotoFile != null) {
                // The local file wins over the URL until the progress subscription below clears
                // pendingPhotoFile.
                view.uploadPhotoFile(pendingPhotoFile!!)
            } else {
                view.showPrimaryPhotoUrl(url)
            }
        }

        subscribeObservable(myProfileManager.photoUploadingProgressStream) { isLoading ->
            if (!isLoading) {
                // Cleared before setLoading, so later URL emissions show the server image again.
                pendingPhotoFile = null
            }
            view.setLoading(isLoading)
        }
    }

    fun requestPhotoPermission() {
        this.subscribeMaybe(this.permissionController.requestPermission2(5)
            .map { result -> result!! }) {

            // When the terms controller returns true for PHOTO, no chooser opens here;
            // onContentTypeChosen opens it later.
            if (!termsConsentController.onContentTypeChosen(TermsAttachmentType.PHOTO)) {
                photoPicker.resumeChooser();
            }
        }
    }

    fun requestFilePermission() {
        this.subscribeMaybe(this.permissionController.requestPermissionResult(4)) {

            if (!termsConsentController.onContentTypeChosen(TermsAttachmentType.FILE)) {
                photoPicker.restoreChooser();
            }
        }
    }

    /**
     * PHOTO resumes the chooser and any other type restores it, the same split as the two
     * permission methods.
     */
    fun onContentTypeChosen(contentType: TermsAttachmentType) {
        if (contentType == TermsAttachmentType.PHOTO) {
            photoPicker.resumeChooser();
        } else {
            photoPicker.restoreChooser();
        }
    }

    fun refreshPhotoState() {
        view.setHasPhotos(hasPhotos);
    }

    fun disconnectRouter() {
        router.showRemovePhotoConfirmation();
    }

    fun routeToUser() {
        router.openProfileImages(userId);
    }

    fun refreshTerms(){
        // Only deletes the primary photo through the manager; no terms state is read or changed
        // here.
        myProfileManager.deletePrimaryPhoto()
    }
}
