/*
 * Lists the rooms a user follows. A presenter built from the component with the screen args
 * reports a title and items to a listener. The listener writes the title into the binding and
 * hands the items to a renderer-based recycler adapter. Taps on rows call back into the presenter
 * to load or show a profile. The recycler is wired to the adapter in onViewCreated and unwired in
 * onDestroyView.
 */
package com.belvinor.chat.v2.userprofile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.github.vivchar.rendererrecyclerviewadapter.RendererRecyclerViewAdapter
import com.github.vivchar.rendererrecyclerviewadapter.ViewModel
import com.belvinor.chat.components.decor.ListSpacingDecoration
import com.belvinor.chat.uicommon.BaseScreenFragment
import com.belvinor.chat.uicommon.PresenterGroup
import com.belvinor.chat.uicommon.utils.UIUtils
import com.belvinor.chat.uicommon.views.ItemIdDiffCallback
import com.belvinor.chat.v2.userprofile.databinding.FragmentUserFollowedRoomsBinding
import com.belvinor.chat.v2.userprofile.item.renderer.RoomItemRenderer

class UserFollowedRoomsFragment: BaseScreenFragment<ProfileComponent>() {

	// The binding is inflated reflectively through its static inflate method
	private val binding by viewBinding { layoutInflater: LayoutInflater, group: ViewGroup? ->
		try {
			FragmentUserFollowedRoomsBinding::class.java
				.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
				.invoke(null, layoutInflater, group, false) as FragmentUserFollowedRoomsBinding
		} catch (e: Exception) {
			// Any failure to find or call the method, such as a changed signature, is rethrown
			// with the cause kept.
			throw RuntimeException("The ViewBinding inflate function has been changed.", e)
		}
	}

	/**
	 * Lazily built once per fragment instance. ItemIdDiffCallback compares old and new rows by id
	 * whenever setItems replaces the list.
	 */
	private val adapter by lazy {
		RendererRecyclerViewAdapter().apply {
			setDiffCallback(ItemIdDiffCallback())
			registerRenderer(RoomItemRenderer(
				{ presenter.loadProfile(it) },
				{ presenter.showProfile(it) },
			))
		}
	}

	/**
	 * Receives this fragment's args and the listener below, through which it pushes results back.
	 */
	private val presenter: ProfileScreen by presenterDelegate {
		component.createProfileScreen(args, listener)
	}

	/**
	 * Title text goes straight into the binding, and item lists go to the adapter, which diffs
	 * them against the current rows.
	 */
	private val listener = object: ProfileScreen.ProfileListener {

		override fun showTitle(title: String) = binding.title.setText(title)

		override fun showItems(items: List<ViewModel>) = adapter.setItems(items)
	}

	override fun getStatusBarId() = R.id.application_status_bar

	override fun getToolbarId() = R.id.application_toolbar

	override fun getTopBarStubId() = R.id.top_bar_container

	/**
	 * Combines the base root presenter with the profile presenter so both run as one root.
	 */
	override fun createRootPresenter() =
		PresenterGroup(super.createRootPresenter(), presenter)

	override fun onDestroyView() {
		// The adapter belongs to the fragment and outlives the view. Detaching it here keeps it
		// from holding on to the old RecyclerView.
		binding.recycler.adapter = null
		super.onDestroyView()
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		binding.recycler.also {
			it.layoutManager = LinearLayoutManager(it.context)
			it.adapter = adapter
			// Adds 4 dp of spacing between rows, converted to pixels for the decoration.
			it.addItemDecoration(ListSpacingDecoration(UIUtils.dpToPx(4f), 0))
		}
	}
}
