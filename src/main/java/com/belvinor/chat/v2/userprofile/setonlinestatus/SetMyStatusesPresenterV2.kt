/*
 * Loads the user's saved status, message and active-room flag, and pushes them to the view. It
 * turns the selected online status into a list of radio rows. The current selection lives in a
 * `BehaviorSubject`. Both the initial load and row taps feed it, and each distinct value rebuilds
 * the list. Saving reads the latest selection and closes the view once the update completes.
 */
package com.belvinor.chat.v2.userprofile.setonlinestatus

import com.github.vivchar.rendererrecyclerviewadapter.ViewModel
import com.belvinor.chat.components.details.PresenceStatus as OnlineStatus
import com.belvinor.chat.toChatId
import com.belvinor.chat.uicommon.BaseRxComponent
import com.belvinor.chat.uicommon.ResourceHelper
import com.belvinor.chat.UseCase.Companion.execute
import com.belvinor.chat.v2.components.list.item.ListItemModel
import com.belvinor.chat.v2.components.onlinestatus.OnlineStatusAttributes
import com.belvinor.chat.v2.userprofile.interactor.SaveUserProfileInteractor
import com.belvinor.chat.v2.userprofile.interactor.UserProfileInteractor
import com.belvinor.chat.v2.userprofile.interactor.UserStatus
import io.reactivex.rxjava3.subjects.BehaviorSubject

class SetMyStatusesPresenterV2(
    private val updateStatusesInteractor: SaveUserProfileInteractor,
    private val getMyStatusesInteractor: UserProfileInteractor,
    private val onlineStatusMapper: OnlineStatusAttributes,
    private val resourceProvider: ResourceHelper,
    private val view: SetMyStatusesView
) : BaseRxComponent() {

    /**
     * Keeps the latest value so that `sendStatus` can read it synchronously.
     */
    private val selectedOnlineStatus = BehaviorSubject.create<OnlineStatus>()

    companion object {
        // These are the list rows, in this order. They also limit which loaded status counts as
        // selected.
        private val statuses = listOf(
            OnlineStatus.ONLINE_FREE,
            OnlineStatus.ONLINE_AWAY,
            OnlineStatus.ONLINE_DND,
            OnlineStatus.ONLINE_INVISIBLE,
        )
    }

    override fun onPauseHook() {
        super.onPauseHook()

        // Only the first profile emission is used, so later profile updates do not overwrite the
        // user's edits.
        getMyStatusesInteractor
            .execute()
            .firstElement()
            .subscribeMaybe { userStatus ->
                val status = statuses.firstOrNull { it == userStatus.onlineStatus } ?: OnlineStatus.ONLINE_AWAY
                selectedOnlineStatus.onNext(status)

                view.setMessage(userStatus.customStatus)
                view.setSwitchChecked(userStatus.activeRoom)
            }

        // If the user taps the already-selected row, e.g. `ONLINE_DND` then `ONLINE_DND` again,
        // only one `showItems` call is made.
        selectedOnlineStatus.distinctUntilChanged().subscribeObservable { selectedStatus ->
            view.showItems(buildItems(selectedStatus))
        }
    }

    private fun buildItems(selectedStatus: OnlineStatus): List<ListItemModel> {
        return statuses.mapNotNull { buildItem(it, selectedStatus) }
    }

    /**
     * Returns null when the mapper has no label or icon attribute for the status, which drops that
     * row from the list. Only the row equal to `selectedStatus` gets a checked radio button.
     */
    private fun buildItem(status: OnlineStatus, selectedStatus: OnlineStatus): ListItemModel? {
        val titleAttr = onlineStatusMapper.getStatusLabelAttr(status)
        val drawableAttr = onlineStatusMapper.getStatusIconAttr(status)
        if (titleAttr == null || drawableAttr == null) return null
        val title = resourceProvider.getThemeString(titleAttr)
        val drawable = resourceProvider.getThemeResourceIdOrMinusOne(drawableAttr)

        return ListItemModel(
            status.toChatId(),
            titleItem = ListItemModel.TitleItem.Text(title),
            startItem = ListItemModel.StartItem.Icon(drawable),
            endItem = ListItemModel.EndItem.RadioButton(selectedStatus == status),
        )
    }

    fun onStatusSelected(listItemModel: ListItemModel) {
        val selectedStatus = listItemModel.id.value as OnlineStatus

        selectedOnlineStatus.onNext(selectedStatus)
    }

    fun sendStatus(message: String, isOnline: Boolean) {
        // `value!!` requires a selection to have been emitted first, either by the profile load or
        // by a row tap.
        val status = UserStatus(
            selectedOnlineStatus.value!!,
            message,
            isOnline,
        )

        updateStatusesInteractor
            .execute(status)
            .subscribeCompletable {
                // The view is closed only after the save completes.
                view.close()
            }
    }

    /**
     * Implemented by the fragment's `statusListener`.
     */
    interface SetMyStatusesView {
        fun showItems(items: List<ViewModel>)

        fun setSwitchChecked(checked: Boolean)
        fun setMessage(message: String)
        fun close()
    }
}
