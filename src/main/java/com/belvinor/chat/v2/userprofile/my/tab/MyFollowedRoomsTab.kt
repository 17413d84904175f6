/*
 * Lists the rooms the user follows, for the visibility passed in args. MyTabViewModel is created
 * with that visibility and itemsListener, and it pushes item lists through showItems. The listener
 * toggles the empty view and hands the items to the adapter. Like and dislike presses on a room
 * are forwarded to the presenter. The empty-state icon and texts are chosen by whether the
 * visibility is PRIVATE. The call-to-action button asks the presenter to retry.
 */
package com.belvinor.chat.v2.userprofile.my.tab

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.github.vivchar.rendererrecyclerviewadapter.RendererRecyclerViewAdapter
import com.github.vivchar.rendererrecyclerviewadapter.ViewModel
import com.belvinor.chat.components.decor.ListSpacingDecoration
import com.belvinor.chat.uicommon.BaseFragment
import com.belvinor.chat.uicommon.PresenterGroup
import com.belvinor.chat.uicommon.utils.UIUtils
import com.belvinor.chat.uicommon.utils.getThemeDrawable
import com.belvinor.chat.uicommon.views.ItemIdDiffCallback
import com.belvinor.chat.v2.userprofile.ProfileComponent
import com.belvinor.chat.v2.userprofile.ProfileVisibility
import com.belvinor.chat.v2.userprofile.R
import com.belvinor.chat.v2.userprofile.databinding.FragmentMyFollowedRoomsTabBinding
import com.belvinor.chat.v2.userprofile.item.renderer.RoomItemRenderer

/**
 * Child fragment to show Rooms, followed by the user.
 */
class MyFollowedRoomsTab : BaseFragment<ProfileComponent>() {

    // The binding's inflate method is looked up by name.
    private val binding by createPresenterHolder { layoutInflater: LayoutInflater, group: ViewGroup? ->
        try {
            // The static inflate is called with a null receiver and false, so the view is not
            // attached to the group. Any reflection failure is wrapped in a RuntimeException.
            FragmentMyFollowedRoomsTabBinding::class.java
                    .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
                    .invoke(null, layoutInflater, group, false) as FragmentMyFollowedRoomsTabBinding
        } catch (e: Exception) {
            throw RuntimeException("The ViewBinding inflate function has been changed.", e)
        }
    }

    /**
     * args must be a ProfileVisibility, otherwise the cast throws when the presenter is created.
     */
    private val presenter: MyTabViewModel by presenterDelegate { component.createMyTabScreen(args as ProfileVisibility, itemsListener) }

    private val adapter by lazy { RendererRecyclerViewAdapter().apply {
        setDiffCallback(ItemIdDiffCallback())
        // The argument order matters: the first lambda goes to onLikeClick and the second to
        // onDislikeClick.
        registerRenderer(RoomItemRenderer({ presenter.onLikeClick(it) }, { presenter.onDislikeClick(it) }))
    } }

    private val itemsListener = object : MyTabViewModel.Listener {
        override fun showItems(items: List<ViewModel>) {
            // An empty list shows the empty view. The list is still passed to the adapter, so old
            // rows are cleared: for example, going from three items to zero hides every row and
            // shows the empty state.
            binding.emptyView.isVisible = items.isEmpty()
            adapter.setItems(items)
        }
    }

    override fun onDestroyView() {
        // The lazy adapter outlives the view, so it is detached here to let the old RecyclerView
        // be released.
        binding.recyclerView.adapter = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Any args value other than PRIVATE, including null, selects the public icon and texts.
        // For example, PUBLIC gives v2IcLargeRoom and v2StringDiscoverRooms.
        val isPrivate: Boolean = args == ProfileVisibility.PRIVATE
        binding.emptyViewLogo.setImageDrawable(requireContext().getThemeDrawable(
                if (isPrivate) R.attr.v2IcLargePrivateRoom else R.attr.v2IcLargeRoom
        ))
        binding.emptyViewText.setText(resolveString(
                if (isPrivate) R.attr.v2StringNoPrivateRoomsFollowed else R.attr.v2StringNoRoomsFollowed
        ))
        binding.ctaButtonDescription.setText(resolveString(
                if (isPrivate) R.attr.v2StringCreateYourPrivateRoomCtaDescription else R.attr.v2StringDiscoverRoomsCtaDescription
        ))
        binding.ctaButton.setText(resolveString(
                if (isPrivate) R.attr.v2StringCreateMyOwn else R.attr.v2StringDiscoverRooms
        ))
        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(context)
            adapter = this@MyFollowedRoomsTab.adapter
            // Four dp is converted to pixels for the current screen density before it is given to
            // the decoration.
            addItemDecoration(ListSpacingDecoration(UIUtils.dpToPx(4f), 0))
        }
        bindClickListener({ binding.ctaButton.setOnClickListener(it) }) { onEmptyActionClicked() }
    }

    /**
     * Whatever label the button shows, private or public, the press always calls
     * presenter.onRetry.
     */
    private fun onEmptyActionClicked() = presenter.onRetry()

    /**
     * The base root presenter and this tab's presenter are grouped together so that both are used
     * as the fragment's root presenter.
     */
    override fun createRootPresenter() = PresenterGroup(super.createRootPresenter(), presenter)
}
