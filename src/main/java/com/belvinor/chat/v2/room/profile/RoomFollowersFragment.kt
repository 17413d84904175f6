/*
 * Shows a room's followers in a RecyclerView. A presenter, built from the fragment's controller
 * and arguments, reports results through a callback object: loaded items go into a renderer
 * adapter, and an error writes a text into the followers count view. Tapping a follower row sends
 * that item back to the presenter. This presenter is returned with the base root presenter in one
 * PresenterGroup.
 */
package com.belvinor.chat.v2.room.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.github.vivchar.rendererrecyclerviewadapter.RendererRecyclerViewAdapter
import com.github.vivchar.rendererrecyclerviewadapter.ViewModel
import com.belvinor.chat.uicommon.BaseScreenFragment
import com.belvinor.chat.uicommon.PresenterGroup
import com.belvinor.chat.uicommon.views.ItemIdDiffCallback
import com.belvinor.chat.v2.room.profile.databinding.FragmentRoomFollowersBinding
import com.belvinor.chat.v2.room.profile.item.renderer.FollowerRenderer

class RoomFollowersFragment : BaseScreenFragment<ProfileControllerFactory>() {

	// The binding's inflate method is looked up by name and invoked reflectively.
	private val binding: FragmentRoomFollowersBinding by createPresenterHolder { layoutInflater, group ->
		try {
			// If the inflate method's name or parameters differ, the reflective lookup fails and
			// is rethrown as a RuntimeException.
			FragmentRoomFollowersBinding::class.java
				.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
				.invoke(null, layoutInflater, group, false) as FragmentRoomFollowersBinding
		} catch (e: Exception) {
			throw RuntimeException("The ViewBinding inflate function has been changed.", e)
		}
	}
	private val presenter: ProfileItemsController by presenterDelegate {
		// The fragment must have arguments, because the !! throws when args is null.
		controller.createItemsPresenter(args!!, presenterCallbacks)
	}
	private val adapter by lazy {
		RendererRecyclerViewAdapter().apply {
			setDiffCallback(ItemIdDiffCallback())
			registerRenderer(FollowerRenderer { presenter.onItemSelected(it) })
		}
	}

	private val presenterCallbacks = object : ProfileItemsController.ProfileItemsListener {
		override fun onItemsLoaded(items: List<ViewModel>) {
			adapter.setItems(items)
		}

		// On error the list keeps whatever items it last received, and only the count text
		// changes.
		override fun onError(count: String) {
			binding.followersCount.text = count
		}
	}

	override fun onDestroyView() {
		// The adapter is a fragment-level lazy value that outlives the view. Clearing it here
		// means it no longer stays attached to the destroyed RecyclerView.
		binding.recycler.adapter = null
		super.onDestroyView()
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		binding.recycler.apply {
			layoutManager = LinearLayoutManager(context)
			// The qualifier is required because, inside apply, a bare adapter would refer to the
			// RecyclerView's own property.
			adapter = this@RoomFollowersFragment.adapter
		}
	}

	override fun getToolbarId(): Int = R.id.application_toolbar

	override fun createRootPresenter(): PresenterGroup {
		return PresenterGroup(
			super.createRootPresenter(),
			presenter,
		)
	}

	override fun getTopBarStubId(): Int = R.id.top_bar_container
	override fun getStatusBarId(): Int = R.id.application_status_bar
}
