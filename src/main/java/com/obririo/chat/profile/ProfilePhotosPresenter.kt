/*
 * Runs a photo gallery for one user's profile. It checks whether the signed-in user's info matches
 * userID, and uses that to pick either the own-photos stream or that member's images. It copies
 * each emitted list locally and pushes thumbnails, the page indicator and an "x of y" message to
 * the view. The selected photo ID and the page index live in two BehaviorSubjects that feed back
 * into the combined stream, so any change re-runs applyPhotos. The options menu follows ownership
 * and whether the list is empty, and menu selections act on the currently selected photo ID.
 */
package com.obririo.chat.profile

import com.obririo.chat.advertisement.AdTrigger
import com.obririo.chat.app.MainNavigationController
import com.obririo.chat.core.domain.interactors.ExtrasUseCase
import com.obririo.chat.domain.entities.FreePlan
import com.obririo.chat.domain.entities.MyInfo
import com.obririo.chat.domain.entities.UserDisplayInfo
import com.obririo.chat.domain.entities.UserImageData
import com.obririo.chat.domain.manager.MemberManager
import com.obririo.chat.domain.manager.MyUserManager
import com.obririo.chat.presentation.R
import com.belvinor.chat.ChatId
import com.belvinor.chat.common.data.rx.current
import com.belvinor.chat.common.data.rx.replayLatest
import com.belvinor.chat.components.image.ImageInfo
import com.belvinor.chat.toChatId
import com.belvinor.chat.uicommon.BaseRxComponent
import com.belvinor.chat.uicommon.ResourceHelper
import com.belvinor.chat.uicommon.controllers.OptionsMenuController
import com.belvinor.chat.utils.getOrNull
import io.reactivex.rxjava3.kotlin.Observables
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.util.Optional

class ProfilePhotosPresenter(
    private val userID: ChatId,
    selectedPhotoID: ChatId,
    private val myProfileManager: MyUserManager,
    private val membersManager: MemberManager,
    private val showInterstitialInteractor: ExtrasUseCase,
    private val optionsMenuController: OptionsMenuController,
    private val resourceProvider: ResourceHelper,
    private val uiRouter: MainNavigationController,
    private val view: ProfilePhotosView,
) : BaseRxComponent() {

    interface ProfilePhotosView {
        fun showMessage(str: String)
        fun showPageIndicator(index: Int)
        fun showPhotoOptions(photoId: Int)
        fun setActionBarVisible(visible: Boolean)
        fun showThumbnails(thumbs: List<ImageInfo>)
    }

    /**
     * Local copy of the last emitted list, read by selectPhotoAtIndex and onPhotoDeleted, which
     * run outside the streams.
     */
    private val photos = arrayListOf<UserImageData>()
    private val actionbarVisibilitySubject = BehaviorSubject.createDefault(true)
    private val selectedPhotoIDSubject = BehaviorSubject.createDefault(selectedPhotoID)
    /**
     * Empty means no page has been chosen yet, and restoreSelectedPage fills it from the selected
     * photo ID.
     */
    private val selectedPageIndexSubject = BehaviorSubject.createDefault(Optional.empty<Int>())
    private var profileInfo: UserDisplayInfo = FreePlan()
    /**
     * Set as a side effect of the ownership stream, and decides whether page changes count toward
     * interstitials.
     */
    private var isMyProfilePhotos = false
    private var galleryOpenCount = 0

    override fun onPauseHook() {
        super.onPauseHook()

        // The same ownership stream feeds both photosObservable and the menu combine below.
        val isMyProfilePhotosStream = myProfileManager
            .getMyInfoStream()
            .map { it.isOwnedBy() }
            .doOnNext { isMe -> isMyProfilePhotos = isMe }
            .replayLatest()

        // switchMap drops the previous source when ownership flips, for example moving from the
        // own-photos stream to membersManager images for userID.
        val photosObservable = isMyProfilePhotosStream
            .switchMap { isMyPhotos ->
                if (isMyPhotos) {
                    myProfileManager.photosStream
                } else {
                    membersManager.streamUserImages(userID)
                }
            }
            .replayLatest()

        subscribeObservable(optionsMenuController.selectionStream(), this::onMenuAction)
        subscribeObservable(actionbarVisibilitySubject, view::setActionBarVisible)
        subscribeObservable(myProfileManager.subscriptionStatusStream) { profileInfo = it }

        subscribeObservable(Observables.combineLatest(isMyProfilePhotosStream, photosObservable)) { (isMyPhotos, photos) ->
            updateOptionsMenu(isMyPhotos, photos.isNotEmpty())
        }

        // A change to the selected ID, the page index or the list re-runs applyPhotos, and
        // distinctUntilChanged skips a triple equal to the previous one.
        subscribeObservable(
            Observables.combineLatest(selectedPhotoIDSubject, selectedPageIndexSubject, photosObservable)
                .distinctUntilChanged()
        ) { (selectedPhotoID, selectedPageIndex, photos) ->
            applyPhotos(selectedPhotoID, selectedPageIndex, photos)
        }
    }

    /**
     * Acts only while no page index exists. With image IDs [5, 8, 9] and selected ID 8 the page is
     * 1, and an ID not in the list gives -1 from indexOfFirst, which is coerced to page 0.
     */
    fun restoreSelectedPage(selectedPhotoID: ChatId, curIndex: Optional<Int>, photos: List<UserImageData>) {
        if (curIndex.getOrNull() == null) {
            // find page by restoring id
            val restoredPage = photos
                .indexOfFirst { it.imageReferenceID == selectedPhotoID.value }
                .coerceAtLeast(0)

            // Emitting here re-triggers the combined stream, so applyPhotos runs again with a
            // present index and then shows the "x of y" message.
            selectedPageIndexSubject.onNext(Optional.of(restoredPage))
            selectPhoto(restoredPage, photos)
            view.showPageIndicator(restoredPage)
        }
    }

    /**
     * The list is copied before anything else so that index-based methods see it. curPageIndex is
     * the value passed in, so on a first pass with an empty index no message is shown until
     * restoreSelectedPage's emission comes back.
     */
    fun applyPhotos(selectedPhotoID: ChatId, curPageIndex: Optional<Int>, photos: List<UserImageData>) {
        this.photos.clear()
        this.photos.addAll(photos)

        view.showThumbnails(photos.map { ImageInfo.create(it.imageUrl) })

        restoreSelectedPage(selectedPhotoID, curPageIndex, photos)
        curPageIndex.ifPresent { index ->
            selectPhoto(index, photos)
            // The index is shown one-based, so index 2 of 5 photos is formatted with 3 and 5.
            view.showMessage(resourceProvider.getFormattedString(R.string.profile_image_x_of_y, index + 1, photos.size))
        }
    }

    private fun MyInfo.isOwnedBy(): Boolean = userID == this@ProfilePhotosPresenter.userID

    // Menu item ids: 21 = report, 26 = set as profile photo, 27 = delete photo
    private fun updateOptionsMenu(isUserPhotos: Boolean, hasPhotos: Boolean) {
        // Items 26 and 27 appear only for the user's own non-empty gallery and 21 only for another
        // user's, so an empty list hides all three.
        optionsMenuController.setItemVisible(26, hasPhotos && isUserPhotos)
        optionsMenuController.setItemVisible(27, hasPhotos && isUserPhotos)
        optionsMenuController.setItemVisible(21, hasPhotos && !isUserPhotos)
    }

    fun selectPhotoAtIndex(index: Int) {
        val prevIndex = selectedPageIndexSubject.current.getOrNull()

        // Repeating the current index does nothing, so the interstitial count only grows on a real
        // page change. An index past the list still updates the page subject but leaves the ID
        // unchanged.
        if (prevIndex == null || index != prevIndex) {
            selectedPageIndexSubject.onNext(Optional.of(index))
            photos.getOrNull(index)?.let {
                selectedPhotoIDSubject.onNext(it.imageReferenceID.toChatId())
            }

            // For example, the third page change in another user's gallery sends count 3 with the
            // GALLERY trigger.
            if (!isMyProfilePhotos) {
                galleryOpenCount++
                showInterstitialInteractor.execute(ExtrasUseCase.Params(AdTrigger.GALLERY, galleryOpenCount))
            }
        }
    }

    private fun selectPhoto(index: Int, photos: List<UserImageData>) {
        // An out-of-range index returns without emitting, and an ID equal to the current one is
        // not re-emitted, which avoids an extra pass through the combined stream.
        val selectedPhotoID = photos.getOrNull(index)?.imageReferenceID?.toChatId() ?: return
        if (selectedPhotoIDSubject.current != selectedPhotoID) {
            selectedPhotoIDSubject.onNext(selectedPhotoID)
        }
    }

    private fun onMenuAction(actionId: Int) {
        // Any other action id is ignored.
        when (actionId) {
            21 -> openPhoto()
            26 -> setAsProfilePhoto()
            27 -> onPhotoMenuRequested()
        }
    }

    private fun openPhoto() {
        // Does nothing while the current ID is undefined; otherwise its value is cast to Int for
        // the router call.
        selectedPhotoIDSubject.current
            .takeIf { !it.isUndefined }
            ?.let { uiRouter.reportUser(userID, it.value as Int) }
    }

    private fun setAsProfilePhoto() {
        selectedPhotoIDSubject.current
            .takeIf { !it.isUndefined }
            ?.let { myProfileManager.fetchBalanceFor(it.value as Int) }
    }

    private fun onPhotoMenuRequested() {
        selectedPhotoIDSubject.current
            .takeIf { !it.isUndefined }
            ?.let { view.showPhotoOptions(it.value as Int) }
    }

    fun toggleActionbarVisibility() {
        // Flips the current value, which starts as true.
        actionbarVisibilitySubject.onNext(!actionbarVisibilitySubject.current)
    }

    /**
     * The local list is not changed here; it only updates when the photo stream emits again. The
     * page closes when no entry other than photoId remains, such as a list holding only that photo
     * or an empty list.
     */
    fun onPhotoDeleted(photoId: Int) {
        myProfileManager.sendDeletePhotoRequest(photoId)

        // close the gallery when no other photo remains
        photos
            .filter { it.imageReferenceID != photoId }
            .takeIf { it.isEmpty() }
            ?.also { uiRouter.closeTopPage() }
    }
}
