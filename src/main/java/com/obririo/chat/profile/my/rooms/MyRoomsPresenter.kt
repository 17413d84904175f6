/*
 * Drives a screen that lists one category of the user's rooms, filtered by a public, private or
 * all tab, with an action mode for selecting rooms and acting on them together. Three
 * BehaviorSubjects hold the shared state: the tab, the selected room ids and the action-mode flag.
 * onPauseHook combines them with the manager's categories into one stream of RoomModel items. That
 * stream feeds the list, the options menu visibility and the view's enabled flags. View events
 * push new values into the subjects, which rebuilds the list, and bulk actions read the current
 * selection and branch by categoryId.
 */
package com.obririo.chat.profile.my.rooms

import android.graphics.drawable.Drawable
import com.github.vivchar.rendererrecyclerviewadapter.ViewModel
import com.obririo.chat.app.MainNavigationController
import com.obririo.chat.base.source.NavigationSource
import com.obririo.chat.core.domain.entities.ItemAvailability
import com.obririo.chat.core.domain.entities.RoomAccess
import com.obririo.chat.core.domain.entities.RoomEntity
import com.obririo.chat.core.domain.interactors.FeaturedUserUseCase
import com.obririo.chat.domain.entities.AdminRequestResult
import com.obririo.chat.domain.entities.RoomCategoryInfo
import com.obririo.chat.domain.manager.FriendsManager
import com.obririo.chat.domain.manager.MyUserManager
import com.obririo.chat.domain.manager.RoomAdminManager
import com.obririo.chat.domain.manager.RoomCreationManager
import com.obririo.chat.domain.manager.RoomsManager
import com.obririo.chat.presentation.R
import com.obririo.chat.profile.my.rooms.item.RoomModel
import com.belvinor.chat.ChatId
import com.belvinor.chat.common.data.rx.replayLatest
import com.belvinor.chat.common.data.rx.requireValue
import com.belvinor.chat.components.image.ImageInfo
import com.belvinor.chat.uicommon.ResourceHelper
import com.belvinor.chat.uicommon.BaseRxComponent
import com.belvinor.chat.uicommon.controllers.OptionsMenuController
import io.reactivex.rxjava3.kotlin.Observables
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.util.ArrayList
import java.util.Comparator

// categoryId: 2 = rooms the user owns, 3 = rooms the user administers, 4 = followed rooms, 5 = recently visited rooms
class MyRoomsPresenter (

  private val categoryId: Int,
  private val originalRoomsType: RoomVisibility,
  private val virtualRoomsManager: RoomsManager,
  private val roomAdminManager: RoomAdminManager,
  private val roomCreationManager: RoomCreationManager,
  private val friendsManager: FriendsManager,
  private val myProfileManager: MyUserManager,
  private val optionsMenuController: OptionsMenuController,
  private val openRoomInteractor: FeaturedUserUseCase,
  private val resourceProvider: ResourceHelper,
  private val router: MainNavigationController,
  private val view: MyRoomsView

) : BaseRxComponent() {

  /**
   * Seeded with the tab the screen was opened with, so the requireValue calls below always find a
   * value.
   */
  private val roomsTypeSubject = BehaviorSubject.createDefault(originalRoomsType)
  private val selectedRooms: BehaviorSubject<List<ChatId>> = BehaviorSubject.createDefault(ArrayList())
  /**
   * Starts false, so clicks open rooms until enterActionMode flips it.
   */
  private var actionModeEnabled: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
  private val roomComparator = RoomNameComparator()
  /**
   * Holds the last header produced by resolveHeaderText and is rewritten on each header emission.
   */
  private var headerText: String = ""

  override fun onPauseHook() {
    super.onPauseHook()

    // combineLatest emits only after all four sources have a value; the subjects have defaults, so
    // the first list waits on getCategories. If no category matches categoryId, the list is empty.
    val rooms = Observables.combineLatest(
      actionModeEnabled,
      selectedRooms,
      virtualRoomsManager.getCategories(),
      roomsTypeSubject
    ) { actionMode, selectedRooms, categories, roomsType ->

      val rooms = categories.firstOrNull { it.categoryId == categoryId }?.rooms.orEmpty()

      buildRoomItems(actionMode, selectedRooms, rooms, roomsType)
    }.replayLatest()

    // options menu item 1 is the action mode item, 30 the clear recent item
    observe(rooms.map { isActionModeAvailable(it) }) { optionsMenuController.setItemVisible(1, it) }

    observe(rooms.map { isClearRecentAvailable(it) }) { optionsMenuController.setItemVisible(30, it) }

    // Emits true only for category 2 when the list has rooms and the tab is not PUBLIC; for
    // example, category 2 on the PRIVATE tab with three rooms gives true.
    observe(rooms.map { it.isNotEmpty() && roomsTypeSubject.requireValue() != RoomVisibility.PUBLIC && categoryId == 2 }) {
      view.setEmptyVisible(it)
    }

    // Trace for category 4 on the ALL tab with an empty list: it is true and privateRoom is true,
    // so action mode is true, delete is false and the action bar is true.
    observe(rooms.map { it.isEmpty() }) {
      val privateRoom = roomsTypeSubject.requireValue() != RoomVisibility.PRIVATE && categoryId != 2
      view.setActionModeEnabled(it)
      view.setDeleteEnabled(it && !privateRoom)
      view.setActionBarEnabled(it && privateRoom)
    }

    observe(rooms) { view.showRooms(it) }

    // header logic
    val headerUpdates = Observables.combineLatest(
      virtualRoomsManager.getLocalCategories(),
      roomsTypeSubject
    ) { categories, roomsType ->
      resolveHeaderText(categories, roomsType)
    }

    observe(headerUpdates) {
      view.showHeader(it)
    }

    // Only ids 1 and 30 lead anywhere; any other selection is ignored.
    observe(optionsMenuController.selectionStream()) {
      when (it) {
        1 -> view.showCreateRoomScreen()
        30 -> view.showClearRecentDialog()
        else -> Unit
      }
    }

    // Each tab change swaps the indicator icon and both empty-state texts; the !! throws if the
    // helper returns no drawable.
    observe(roomsTypeSubject) { roomsType ->
      val drawable = resourceProvider.getDrawable(
        if (roomsType == RoomVisibility.PRIVATE) R.drawable.private_room_indicator else R.drawable.public_room_indicator
      )
      view.showRoomsTypeIcon(
        drawable!!,
        resourceProvider.getString(getEmptyTitleRes(roomsType)),
        resourceProvider.getString(getEmptyDescriptionRes(roomsType))
      )
    }

    // firstElement takes only the initial tab, so the tabs are set once; later tab changes arrive
    // through setRoomsType.
    subscribeMaybe(roomsTypeSubject.firstElement()) {
      view.setRoomsTypeTabs(it)
    }
  }

  /**
   * For category 2 the header comes from the tab, and both PRIVATE and ALL give the private
   * string. Other categories use first, which throws NoSuchElementException when the local
   * categories lack categoryId, and a localized resource id wins over the raw name.
   */
  private fun resolveHeaderText(categories: List<RoomCategoryInfo>, roomsType: RoomVisibility): String {
    headerText = if (categoryId == 2) {
      val resId = if (roomsType == RoomVisibility.PUBLIC) R.string.public_rooms_i_own else R.string.private_rooms_i_own
      resourceProvider.getString(resId)
    } else {
      val category = categories.first { it.categoryID == categoryId }
      category.localizedName?.let {
        resourceProvider.getString(it)
      } ?: category.name
    }

    return headerText
  }

  /**
   * Category 3 ignores the tab; any category without a branch gets R.string.empty.
   */
  private fun getEmptyTitleRes(roomsType: RoomVisibility) = when (categoryId) {
    2 -> if (roomsType == RoomVisibility.PRIVATE) R.string.my_private_rooms_empty_title else R.string.my_public_rooms_empty_title

    3 -> R.string.public_rooms_i_admin_empty_title
    4 -> when (roomsType) {
      RoomVisibility.PUBLIC -> R.string.public_followed_rooms_empty_title
      RoomVisibility.PRIVATE -> R.string.private_followed_rooms_empty_title
      RoomVisibility.ALL -> R.string.all_followed_rooms_empty_title
    }

    5 -> when (roomsType) {
      RoomVisibility.PUBLIC -> R.string.recently_visited_public_rooms_empty_title
      RoomVisibility.PRIVATE -> R.string.recently_visited_private_rooms_empty_title
      RoomVisibility.ALL -> R.string.recently_visited_all_rooms_empty_title
    }

    else -> R.string.empty
  }

  /**
   * The PRIVATE tab overrides the category. Category 5 on the PUBLIC or ALL tab falls to else and
   * gets R.string.empty.
   */
  private fun getEmptyDescriptionRes(roomsType: RoomVisibility) = if (roomsType == RoomVisibility.PRIVATE) {
    R.string.private_rooms_cta_description
  } else when (categoryId) {

    2 -> R.string.my_public_rooms_empty_description
    3 -> R.string.public_rooms_i_admin_empty_description
    4 -> R.string.public_followed_rooms_empty_description
    else -> R.string.empty
  }

  /**
   * Filters by tab, then maps each room with the current action-mode flag and whether its id is in
   * the selection. Category 5 keeps the manager's order, and every other category is sorted by
   * name ignoring case, so "beta" and "Alpha" become "Alpha" and "beta".
   */
  private fun buildRoomItems(actionModeEnabled: Boolean, selectedRooms: List<ChatId>, rooms: List<RoomEntity>, roomsType: RoomVisibility): List<ViewModel> {
    val filteredItems = when (roomsType) {
      RoomVisibility.PUBLIC -> rooms.filter { it.visibility == RoomAccess.PUBLIC }
      RoomVisibility.PRIVATE -> rooms.filter { it.visibility == RoomAccess.PRIVATE }
      RoomVisibility.ALL -> rooms
    }.map {
      RoomModel(
        it.id,
        it.name,
        it.ownerNickname,
        ImageInfo.create(it.imageUrl),
        actionModeEnabled,
        selectedRooms.contains(it.id),
        it.status == ItemAvailability.AVAILABLE,
        it.visibility == RoomAccess.PRIVATE
      )
    }

    return if (categoryId == 5) {
      filteredItems
    } else {
      filteredItems.sortedWith(roomComparator)
    }
  }

  override fun onStop() {
    super.onStop()

    // Select-all shows only when the screen opened on ALL and the category is neither 3 nor 6; it
    // ignores later tab changes.
    view.setSelectAllVisible(
      originalRoomsType == RoomVisibility.ALL &&
        categoryId != 3 && categoryId != 6
    )
  }

  /**
   * Categories 5 and 6 never offer action mode; category 2 offers it only off the PUBLIC tab and
   * only with rooms listed.
   */
  private fun isActionModeAvailable(ownedRooms: List<ViewModel>): Boolean {
    return when (categoryId) {
      5 -> false
      2 -> if (roomsTypeSubject.requireValue() == RoomVisibility.PUBLIC) false else ownedRooms.isNotEmpty()
      6 -> false
      else -> ownedRooms.isNotEmpty()
    }
  }

  /**
   * Only category 5, the recent list, shows the clear item, and only while it has rooms.
   */
  private fun isClearRecentAvailable(ownedRooms: List<ViewModel>): Boolean {
    return when (categoryId) {
      5 -> ownedRooms.isNotEmpty()
      else -> false
    }
  }

  /**
   * Copies the selection once so later toggles do not change this call; an empty selection does
   * nothing, and categories other than 2, 3 and 4 fall through with no action.
   */
  fun performSelectedAction() {
    val selectedRoomIds = selectedRooms.requireValue().toList()

    if (selectedRoomIds.isEmpty())
      return

    when (categoryId) {
      2 -> handleMyPublicAction(selectedRoomIds)
      3 -> handleAdminAction(selectedRoomIds)
      4 -> handleFollowedAction(selectedRoomIds)
    }
  }

  private fun handleMyPublicAction(concreteRooms: List<ChatId>) {
    view.confirmLeaveRooms(concreteRooms)
  }

  /**
   * Subscribes once per room and discards each result; showLoading runs right after the
   * subscriptions start, without waiting for them.
   */
  fun leaveRooms(rooms: List<ChatId>) {
    rooms.forEach {
      subscribeMaybe(roomCreationManager.getRoom(it), EmptyRoomConsumer)
    }

    view.showLoading()
  }

  fun setRoomsType(roomsType: RoomVisibility) {
    // Skips an equal value, so the combined stream does not rebuild the list for a repeated tab.
    if (roomsType != roomsTypeSubject.requireValue()) {
      roomsTypeSubject.onNext(roomsType)
    }
  }

  private fun handleAdminAction(concreteRooms: List<ChatId>) {
    view.confirmDeleteRooms(concreteRooms)
  }

  /**
   * Calls removeRoom once per id with the user's own id; the return values are not used here.
   */
  fun deleteRooms(rooms: List<ChatId>) {
    rooms.forEach {
      roomAdminManager.removeRoom(myProfileManager.myUserId, it)
    }

    view.showLoading()
  }

  /**
   * Unlike categories 2 and 3, followed rooms are removed right away with no confirmation step.
   */
  private fun handleFollowedAction(concreteRooms: List<ChatId>) {
    concreteRooms.forEach {
      friendsManager.onRoomRemoved(it)
    }

    view.showLoading()
  }

  /**
   * In action mode a click only toggles selection. Otherwise the use case runs with the room id
   * and the RoomList source, and its completion goes to a no-op.
   */
  fun onRoomClicked(model: RoomModel) {
    if (actionModeEnabled.requireValue()) {
      toggleRoomSelection(model)
    } else {
      subscribeCompletable(
        openRoomInteractor.execute(
          FeaturedUserUseCase.Params(
            model.roomID,
            source = NavigationSource.MyRooms.RoomList
          )
        ),
        EmptyAction
      )
    }

  }

  fun onRoomInfoClicked(model: RoomModel) {
    // Public rooms open by name. Private rooms open the private room's info for the room id.
    if (!model.isPrivate) {
      router.openRoomByName(model.roomID, model.name, NavigationSource.MyRooms.RoomInfo)
    } else {
      router.openPrivateRoomInfo(model.roomID)
    }
  }

  /**
   * Decides by model.selected, the state when the item was built, rather than by searching the
   * list. Emitting a new list rebuilds the items with the new marks.
   */
  private fun toggleRoomSelection(model: RoomModel) {
    val rooms = selectedRooms.requireValue().toMutableList()

    if (model.selected) {
      rooms.remove(model.roomID)
    } else {
      rooms.add(model.roomID)
    }

    selectedRooms.onNext(rooms)
  }

  fun enterActionMode() {
    actionModeEnabled.onNext(true)
  }

  /**
   * Clears the selection with the flag, so entering action mode again starts with nothing
   * selected.
   */
  fun exitActionMode() {
    actionModeEnabled.onNext(false)
    selectedRooms.onNext(mutableListOf())
  }

  fun refreshVirtualRooms() {
    // Subscribes with no callbacks, so neither success nor error is handled here.
    virtualRoomsManager.sendClearRooms().subscribe()
  }

  fun openRoomsScreen() {
    // The ALL tab opens the public rooms screen.
    if (roomsTypeSubject.requireValue() == RoomVisibility.PRIVATE) {
      router.openPrivateRoomsScreen()
    } else {
      router.openPublicRoomsScreen()
    }
  }

  fun openLearnMore() {
    router.openDiscoverPage(NavigationSource.MyRooms.LearnMore)
  }

  /**
   * Orders items by name with String.CASE_INSENSITIVE_ORDER; it is used for every category except
   * 5.
   */
  private class RoomNameComparator : Comparator<RoomModel> {
    private val nameComparator = String.CASE_INSENSITIVE_ORDER

    override fun compare(first: RoomModel, second: RoomModel): Int {
      return nameComparator.compare(first.name, second.name)
    }
  }

  /**
   * No-op result handler, so leaveRooms can subscribe without using the AdminRequestResult.
   */
  private object EmptyRoomConsumer : (AdminRequestResult) -> Unit {
    override fun invoke(p1: AdminRequestResult) = Unit
  }

  /**
   * No-op completion handler for opening a room.
   */
  private object EmptyAction : Function0<Unit> {
    override fun invoke() = Unit
  }

  /**
   * Callbacks the presenter drives. The set*Enabled and set*Visible calls receive derived booleans
   * from the combined rooms stream or from onStop.
   */
  interface MyRoomsView {

    fun showRooms(rooms: List<ViewModel>)
    fun showHeader(headerTitle: String)
    fun showCreateRoomScreen()
    fun showLoading()
    fun setRoomsTypeTabs(roomsType: RoomVisibility)
    fun showRoomsTypeIcon(icon: Drawable, title: String, description: String)
    fun confirmLeaveRooms(rooms: List<ChatId>)
    fun confirmDeleteRooms(rooms: List<ChatId>)
    fun setActionModeEnabled(actionMode: Boolean)
    fun setSelectAllVisible(visible: Boolean)
    fun setEmptyVisible(emptyVisible: Boolean)
    fun setActionBarEnabled(enabled: Boolean)
    fun setDeleteEnabled(enabled: Boolean)
    fun showClearRecentDialog()
  }
}
