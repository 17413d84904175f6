/*
 * Drives the private room creation form by wiring RoomCreationManager, terms consent, the photo
 * picker and the router to view callbacks when onPauseHook runs. Text typed into the form goes
 * through inputText, is debounced into creationManager.setNickname, and validation results come
 * back through observeRoomStatus. They reach the view only once nameEdited is set and only if they
 * match the current text. saveForm creates the room from the last validated name, and the success
 * stream then hands off to the router, which opens the new room. Shared fields carry state between
 * the callbacks.
 */
package com.obririo.chat.privates

import com.obririo.chat.app.MainNavigationController
import com.obririo.chat.base.source.Source
import com.obririo.chat.core.domain.interactors.FeaturedUserUseCase
import com.obririo.chat.domain.entities.ImageSource
import com.obririo.chat.domain.entities.ValidationResult
import com.obririo.chat.domain.manager.MyUserManager
import com.obririo.chat.domain.manager.RoomCreationManager
import com.obririo.chat.presentation.R
import com.obririo.chat.terms.TermsConsentController
import com.belvinor.chat.common.data.rx.filterPresentObservable
import com.belvinor.chat.common.data.rx.replayLatest
import com.belvinor.chat.common.data.rx.switchMapIfTrue
import com.belvinor.chat.room.privates.PrivateRoomNavigator
import com.belvinor.chat.room.privates.create.PrivateCreateController
import com.belvinor.chat.room.privates.create.PrivateCreateController.PrivateCreateListener
import com.belvinor.chat.terms.TermsAttachmentType
import com.belvinor.chat.uicommon.ResourceHelper
import com.belvinor.chat.uicommon.controllers.PhotoPickerController
import com.belvinor.chat.uicommon.controllers.permission.PermissionController
import io.reactivex.rxjava3.kotlin.Observables
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import kotlin.random.Random

class PrivateRoomCreationPresenter(
        private val creationManager: RoomCreationManager,
        private val myProfileManager: MyUserManager,
        private val permissionController: PermissionController,
        private val termsConsentController: TermsConsentController,
        private val openRoomInteractor: FeaturedUserUseCase,
        private val resourceProvider: ResourceHelper,
        private val photoPicker: PhotoPickerController,
        private val router: MainNavigationController,
        private val view: PrivateCreateListener,
) : PrivateCreateController() {

    /**
     * Holds the latest text passed to setPassword, and as a BehaviorSubject it gives combineLatest
     * the current value at once.
     */
    private val inputText = BehaviorSubject.create<String>()

    /**
     * Becomes true only after the first suggested name is shown; until then validation results are
     * filtered out, and the suggestion is not requested again.
     */
    private var nameEdited = false
    /**
     * Last name that validated successfully, which saveForm uses; it stays empty until a success
     * arrives.
     */
    private var suggestedRoomName: String = ""
    private var nameText: String = ""
    /**
     * Guards the random icon so that a repeated hook does not replace an icon already chosen.
     */
    private var suggestionLoaded: Boolean = false
    private var isPasswordNeeded = false

    override fun onPauseHook() {
        // For example, nickname "Ann" is formatted into the suggestion string and validated; if
        // that name fails, the manager's suggestedName is shown instead.
        if (!nameEdited) {
            myProfileManager.getMyInfoStream()
                    .map { info -> info.nickname }
                    .firstElement()
                    .subscribeMaybe { nickName: String ->
                        val name =
                                resourceProvider.getFormattedString(R.string.choose_private_room_name_suggestion, nickName)
                        creationManager.setNickname(name)
                        creationManager.observeRoomStatus()
                                .firstElement()
                                .subscribeMaybe { status: ValidationResult ->
                                    view.showName(if (status.success) name else status.suggestedName)
                                    nameEdited = true
                                }
                    }
        }
        if (!suggestionLoaded) {
            suggestionLoaded = true
            suggestRandomRoomName()
        }

        creationManager.observeRoomCategories()
                .replayLatest()
                .apply {
                    // Failure branch: re-enables create (saveForm disabled it), hides the password
                    // group again and shows the error.
                    filter { !it.isSuccess }
                            .subscribeObservable {
                                view.setPasswordGroupVisible(false)
                                view.setCreateEnabled(true)
                                view.showMessage(it.errorMessage)
                            }

                    // Emits only after both streams have emitted; the second value's failure shows
                    // only a message, and navigation still proceeds.
                    Observables.combineLatest(filter { it.isSuccess }, creationManager.observeRoomSettings())
                            .subscribeObservable { result ->
                                val createInfo = result.first
                                val categoryResult = result.second
                                if (!categoryResult.isSuccess) {
                                    view.showMessage(categoryResult.messageText)
                                }
                                router.onRoomCreated()
                                // The form's pages close at once, so the opening is held by the router, which outlives
                                // them (this presenter's subscriptions go with them).
                                router.subscribeCompletableWithHandler(
                                        openRoomInteractor.execute(
                                                FeaturedUserUseCase.Params(createInfo.roomID, source = Source.Room.CREATE_PRIVATE)
                                        ), {}, null
                                )
                            }
                }

        // When consent is required, the router shows the consent screen for the chosen content
        // type.
        termsConsentController.getNeedToAskTermsConsent()
                .switchMapIfTrue(termsConsentController.getChosenContentType())
                .subscribeObservable { router.showTermsConsent(it) }

        photoPicker.pickedFileStream()
                .subscribeObservable { creationManager.submitCandidate(ImageSource.Photo(it.file)) }

        // Both a picked photo and a random or chosen icon end up here, so the avatar always
        // reflects the manager's current candidate.
        creationManager.observeSelectedCandidate()
                .filterPresentObservable()
                .subscribeObservable { o: ImageSource ->
                    when (o) {
                        is ImageSource.Photo -> view.onImagePicked(o.file)
                        is ImageSource.Icon -> view.setAvatarIcon(o.iconId)
                    }
                }

        val roomConfigStream = creationManager.observeRoomStatus()

        // Only validation results for the text currently typed are shown
        Observables.combineLatest(roomConfigStream, inputText)
                .filter { nameEdited }
                .filter { value -> value.first.verifiableText == value.second }
                .map { value -> value.first }
                .replayLatest()
                .apply {
                    // Empty text is never sent, and repeated text is skipped; fast typing of
                    // "room" yields a single setNickname("room") one second after the last change.
                    inputText.filter { it.isNotEmpty() }
                            .distinctUntilChanged()
                            .debounce(1, TimeUnit.SECONDS)
                            .subscribeObservable {
                                creationManager.setNickname(it)
                            }

                    // A success stores the name, enables create and hides progress; a failure
                    // disables create and keeps progress visible; the message is shown either way.
                    subscribeObservable {
                        val success = it.success
                        if (success) {
                            suggestedRoomName = it.verifiableText
                        }
                        view.setCreateEnabled(success)
                        view.setProgressVisible(!success)
                        view.setNameError(it.message)
                    }
                }
    }

    /**
     * Only a granted result continues, and the chooser is restored here only when
     * onContentTypeChosen returns false for FILE.
     */
    override fun refresh() {
        // storage permission
        permissionController.requestPermission(4)
                .filter { value -> value }
                .subscribeMaybe({
                    if (!termsConsentController.onContentTypeChosen(TermsAttachmentType.FILE)) {
                        photoPicker.restoreChooser()
                    }
                })
    }

    /**
     * Create stays disabled until the category stream reports back; without a password, an empty
     * string is sent.
     */
    override fun saveForm() {
        view.setPasswordGroupVisible(true)
        view.setCreateEnabled(false)
        creationManager.createRoom(suggestedRoomName, if (isPasswordNeeded) nameText else "")
    }

    /**
     * Stores the password argument, which saveForm sends only when isPasswordNeeded is set.
     */
    override fun setName(password: String) {
        nameText = password
    }

    /**
     * Records whether a password is required and mirrors the flag into the view's error state.
     */
    override fun setPublic(needPassword: Boolean) {
        isPasswordNeeded = needPassword
        view.setNameErrorState(needPassword)
    }

    /**
     * Create stays off until a matching validation result arrives; blank text hides progress, and
     * empty text is never validated.
     */
    override fun setPassword(roomName: String) {
        view.setCreateEnabled(false)
        if (roomName.isBlank()) {
            view.setProgressVisible(false)
        }
        inputText.onNext(roomName)
    }

    /**
     * Same flow as refresh, but with permission 5, PHOTO consent and resumeChooser.
     */
    override fun showTypePicker() {
        // avatar permission
        permissionController.requestPermission(5)
                .filter { value -> value }
                .subscribeMaybe({
                    if (!termsConsentController.onContentTypeChosen(TermsAttachmentType.PHOTO)) {
                        photoPicker.resumeChooser()
                    }
                })
    }

    /**
     * PHOTO resumes the chooser; any other type restores it.
     */
    override fun showTerms(contentType: TermsAttachmentType) {
        if (contentType == TermsAttachmentType.PHOTO) {
            photoPicker.resumeChooser()
        } else {
            photoPicker.restoreChooser()
        }
    }

    override fun onPause() {
        // When the form goes (the listeners' destroy hook; onDestroy comes at every resume, which
        // dropped the icon the form had just picked): a later form does not start with stale data.
        creationManager.resetRoom()
    }

    /**
     * Cancelling only picks a new random icon, and the typed name is left as it is.
     */
    override fun cancelForm() {
        suggestRandomRoomName()
    }

    override fun clearForm() {
        view.showPhotoOptions()
    }

    /**
     * Picks an index uniformly in [0, size); the icons list must be non-empty, because nextInt(0)
     * throws.
     */
    private fun suggestRandomRoomName() {
        val icons: List<Int> = PrivateRoomIcons.icons
        val id = Random.nextInt(icons.size)
        creationManager.submitCandidate(ImageSource.Icon(icons[id]))
    }

    /**
     * Navigation to the icon picker is delegated to PrivateRoomNavigator, which uses the shared
     * router.
     */
    override fun showIconPicker() {
        PrivateRoomNavigator.showSelectIcon(router)
    }
}
