/*
 * Drives a settings screen for the room given by roomId. It loads the saved name and password
 * once, checks edited names with the creation manager, toggles the apply menu item and saves a
 * rename together with the current password. onPauseHook sets up the long-lived subscriptions
 * (name checks, apply clicks, terms consent, picked files and icon candidates), so those streams
 * act only after it has run. View callbacks feed roomNameSubject and the password field. The flags
 * nameChanged, savedRoomName and savedPassword are shared between the check stream and the methods
 * that decide whether the apply item is visible.
 */
package com.obririo.chat.privates

import com.obririo.chat.app.MainNavigationController
import com.obririo.chat.domain.entities.ImageSource
import com.obririo.chat.domain.manager.RoomAdminManager
import com.obririo.chat.domain.manager.RoomCreationManager
import com.obririo.chat.domain.manager.RoomsManager
import com.obririo.chat.main.deeplink.DeepLinkHandler
import com.obririo.chat.terms.TermsConsentController
import com.belvinor.chat.ChatId
import com.belvinor.chat.common.data.rx.filterPresentObservable
import com.belvinor.chat.common.data.rx.replayLatest
import com.belvinor.chat.common.data.rx.switchMapIfTrue
import com.belvinor.chat.components.image.ImageInfo
import com.belvinor.chat.room.privates.admin.PrivateAdminController
import com.belvinor.chat.terms.TermsAttachmentType
import com.belvinor.chat.uicommon.ResourceHelper
import com.belvinor.chat.uicommon.controllers.OptionsMenuController
import com.belvinor.chat.uicommon.controllers.PhotoPickerController
import com.belvinor.chat.uicommon.controllers.WindowFlagsController
import com.belvinor.chat.uicommon.controllers.permission.PermissionController
import io.reactivex.rxjava3.kotlin.Observables
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.io.File
import java.util.concurrent.TimeUnit
import kotlin.random.Random

internal class RoomSettingsPresenter(
    private val roomId: ChatId,
    private val roomCreationManager: RoomCreationManager,
    private val roomAdminManager: RoomAdminManager,
    private val virtualRoomsManager: RoomsManager,
    private val windowFlagsController: WindowFlagsController,
    private val deepLinkController: DeepLinkHandler,
    private val permissionController: PermissionController,
    private val termsConsentController: TermsConsentController,
    private val optionsMenuController: OptionsMenuController,
    private val resourceProvider: ResourceHelper,
    private val photoPicker: PhotoPickerController,
    private val router: MainNavigationController,
    private val view: PrivateAdminController.PrivateAdminListener,
) : PrivateAdminController() {
    /**
     * Makes sure the initial load in onPauseHook runs only once per presenter, even if the hook
     * runs again.
     */
    private var roomInfoLoaded = false
    /**
     * Starts true. It is later set from the manager's check result, or to whether the name equals
     * the saved one, and it gates the apply item.
     */
    private var nameChanged: Boolean = true
    /**
     * Baseline values compared with the current input to detect edits. Both stay empty until the
     * initial load finishes.
     */
    private var savedRoomName = ""
    private var savedPassword: String = ""
    /**
     * Holds the latest typed name. Its value is null until the first onNext, so isRoomNameChanged
     * reports a change before any name is typed.
     */
    private val roomNameSubject = BehaviorSubject.create<String>()
    private var password: String = ""

    override fun onPauseHook() {
        // Keeps only statuses whose verifiableText matches the latest name. For example, a result
        // for "abc" that arrives after the user typed "abcd" is dropped, so it cannot show a stale
        // error.
        Observables.combineLatest(roomCreationManager.observeRoomStatus(), roomNameSubject)
            .filter { (status, roomName) ->
                return@filter status.verifiableText == roomName
            }
            .map { (status, _) ->
                return@map status
            }
            .subscribeObservable { status ->
                nameChanged = status.success
                optionsMenuController.setItemVisible(APPLY_MENU_ITEM_ID, status.success)
                view.setNameErrorState(!status.success)
                view.setNameError(status.message)
            }

        // Skips empty names and repeats and waits for a 1 s pause in typing. A name equal to the
        // saved one only clears the error and is not sent for checking.
        roomNameSubject
            .filter { it.isNotEmpty() }
            .distinctUntilChanged()
            .debounce(1, TimeUnit.SECONDS)
            .subscribeObservable {
                if (isRoomNameChanged()) {
                    roomCreationManager.setNickname(it)
                } else {
                    view.setNameErrorState(false)
                }
            }
        optionsMenuController.selectionStream()
            .filter { it == APPLY_MENU_ITEM_ID }
            .subscribeObservable {
                view.setProgressVisible(true)
                // Sends the latest name and password. Progress is hidden on both outcomes, but the
                // page closes only on success.
                roomCreationManager.renameRoom(roomId, roomNameSubject.value!!, password).subscribeMaybe {
                    if (it.isSuccess) {
                        view.showChangesSaved()
                        view.setProgressVisible(false)
                        router.closeTopPage()
                    } else {
                        view.showMessage(it.message)
                        view.setProgressVisible(false)
                    }
                }
            }

        // Shows the consent page only after the need-to-ask stream emits true, and switches to the
        // chosen content type.
        termsConsentController.getNeedToAskTermsConsent()
            .switchMapIfTrue(termsConsentController.getChosenContentType())
            .subscribeObservable {
                router.showTermsConsent(it)
            }
        photoPicker.pickedFileStream()
            .subscribeObservable { file ->
                view.setAvatarProgressVisible(true)
                uploadIcon(file.file)
            }
        // Shared by the two subscriptions below. Every candidate turns the avatar spinner on,
        // while only Icon candidates go on to the photo request that turns it off.
        val candidate = roomCreationManager.observeSelectedCandidate()
            .filterPresentObservable()
            .replayLatest()

        candidate
            .subscribeObservable {
                view.setAvatarProgressVisible(true)
            }

        candidate
            .filter { it is ImageSource.Icon }
            .cast(ImageSource.Icon::class.java)
            .flatMapSingle {
                // Pairs the result with the requested iconId so the subscriber can show that exact
                // icon on success.
                roomCreationManager.observeRoomPhoto(roomId).map { result ->
                    return@map result to it.iconId
                }
            }
            .subscribeObservable { (result, iconId) ->
                view.setAvatarProgressVisible(false)
                if (result.isSuccess) {
                    view.setAvatarIcon(iconId)
                } else {
                    view.showMessage(result.messageText)
                }
            }

        // take(1) uses only the first combined room and password pair. Later emissions do not
        // overwrite the baselines.
        if (!roomInfoLoaded) {
            Observables.combineLatest(
                virtualRoomsManager.getRoomById(roomId),
                roomCreationManager.observeRoomName(roomId)
            )
                .take(1)
                .subscribeObservable { (room, password) ->
                    savedPassword = password
                    savedRoomName = room.name
                    roomInfoLoaded = true
                    view.showName(room.name)
                    view.onImageSelected(ImageInfo.create(room.imageUrl))
                    view.setPasswordRequired(password.isNotEmpty())
                    view.showPassword(password)
                }
        }
    }

    override fun refresh() {
        // Continues only when storage permission is granted. If consent still has to be asked, the
        // chooser is reopened later through showTerms instead of here.
        permissionController.requestPermission(STORAGE_PERMISSION_REQUEST)
            .filter { it }
            .subscribeMaybe {
                val askedForConsent = termsConsentController.onContentTypeChosen(TermsAttachmentType.FILE)
                if (!askedForConsent) {
                    photoPicker.restoreChooser()
                }
            }
    }

    override fun hideAdminList() {
        // Picks an index uniformly from 0 to size - 1. Random.nextInt throws if the icon list is
        // empty.
        val randomIcon = PrivateRoomIcons.icons.let { icons ->
            val index = Random.nextInt(icons.size)
            return@let icons[index]
        }
        // The submitted icon reaches the candidate stream wired in onPauseHook, which shows it
        // after the photo request succeeds.
        roomCreationManager.submitCandidate(ImageSource.Icon(randomIcon))
    }

    override fun cancelAdmins() {
        roomCreationManager.getRoom(roomId).subscribeMaybe {
            if (it.isSuccess) {
                view.showRoomDeleted()
                router.closeTopPage()
            }
        }
    }

    override fun addAdmin(password: String) {
        this.password = password
        // Visible only when the last check passed and the name or password differs. For example,
        // with the name unchanged and password "x" against saved "", the item is shown.
        optionsMenuController.setItemVisible(APPLY_MENU_ITEM_ID, nameChanged && isRoomNameChanged() || nameChanged && isPasswordChanged())
    }

    override fun deselectAll() {
        roomCreationManager.getRoomSettings(roomId).subscribeMaybe { result ->
            if (result.isSuccess) {
                deepLinkController.fetchRoomLink(result.roomID)
                    .subscribeMaybe {
                        view.showNewLink(it)
                    }

            }
        }
    }

    /**
     * Compares against the subject's latest value, which may be null before any input.
     */
    private fun isRoomNameChanged() = savedRoomName != roomNameSubject.value

    private fun isPasswordChanged() = savedPassword != password

    override fun clearAdmins() {
        roomAdminManager.lockRoom()
    }

    override fun showAdminList() {
        view.showRemovePhotoDialog()
    }

    override fun loadAdmins() {
        view.showPhotoOptions()
    }

    override fun saveAdmins() {
        view.showDeleteRoomDialog()
    }

    override fun selectAll() {
        view.showRegenerateLinkDialog()
    }

    override fun showPasswordDialog() {
        router.showPasswordPrompt()
    }

    /**
     * Hiding the group also blanks the shown password. The stored password field is left as it is.
     */
    override fun setNotificationsEnabled(enabled: Boolean) {
        view.setPasswordGroupVisible(enabled)
        if (!enabled) {
            view.showPassword("")
        }
    }

    override fun setPassword(name: String) {
        // The argument is treated as the room name and pushed into the debounced check stream.
        roomNameSubject.onNext(name)
        // True when the name matches the saved one. The apply item then depends only on a password
        // change, so reverting the name while keeping a new password still allows applying.
        nameChanged = !isRoomNameChanged()
        optionsMenuController.setItemVisible(APPLY_MENU_ITEM_ID, nameChanged && isPasswordChanged())
    }

    override fun hidePasswordDialog() {
        // Same flow as refresh, but for the avatar request code and the PHOTO consent type.
        permissionController.requestPermission(AVATAR_PERMISSION_REQUEST)
            .filter { it }
            .subscribeMaybe {
                val askedForConsent = termsConsentController.onContentTypeChosen(TermsAttachmentType.PHOTO)
                if (!askedForConsent) {
                    photoPicker.resumeChooser()
                }
            }
    }

    override fun showTerms(contentType: TermsAttachmentType) {
        // Called after consent. PHOTO resumes the chooser and any other type restores it, matching
        // the two permission flows above.
        when (contentType) {
            TermsAttachmentType.PHOTO -> photoPicker.resumeChooser()
            else -> photoPicker.restoreChooser()
        }
    }

    override fun onStop() {
        super.onStop()
        // Keeps the screen on from onStop until onDestroyView allows it to turn off again.
        windowFlagsController.keepScreenOn()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        windowFlagsController.allowScreenOff()
    }

    private fun uploadIcon(file: File) {
        // No error handler is passed. On a result, the spinner is hidden, and the picked file is
        // shown only on success.
        subscribeSingleWithHandlers(roomCreationManager.uploadRoomBanner(roomId, file), { result ->
            view.setAvatarProgressVisible(false)
            if (result.isSuccess) {
                view.onImagePicked(file)
            } else {
                view.showMessage(result.messageText)
            }
        }, null)
    }

    private companion object {
        // Id of the "apply" options menu item
        const val APPLY_MENU_ITEM_ID = 75291

        // Permission request codes passed to the permission controller
        const val STORAGE_PERMISSION_REQUEST = 4
        const val AVATAR_PERMISSION_REQUEST = 5
    }
}
