/*
 * Loads the locally stored room categories, turns them into list rows for the view, and routes
 * menu and row selections to navigation. In onPauseHook two subscriptions start. One watches the
 * options menu for the create-room item and opens that screen. The other reads categories from
 * RoomsManager, removes category 6, maps the rest to rows and hands them to View.showItems. The
 * fragment calls openCategory on a row tap, which passes the row's category id and visibility to
 * the router.
 */
package com.obririo.chat.profile.my.rooms

import com.github.vivchar.rendererrecyclerviewadapter.ViewModel
import com.obririo.chat.app.MainNavigationController
import com.obririo.chat.base.source.NavigationSource
import com.obririo.chat.domain.entities.RoomCategoryInfo
import com.obririo.chat.domain.manager.RoomsManager
import com.obririo.chat.presentation.R
import com.obririo.chat.profile.my.rooms.item.RoomsCategoryModel
import com.belvinor.chat.uicommon.BaseRxComponent
import com.belvinor.chat.uicommon.ResourceHelper
import com.belvinor.chat.uicommon.controllers.OptionsMenuController

class MyRoomsCategoriesPresenter(
	private val virtualRoomsManager: RoomsManager,
	private val optionsMenuController: OptionsMenuController,
	private val resourceProvider: ResourceHelper,
	private val router: MainNavigationController,
	private val view: View,
) : BaseRxComponent() {

	interface View {
		fun showItems(items: List<ViewModel>)
	}

	override fun onPauseHook() {
		super.onPauseHook()

		// Every other menu id is dropped by the filter, so only the create-room item triggers
		// navigation.
		optionsMenuController.selectionStream()
			.filter(::isCreateRoomItem)
			.subscribeObservable {
				router.openCreateRoom()
			}

		// Filtering runs before mapping. For example, categories 2, 3 and 6 become 2 and 3, which
		// map to a public row and a private row for 2, then an ALL row for 3.
		virtualRoomsManager.getLocalCategories()
			.map(::filterVisibleRooms)
			.map(::mapCategories)
			.subscribeObservable(view::showItems)
	}

	// 14 is the create-room menu item id
	private fun isCreateRoomItem(id: Int?): Boolean = id != null && id == 14

	// Fixed public and private entries first, then every category other than 2
	private fun mapCategories(categories: List<RoomCategoryInfo>): List<ViewModel> = mutableListOf<ViewModel>().apply {
		// Both fixed rows carry categoryId 2 and differ only in roomsType, which openCategory
		// forwards to pick public or private rooms.
		add(
			RoomsCategoryModel(
				categoryId = 2,
				roomsType = RoomVisibility.PUBLIC,
				name = resourceProvider.getString(R.string.public_rooms_i_own)
			)
		)

		add(
			RoomsCategoryModel(
				categoryId = 2,
				roomsType = RoomVisibility.PRIVATE,
				name = resourceProvider.getString(R.string.private_rooms_i_own)
			)
		)

		// A category's label comes from its localizedName string resource when one is set;
		// otherwise its raw name is used.
		addAll(
			categories.filter { it.categoryID != 2 }
				.map { model ->
					RoomsCategoryModel(
						categoryId = model.categoryID,
						roomsType = RoomVisibility.ALL,
						name = model.localizedName?.let { resourceProvider.getString(it) } ?: model.name
					)
				}
		)
	}

	private fun filterVisibleRooms(categories: List<RoomCategoryInfo>) =
		categories.filter { it.categoryID != 6 }

	/**
	 * Fixed rows navigate with id 2 and PUBLIC or PRIVATE, while every other row navigates with
	 * its own id and ALL.
	 */
	fun openCategory(model: RoomsCategoryModel) {
		router.openManageRoomCategories(
			source = NavigationSource.Screen.Profile.MY_ROOMS_CATEGORIES,
			categoryId = model.categoryId,
			roomsType = model.roomsType
		)
	}
}
