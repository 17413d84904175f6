/*
 * Backs an icon picker for a room being created. It keeps a local list of icon view models, marks
 * at most one of them as selected, and pushes the whole list to the listener after each change.
 * onPauseHook fills the list once from PrivateRoomIcons and pre-selects the icon of any candidate
 * that RoomCreationManager already holds. selectIcon toggles the selection, and confirmSelection
 * hands the chosen icon back to the manager before navigating back.
 */
package com.obririo.chat.privates

import com.obririo.chat.app.MainNavigationController
import com.obririo.chat.domain.entities.ImageSource
import com.obririo.chat.domain.manager.RoomCreationManager
import com.belvinor.chat.room.privates.create.icon.IconPickerController
import com.belvinor.chat.room.privates.create.icon.IconViewModel

class PrivateRoomIconPresenter(
    private val roomCreationManager: RoomCreationManager,
    private val router: MainNavigationController,
    private val view: IconPickerController.IconPickerListener
) : IconPickerController() {

    /**
     * Entries are never mutated: whenever an icon's selection changes, its entry is replaced by a
     * new IconViewModel with the new isSelected flag.
     */
    private val icons = arrayListOf<IconViewModel>()

    override fun onPauseHook() {
        // Subscribes only while the list is still empty, so a later call after the list has loaded
        // does nothing.
        if (icons.isEmpty()) {
            roomCreationManager.observeSelectedCandidate().subscribeObservable { candidateOptional ->
                val selected = (candidateOptional.orElseGet { null } as? ImageSource.Icon)?.iconId

                icons.addAll(PrivateRoomIcons.icons.map {
                    IconViewModel(it, false)
                })

                if (selected != null) {
                    val selectedIndex = icons.indexOfFirst { it.iconId == selected }
                    icons[selectedIndex] = IconViewModel(selected, true)
                }

                view.onIconsLoaded(icons)
                // The listener is told whether an icon is already chosen, the same flag that
                // selectIcon later reports through onLoadingChanged.
                view.onLoadingChanged(selected != null)
            }
        }
    }

    override fun selectIcon(model: IconViewModel) {
        val iconToBeSelected = model.iconId
        // Tapping the selected icon clears it. With A selected, tapping A unselects A and takes
        // the else branch with false; tapping B unselects A, selects B and passes true.
        val toBeUnselectedOptional = icons.find { it.isSelected }

        if (toBeUnselectedOptional != null) {
            val unselectedIndex = icons.indexOf(toBeUnselectedOptional)
            icons[unselectedIndex] = IconViewModel(toBeUnselectedOptional.iconId, false)
        }

        if (toBeUnselectedOptional == null || toBeUnselectedOptional.iconId != iconToBeSelected) {
            val index = icons.indexOfFirst { it.iconId == iconToBeSelected }
            icons[index] = IconViewModel(iconToBeSelected, true)
            view.onLoadingChanged(true)
        } else {
            view.onLoadingChanged(false)
        }

        view.onIconsLoaded(icons)
    }

    override fun confirmSelection() {
        val selected = icons.find { it.isSelected }?.iconId
        // With nothing selected, the manager's candidate is left unchanged, but navigation back
        // happens either way.
        if (selected != null) {
            roomCreationManager.submitCandidate(ImageSource.Icon(selected))
        }
        router.goBack()
    }

    override fun refresh() {
        router.goBack()
    }
}
