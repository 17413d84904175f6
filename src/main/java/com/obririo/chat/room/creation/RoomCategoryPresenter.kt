/*
 * Lets the user expand room categories, pick one subcategory and submit it for room creation. Two
 * subjects hold the screen state: setPreview and addTag push new values into them, and onPauseHook
 * combines them with the manager's category streams to rebuild the whole item list on every
 * change. submit passes the chosen pair to the creation manager, whose config stream then yields
 * an error message or the new room's ID.
 */
package com.obririo.chat.room.creation

import com.github.vivchar.rendererrecyclerviewadapter.ViewModel
import com.obririo.chat.domain.entities.RoomCategoryInfo
import com.obririo.chat.domain.entities.RoomSubCategoryInfo
import com.obririo.chat.domain.manager.RoomCategoryManager
import com.obririo.chat.domain.manager.RoomCreationManager
import com.belvinor.chat.common.data.rx.replayLatest
import com.belvinor.chat.components.image.ImageInfo
import com.belvinor.chat.room.RoomView
import com.belvinor.chat.room.creation.public_.PublicRoomViewModel
import com.belvinor.chat.room.creation.public_.item.RoomCategoryModel
import com.belvinor.chat.room.creation.public_.item.RoomSubcategoryModel
import io.reactivex.rxjava3.kotlin.Observables
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.util.Optional

class RoomCategoryPresenter(
  private val roomCategoriesManager: RoomCategoryManager,
  private val roomCreationManager: RoomCreationManager,
  private val router: RoomView,
  private val view: PublicRoomViewModel.PublicRoomListener
) : PublicRoomViewModel() {

  /**
   * Starts empty, so every category is shown collapsed until setPreview adds its ID.
   */
  private val expandedCategoryIDs = BehaviorSubject.createDefault<List<Int>>(listOf())

  /**
   * Holds at most one selected subcategory; empty means nothing is selected.
   */
  private val activeSubcategory = BehaviorSubject.createDefault(Optional.empty<SubcategoryData>())

  override fun onPauseHook() {
    super.onPauseHook()

    // Both result subscriptions below read this one stream.
    val roomCreationResult = roomCreationManager.observeRoomConfig().replayLatest()

    // combineLatest emits only after all four sources have emitted. The subjects have defaults, so
    // the first list waits on the two manager streams.
    subscribeObservable(
      Observables.combineLatest(
        expandedCategoryIDs,
        activeSubcategory,
        roomCategoriesManager.allCategoriesStream.map { it.filterOutHelpCategories() },
        roomCategoriesManager.subCategoriesStream,
        ::combineState,
      )
    ) {
      view.showItems(it)
    }

    subscribeObservable(activeSubcategory.map { it.isPresent }) {
      view.setLoading(it)
    }

    // Failures with an empty message are dropped and not shown.
    subscribeObservable(
      roomCreationResult
        .filter { !it.success && it.message.isNotEmpty() }
        .map { it.message }

    ) {
      view.showError(it)
    }

    subscribeObservable(
      roomCreationResult
        .filter { it.success }
        .map { it.roomID }
    ) {
      // Closes the creation pages before opening the completion screen for the new room ID.
      router.closeRoomCreationPages()
      router.openRoomCreateCompleted(it)
    }
  }

  override fun setPreview(model: RoomCategoryModel) {
    val ids = expandedCategoryIDs.value!!.toMutableList()
    // Collapse an expanded category, expand a collapsed one
    val new = if (model.isActive) ids else null
    // remove returns a non-null Boolean, so add runs only when new is null. For example, IDs [3]
    // with active model 3 give [], and an inactive model 5 gives [3, 5].
    new?.remove(model.id.toInt()) ?: ids.add(model.id.toInt())
    expandedCategoryIDs.onNext(ids)
  }

  override fun addTag(model: RoomSubcategoryModel) {
    // Tapping the selected subcategory clears the selection; tapping any other one replaces it.
    val new = if (!model.isActive) model else null
    val sub = new?.let { SubcategoryData(it.categoryId, it.subcategoryId) }
    activeSubcategory.onNext(Optional.ofNullable(sub))
  }

  override fun submit() {
    // Does nothing when no subcategory is selected.
    activeSubcategory.value?.ifPresent { selectSubcategory(it) }
  }

  private fun selectSubcategory(it: SubcategoryData) {
    roomCreationManager.setRoomRange(it.categoryID, it.subcategoryID)
  }

  private fun buildCategoryItems(
    expandedIds: List<Int>,
    activeSub: SubcategoryData?,
    allCategories: List<RoomCategoryInfo>,
    allSubcategories: List<RoomSubCategoryInfo>,
  ) = mutableListOf<ViewModel>()
    .apply {
      // Each category row is followed by its subcategory rows only while that category is
      // expanded. For example, categories 1 and 2 with expanded [2] give row 1, row 2, then
      // category 2's subcategories.
      allCategories.forEach { category ->
        val isExpanded = expandedIds.contains(category.categoryID)

        add(
          RoomCategoryModel(
            categoryId = category.categoryID.toLong(),
            title = category.name,
            icon = ImageInfo.create(category.imageUrl),
            isActive = isExpanded,
          )
        )

        if (isExpanded) {
          // A row is active only when both its category ID and its subcategory ID match the
          // selected pair.
          val items = allSubcategories
            .filter { it.categoryID == category.categoryID }
            .map { RoomSubcategoryModel(
              categoryId = it.categoryID,
              subcategoryId = it.subCategoryID,
              title = it.name,
              isActive = activeSub != null && it.categoryID == activeSub.categoryID && it.subCategoryID == activeSub.subcategoryID,
            ) }

          addAll(items)
        }
      }
    }

  private fun combineState(
    expandedIds: List<Int>,
    activeSub: Optional<SubcategoryData>,
    allCategories: List<RoomCategoryInfo>,
    allSubcategories: List<RoomSubCategoryInfo>,
  ): List<ViewModel> {
    return buildCategoryItems(
      expandedIds = expandedIds,
      activeSub = activeSub.orElse(null),
      allCategories = allCategories,
      allSubcategories = allSubcategories
    )
  }

  /**
   * Help categories are removed before the list is built, so they never appear or expand.
   */
  private fun List<RoomCategoryInfo>.filterOutHelpCategories() = filterNot { it.isHelp }

  data class SubcategoryData(val categoryID: Int, val subcategoryID: Int)

}
