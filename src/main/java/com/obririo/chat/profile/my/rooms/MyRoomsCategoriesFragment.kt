/*
 * Shows the user's room categories in a RecyclerView and forwards row taps and the toolbar's
 * create-room action to a presenter. The presenter is built through controller.createMyRooms with
 * the inner presenterView. Its showItems call pushes row lists into a lazily created renderer
 * adapter. Each row binds a RoomsCategoryModel's name and calls presenter.openCategory when
 * tapped. The presenter is joined with the base root presenter in a PresenterGroup, so it is
 * driven together with the fragment's own lifecycle.
 */
package com.obririo.chat.profile.my.rooms

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.github.vivchar.rendererrecyclerviewadapter.RendererRecyclerViewAdapter
import com.github.vivchar.rendererrecyclerviewadapter.ViewModel
import com.github.vivchar.rendererrecyclerviewadapter.ViewBinder
import com.obririo.chat.base.dependencyprovider.DependencyProvider
import com.obririo.chat.presentation.R
import com.obririo.chat.presentation.databinding.MyRoomsCategoriesFragmentBinding
import com.obririo.chat.profile.my.rooms.item.RoomsCategoryModel
import com.belvinor.chat.uicommon.BaseScreenFragment
import com.belvinor.chat.uicommon.PresenterGroup
import com.belvinor.chat.uicommon.controllers.MenuItemModel
import com.belvinor.chat.uicommon.controllers.menuItemModel
import com.belvinor.chat.uicommon.views.ItemIdDiffCallback

class MyRoomsCategoriesFragment : BaseScreenFragment<DependencyProvider>() {

	private val binding by viewBinding(BindingInflater)
	private val presenter by presenterDelegate { controller.createMyRooms(presenterView) }

	private val adapter by lazy {
		RendererRecyclerViewAdapter().also { adapter ->
			adapter.setDiffCallback(ItemIdDiffCallback())
			adapter.registerRenderer(
				ViewBinder(
					R.layout.my_rooms_categories_item,
					RoomsCategoryModel::class.java
				) { item, finder, payloads ->
					finder.setText(
						R.id.title,
						item.name
					)

					// The listener is set on each bind and captures the item bound at that moment,
					// so a recycled row always opens its current category.
					finder.setOnClickListener { onRoomClick(item) }
				}
			)
		}
	}

	private fun onRoomClick(item: RoomsCategoryModel) {
		presenter.openCategory(item)
	}

	private val presenterView = object : MyRoomsCategoriesPresenter.View {
		override fun showItems(items: List<ViewModel>) {
			adapter.setItems(items)
		}
	}

	override fun onDestroyView() {
		// The adapter is a fragment field and outlives the view, so it is detached before the
		// RecyclerView is destroyed; a recreated view attaches it again in onViewCreated.
		binding.recyclerView.adapter = null
		super.onDestroyView()
	}

	override fun onStart() {
		super.onStart()
		// Set in onStart rather than onViewCreated, so the title is applied again each time the
		// screen becomes visible.
		setToolbarTitleRes(R.string.my_rooms_header)
	}

	override fun onViewCreated(
		view: View,
		savedInstanceState: Bundle?,
	) {
		super.onViewCreated(view, savedInstanceState)

		binding.recyclerView.run {
			adapter = this@MyRoomsCategoriesFragment.adapter
			layoutManager = LinearLayoutManager(context)
			addItemDecoration(
				DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL).apply {
					// The wrapped drawable is mutated before tinting, so the gray tint applies
					// only to this divider and not to other users of the same resource.
					val dividerDrawable = ContextCompat.getDrawable(requireContext(), R.drawable.divider)?.let { divider ->
						DrawableCompat.wrap(divider)
							.mutate()
							.also {
								DrawableCompat.setTint(it, ContextCompat.getColor(requireContext(), R.color.gray31))
								it.invalidateSelf()
							}
					}

					// If the drawable resource resolves to null, the decoration keeps its default
					// divider.
					dividerDrawable?.let { setDrawable(it) }
				}
			)
		}
	}

	/**
	 * The id here must equal the one the presenter checks in isCreateRoomItem, or taps on this
	 * item are ignored.
	 */
	override fun getOverlays(): List<MenuItemModel> = listOf(
		// 14 is the create-room menu item id
		menuItemModel(
			14,
			getString(R.string.create_room_cta)
		) {
			setIconRes(R.drawable.ic_add_pt)
			setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM)
		}
	)

	override fun createRootPresenter(): PresenterGroup =
		PresenterGroup(super.createRootPresenter(), presenter)

	/**
	 * The binding is inflated with attachToParent false, as the viewBinding delegate expects.
	 */
	private object BindingInflater : (LayoutInflater, ViewGroup?) -> MyRoomsCategoriesFragmentBinding {
		override fun invoke(layoutInflater: LayoutInflater, group: ViewGroup?): MyRoomsCategoriesFragmentBinding {
			return MyRoomsCategoriesFragmentBinding.inflate(layoutInflater, group, false)
		}
	}
}
