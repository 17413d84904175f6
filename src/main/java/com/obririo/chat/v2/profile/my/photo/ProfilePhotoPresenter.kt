/*
 * Builds the photo action menu for the user's own profile and acts on the chosen entry. On each
 * onPauseHook call, the current item from the room repository is mapped to menu models and handed
 * to view::showItems. The ids in the companion object link the built items to the branches of
 * onItemSelected. The camera and gallery choices first wait on a permission request, then consult
 * the terms controller before opening the photo picker, and every branch ends by dismissing the
 * view.
 */
package com.obririo.chat.v2.profile.my.photo

import com.obririo.chat.app.MainNavigationController
import com.obririo.chat.domain.entities.MyInfo
import com.obririo.chat.domain.repository.CurrentRoomRepository
import com.obririo.chat.presentation.R
import com.obririo.chat.terms.TermsConsentController
import com.belvinor.chat.ID
import com.belvinor.chat.common.data.rx.filterPresentObservable
import com.belvinor.chat.terms.TermsAttachmentType
import com.belvinor.chat.toChatId
import com.belvinor.chat.uicommon.ResourceHelper
import com.belvinor.chat.uicommon.controllers.PhotoPickerController
import com.belvinor.chat.uicommon.controllers.permission.PermissionController
import com.belvinor.chat.v2.components.list.item.ListItemModel
import com.belvinor.chat.v2.userprofile.my.photo.PhotoPickerViewModel

class ProfilePhotoPresenter(
    private val myUserRepository: CurrentRoomRepository,
    private val resourceProvider: ResourceHelper,
    private val permissionController: PermissionController,
    private val termsConsentController: TermsConsentController,
    private val photoPicker: PhotoPickerController,
    private val router: MainNavigationController,
    private val view: PhotoPickerViewModel.Listener,
) : PhotoPickerViewModel() {

    /**
     * buildMenuItems and onItemSelected share these ids, so changing one value on only one side
     * would send that selection to the dismiss-only branch.
     */
    companion object {
        private val REMOVE_PHOTO_ID: ID = 0.toChatId()
        private val TAKE_PHOTO_ID: ID = 1.toChatId()
        private val CHOOSE_PHOTO_ID: ID = 2.toChatId()
    }

    override fun onPauseHook() {
        super.onPauseHook()

        val items = myUserRepository.observeCurrentItem()
            .filterPresentObservable()
            .map { myUser -> buildMenuItems(myUser) }
        // Each new current item rebuilds the whole list, so the remove entry appears or disappears
        // as imageUrl changes between empty and non-empty.
        subscribeObservable(items, view::showItems)
    }

    override fun onItemSelected(model: ListItemModel) {

        when (model.id) {
            TAKE_PHOTO_ID -> {
                // 3: camera permission request
                subscribeMaybe(permissionController.requestPermissionResult(3)) {
                    val consentShown = termsConsentController.onContentTypeChosen(TermsAttachmentType.PHOTO)
                    // The picker is opened only when onContentTypeChosen returns false; when it
                    // returns true the picker is skipped, but the view is still dismissed.
                    if (!consentShown) {
                        photoPicker.resumeChooser()
                    }
                    view.dismiss()
                }
            }
            // This follows the camera branch, but checks consent for the FILE type and reopens the
            // picker through restoreChooser instead of resumeChooser.
            CHOOSE_PHOTO_ID -> {
                // 4: gallery permission request
                subscribeMaybe(permissionController.requestPermissionResult(4)) {
                    val consentShown = termsConsentController.onContentTypeChosen(TermsAttachmentType.FILE)
                    if (!consentShown) {
                        photoPicker.restoreChooser()
                    }
                    view.dismiss()
                }
            }
            // Removal needs no permission or consent, and navigation happens before the view is
            // dismissed.
            REMOVE_PHOTO_ID -> {
                router.openRemovePhoto()
                view.dismiss()
            }
            else -> view.dismiss()
        }
    }

    /**
     * Items are added in a fixed order: remove (only when imageUrl is non-empty), then take, then
     * choose. For example, an empty imageUrl yields two items, TAKE_PHOTO_ID then CHOOSE_PHOTO_ID,
     * while any non-empty url yields three, with REMOVE_PHOTO_ID first.
     */
    private fun buildMenuItems(myInfo: MyInfo): MutableList<ListItemModel> = mutableListOf<ListItemModel>().also {
        if (myInfo.imageUrl.isNotEmpty()) {
            it.add(
                ListItemModel(
                    id = REMOVE_PHOTO_ID,
                    titleItem = ListItemModel.TitleItem.Text(resourceProvider.getString(R.string.remove_photo)),
                    startItem = ListItemModel.StartItem.Icon(resourceProvider.getThemeResourceIdOrMinusOne(R.attr.v2IcTrash), R.attr.v2StyleIconContextMenu)
                )
            )
        }

        it.add(
            ListItemModel(
                id = TAKE_PHOTO_ID,
                titleItem = ListItemModel.TitleItem.Text(resourceProvider.getString(R.string.take_photo)),
                startItem = ListItemModel.StartItem.Icon(resourceProvider.getThemeResourceIdOrMinusOne(R.attr.v2IcCamera), R.attr.v2StyleIconContextMenu)
            )
        )

        it.add(
            ListItemModel(
                id = CHOOSE_PHOTO_ID,
                titleItem = ListItemModel.TitleItem.Text(resourceProvider.getString(R.string.choose_photo)),
                startItem = ListItemModel.StartItem.Icon(resourceProvider.getThemeResourceIdOrMinusOne(R.attr.v2IcImage), R.attr.v2StyleIconContextMenu)
            )
        )
    }
}
