/*
 * Backs a room edit form. Subscriptions made in onPauseHook load the user's public room once, then
 * keep the category, subcategory, language and title lists in step with their streams. The setters
 * only store what the user types or picks. createRoom packs that state into an UpdateRoom for
 * MyUserManager, and its result comes back on roomUpdateStatusStream. A picked photo is uploaded
 * for the loaded room. The photo-choosing path first asks for permission, then may ask for terms
 * consent before opening the chooser.
 */
package com.obririo.chat.room.fragments

import com.obririo.chat.core.domain.entities.LanguageEntity
import com.obririo.chat.core.domain.entities.MessageRole
import com.obririo.chat.core.domain.entities.RoomEntity
import com.obririo.chat.domain.entities.RoomCategoryInfo
import com.obririo.chat.domain.entities.RoomSubCategoryInfo
import com.obririo.chat.domain.entities.UpdateRoom
import com.obririo.chat.domain.manager.MyUserManager
import com.obririo.chat.domain.manager.RoomCategoryManager
import com.obririo.chat.domain.manager.RoomCreationManager
import com.obririo.chat.domain.repository.OnlineUserRepository
import com.obririo.chat.terms.TermsConsentController
import com.belvinor.chat.common.data.rx.filterPresentObservable
import com.belvinor.chat.terms.TermsAttachmentType
import com.belvinor.chat.uicommon.BaseRxComponent
import com.belvinor.chat.uicommon.controllers.PhotoPickerController
import com.belvinor.chat.uicommon.controllers.permission.PermissionController
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.io.File

/**
 * Presenter of RoomDetailsEditFragment: fills the form from the user's public room, keeps what is
 * typed and chosen, uploads a picked photo, and createRoom sends the details through
 * MyUserManager.createRoom, whose result comes back on roomUpdateStatusStream.
 */
class RoomEditPresenter(
    private val myUserManager: MyUserManager,
    private val roomCategoryManager: RoomCategoryManager,
    private val languagesRepository: OnlineUserRepository,
    private val roomCreationManager: RoomCreationManager,
    private val photoPicker: PhotoPickerController,
    private val permissionController: PermissionController,
    private val termsConsentController: TermsConsentController,
    private val view: RoomEditView
) : BaseRxComponent() {

    /**
     * Callbacks the presenter drives. Each list callback takes the display names plus the index to
     * preselect, which falls back to 0 when no match is found.
     */
    interface RoomEditView {
        fun showPassword(name: String)
        fun setSaveEnabled(isEnabled: Boolean)
        fun showSubmitError(msg: String)
        fun showRoomTitle(title: String)
        fun showUploadedPhoto(photo: File)
        fun setLanguages(items: List<LanguageEntity>, selected: Int)
        fun setProgressVisible(isVisible: Boolean)
        fun showUploadError(msg: String)
        fun clearErrors()
        fun showRoomCreated()
        fun showCategories(items: List<String>, selected: Int)
        fun showSubCategories(items: List<String>, selected: Int)
        fun setDescription(description: String)
        fun setName(name: String)
        fun setRating(item: MessageRole)
    }

    /**
     * Stays null until the first public room arrives. Until then, createRoom and uploadPhoto
     * return without doing anything.
     */
    private var room: RoomEntity? = null
    private var name = ""
    private var description = ""
    /**
     * Stays null unless setPassword was called, so createRoom only passes a password when one was
     * entered.
     */
    private var password: String? = null
    private var rating = MessageRole.G
    private var language = LanguageEntity.DEFAULT
    private var categories = emptyList<RoomCategoryInfo>()
    private var subCategories = emptyList<RoomSubCategoryInfo>()
    /**
     * Starts at -1 until the room or a subcategory pick sets it.
     */
    private var subCategoryID = -1
    /**
     * Kept as a subject so that showCategories can read the current id and the subcategory stream
     * can react to each change. It starts at -1.
     */
    private val categoryID = BehaviorSubject.createDefault(-1)

    override fun onPauseHook() {
        super.onPauseHook()
        // The form is filled once, from the first public room seen, so later updates don't undo typing.
        subscribeObservable(myUserManager.myPublicRoomStream.filterPresentObservable().take(1)) { room ->
            this.room = room
            name = room.name
            description = room.description
            rating = room.rating
            language = room.language
            subCategoryID = room.subcategoryID
            categoryID.onNext(room.categoryID)
            view.showPassword(room.name)
            view.setDescription(room.description)
            view.setName(room.imageUrl)
            view.setRating(room.rating)
            showCategories()
        }
        subscribeObservable(roomCreationManager.observeRoomTitle()) { view.showRoomTitle(it) }
        // When the current language is not in the list, indexOf gives -1, which coerceAtLeast
        // turns into 0, so the first item is preselected.
        subscribeObservable(languagesRepository.observeOnlineUsers()) { languages ->
            view.setLanguages(languages, languages.indexOf(language).coerceAtLeast(0))
        }
        subscribeObservable(roomCategoryManager.allCategoriesStream) {
            categories = it
            showCategories()
        }
        // switchMap drops the previous category's subcategory stream whenever the id changes.
        // distinctUntilChanged stops the same id from starting a new subscription.
        subscribeObservable(categoryID.distinctUntilChanged().switchMap { roomCategoryManager.observeSubCategories(it) }) { items ->
            subCategories = items
            view.showSubCategories(items.map { it.name }, items.indexOfFirst { it.subCategoryID == subCategoryID }.coerceAtLeast(0))
        }
        subscribeObservable(photoPicker.pickedFileStream()) { uploadPhoto(it.file) }
        // Reports the outcome of a createRoom call.
        subscribeObservable(myUserManager.roomUpdateStatusStream) {
            view.setSaveEnabled(false)
            if (it.isSuccess) view.showRoomCreated() else view.showSubmitError(it.messageText)
        }
    }

    /**
     * Called both when the room arrives and when the category list arrives, because either can
     * come first. For example, with category ids [7, 9] and a selected id of 9, index 1 is shown.
     * With id -1, or before any categories load, index 0 is shown.
     */
    private fun showCategories() {
        view.showCategories(categories.map { it.name }, categories.indexOfFirst { it.categoryID == categoryID.value }.coerceAtLeast(0))
    }

    private fun uploadPhoto(photo: File) {
        // If the room is not known yet, the picked photo is dropped.
        val room = room ?: return
        view.setProgressVisible(true)
        // doFinally hides the progress indicator on success, on error and on disposal alike.
        subscribeSingle(roomCreationManager.uploadRoomPhoto(room.id, photo).doFinally { view.setProgressVisible(false) }) {
            if (it.isSuccess) view.showUploadedPhoto(photo) else view.showUploadError(it.messageText)
        }
    }

    /** With the permission granted, opens the chooser at once, or first the terms dialog, whose acceptance comes back through pickContent. */
    private fun choosePhoto(permissionRequestCode: Int, contentType: TermsAttachmentType) {
        // filter { it } drops a denied permission result, so the Maybe completes empty and nothing
        // further happens.
        subscribeMaybe(permissionController.requestPermission(permissionRequestCode).filter { it }) {
            if (termsConsentController.onContentTypeChosen(contentType)) {
                termsConsentController.requestConsent(contentType)
            } else {
                pickContent(contentType)
            }
        }
    }

    // permission request code for taking an avatar photo, as RoomCreationScreen uses it
    fun requestAvatarPermission() = choosePhoto(5, TermsAttachmentType.PHOTO)

    // permission request code for picking an avatar file
    fun requestStoragePermission() = choosePhoto(4, TermsAttachmentType.FILE)

    fun pickContent(contentType: TermsAttachmentType) {
        // A PHOTO request resumes the chooser; every other type restores it.
        if (contentType == TermsAttachmentType.PHOTO) photoPicker.resumeChooser() else photoPicker.restoreChooser()
    }

    fun resetPasswordErrors() = view.clearErrors()

    fun resetNameErrors() = view.clearErrors()

    fun setRoomName(name: String) {
        this.name = name
    }

    fun setRoomDescription(description: String) {
        this.description = description
    }

    fun setPassword(password: String) {
        this.password = password
    }

    fun setRating(rating: MessageRole) {
        this.rating = rating
    }

    fun setLanguage(language: LanguageEntity) {
        this.language = language
    }

    fun selectCategory(position: Int) {
        // A position outside the list is ignored. A valid pick emits the new category id, which
        // reloads the subcategories.
        categories.getOrNull(position)?.let { categoryID.onNext(it.categoryID) }
    }

    fun selectSubCategory(position: Int) {
        // Only the stored id changes here; out-of-range positions are ignored.
        subCategories.getOrNull(position)?.let { subCategoryID = it.subCategoryID }
    }

    /** Sends the room's details, and the password when it was typed in; nothing happens before the room is known. */
    fun createRoom() {
        val room = room ?: return
        view.setSaveEnabled(true)
        // The password goes to roomCreationManager before the update is sent.
        password?.let { roomCreationManager.setRoomPassword(it) }
        // A missing subject value falls back to -1, matching the subject's default.
        myUserManager.createRoom(UpdateRoom(room.id, name, description, language, categoryID.value ?: -1, subCategoryID, rating))
    }
}
