/*
 * Feeds a room category screen for one categoryId: it subscribes to the manager's sub-category
 * list and category record, maps each sub-category to a CategoryModel, and passes the list and the
 * category name to the view. Opening an item hands its category and sub-category ids to the
 * router, tagged with the room-category discover navigation source.
 */
package com.obririo.chat.rooms

import com.obririo.chat.app.MainNavigationController
import com.obririo.chat.base.source.NavigationSource
import com.obririo.chat.domain.entities.RoomSubCategoryInfo
import com.obririo.chat.domain.manager.RoomCategoryManager
import com.belvinor.chat.common.data.rx.mapEachList
import com.belvinor.chat.components.image.ImageInfo
import com.belvinor.chat.uicommon.BaseRxComponent
import com.belvinor.chat.v2.room.discover.item.model.CategoryModel

class RoomCategoryController(
	val categoryId: Int,
	val roomCategoriesManager: RoomCategoryManager,
	val router: MainNavigationController,
	val view: RoomCategoryView
) : BaseRxComponent() {

	interface RoomCategoryView {

		fun showRooms(rooms: List<CategoryModel>)

		fun showTitle(title: String)

	}

	override fun onStop() {
		super.onStop()
		// Each emitted list is converted item by item through the single shared mapper before it
		// reaches the view.
		subscribeObservable(roomCategoriesManager.observeSubCategories(categoryId).mapEachList(RoomCategoryItemMapper.MAPPER)) { view.showRooms(it) }
		// An absent category still emits, giving an empty title instead of skipping the update.
		subscribeObservable(roomCategoriesManager.observeCategory(categoryId).map { optional -> optional.map { it.name }.orElseGet { "" } }) { view.showTitle(it) }
	}

	/**
	 * The model must carry a subCategoryID; a null one throws a NullPointerException here before
	 * the router is called.
	 */
	fun openRoom(model: CategoryModel) {
		router.openRoomCategoryDiscover(
			model.categoryID,
			model.subCategoryID!!,
			NavigationSource.discover.roomCategory.source
		)
	}

	/**
	 * The private constructor leaves MAPPER as the only instance, reused for every list.
	 */
	private class RoomCategoryItemMapper private constructor() : (RoomSubCategoryInfo) -> CategoryModel {

		override fun invoke(it: RoomSubCategoryInfo): CategoryModel = 
			CategoryModel(
				categoryID = it.categoryID,
				subCategoryID = it.subCategoryID,
				image = ImageInfo.create(it.imageUrl),
				name = it.name
			)

		companion object {
			val MAPPER = RoomCategoryItemMapper()
		}

	}

}
