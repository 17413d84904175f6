/*
 * Shows the user's blocked members as a vertical list in which each row has an avatar, a display
 * name and a trash icon. The presenter is built with viewCallback, and it pushes the member list,
 * the loading state and the empty state back through that callback. Each BlockedUser is mapped to
 * a ListItemModel for display. When a row or its icon is tapped, the row is mapped back to a
 * BlockedUser so the presenter can open the profile or unblock the user. The scroll listener for
 * paging is added and removed alongside the view.
 */
package com.belvinor.chat.v2.settings.privacy.blocked.xml

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.github.vivchar.rendererrecyclerviewadapter.RendererRecyclerViewAdapter
import com.belvinor.chat.components.nickname.NicknameModel
import com.belvinor.chat.uicommon.BaseScreenFragment
import com.belvinor.chat.uicommon.PresenterGroup
import com.belvinor.chat.uicommon.utils.getThemeDrawable
import com.belvinor.chat.uicommon.utils.getThemeResourceIdOrMinusOne
import com.belvinor.chat.uicommon.utils.getThemeString
import com.belvinor.chat.uicommon.views.EndlessScrollListener
import com.belvinor.chat.uicommon.views.ItemIdDiffCallback
import com.belvinor.chat.v2.components.list.item.ListItemModel
import com.belvinor.chat.v2.components.list.item.ListItemRenderer
import com.belvinor.chat.v2.settings.R
import com.belvinor.chat.v2.settings.SettingsComponent
import com.belvinor.chat.v2.settings.databinding.BlockedMembersBinding
import com.belvinor.chat.v2.settings.privacy.blocked.BlockedMembersComponent
import com.belvinor.chat.v2.settings.privacy.blocked.BlockedUser

internal class BlockedMembersFragment : BaseScreenFragment<SettingsComponent>() {

    /**
     * The presenter is obtained from the controller with viewCallback as the listener, so every
     * update it sends reaches the three methods at the bottom of this class.
     */
    private val presenter: BlockedMembersComponent by presenterDelegate {
        controller.getBlockedMembers(viewCallback)
    }

    private val binding by createPresenterHolder { inflater, container ->
        BlockedMembersBinding.inflate(inflater, container, false)
    }

    /**
     * The adapter is built lazily on its first use. The whole-row click opens the profile, and the
     * icon click goes to onListItemMenuClicked.
     */
    private val adapter by lazy {
        RendererRecyclerViewAdapter().apply {
            enableDiffUtil()
            registerRenderer(
                ListItemRenderer(
                    onItemClick = { presenter.openProfile(itemToMember(it)) },
                    onSubItemClick = ::onListItemMenuClicked
                )
            )
            // Rows are matched by id, so a new list that keeps the same user ids updates those
            // rows in place instead of rebuilding them.
            setDiffCallback(ItemIdDiffCallback())
        }
    }

    private fun onListItemMenuClicked(item: ListItemModel) {
        presenter.unblockUser(itemToMember(item))
    }

    override fun onStart() {
        super.onStart()
        setToolbarTitle(resolveString(R.attr.v2StringBlockedMembers))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.recycler.layoutManager = LinearLayoutManager(requireContext())
        binding.recycler.adapter = adapter
        // The endless-scroll listener is handed over with the recycler's add and remove methods,
        // so it is attached for the view's lifetime and removed when the view is destroyed.
        observeWithTwoCallbacksAlt(
            onViewInitialized = binding.recycler::addOnScrollListener,
            onViewDestroyed = binding.recycler::removeOnScrollListener,
            lifecycleOwner = object : EndlessScrollListener() {
                // The position comes from EndlessScrollListener; the presenter decides what to
                // load for it.
                override fun onLoadMore(page: Int) {
                    presenter.unblockAt(page)
                }
            }
        )

        // The empty-state icon and text come from theme attributes rather than fixed resources.
        binding.noResults.icon = requireContext().getThemeDrawable(R.attr.v2IcLargeUserQuestion)
        binding.noResults.text = binding.noResults.context.getThemeString(R.attr.v2StringNoBlockedMembers)
    }

    override fun getToolbarId(): Int {
        return R.id.application_toolbar
    }

    /**
     * Groups the base root presenter with this screen's presenter.
     */
    override fun createRootPresenter(): PresenterGroup {
        return PresenterGroup(super.createRootPresenter(), presenter)
    }

    override fun getTopBarStubId(): Int {
        return R.id.top_bar_container
    }

    override fun getStatusBarId(): Int {
        return R.id.application_status_bar
    }

    /**
     * This is the inverse of itemToMember, with avatar and flair stored on the start item and the
     * nickname on the title.
     */
    private fun memberToItem(member: BlockedUser): ListItemModel {
        val memberId = member.id
        val avatarInfo = member.avatarInfo
        val displayName = member.nickname
        val flair = member.flairInfo

        // The user id becomes the list item id, which is what itemToMember hands back as id
        // and what the id-based diff callback compares.
        return ListItemModel(
            id = memberId,
            titleItem = ListItemModel.TitleItem.DisplayName(
                nicknameModel = NicknameModel.SimpleModel(displayName)
            ),
            startItem = ListItemModel.StartItem.UserAvatar(
                avatarInfo = avatarInfo,
                nickname = displayName,
                flairInfo = flair,
            ),
            endItem = ListItemModel.EndItem.Icon(
                imageResId = requireContext().getThemeResourceIdOrMinusOne(R.attr.v2IcTrash)
            ),
        )
    }

    /**
     * The casts hold for rows built by memberToItem, which always uses UserAvatar and DisplayName.
     * A row of any other kind would throw ClassCastException.
     */
    private fun itemToMember(item: ListItemModel): BlockedUser {
        val startItem = item.startItem as ListItemModel.StartItem.UserAvatar
        return BlockedUser(
            id = item.id,
            avatarInfo = startItem.avatarInfo,
            flairInfo = startItem.flairInfo,
            nickname = (item.titleItem as ListItemModel.TitleItem.DisplayName).nicknameModel.nickname
        )
    }

    private val viewCallback = object : BlockedMembersComponent.BlockedUsersListener {
        override fun showBlockedUsers(items: List<BlockedUser>) {
            // Each call replaces the entire list. The id-based diff then works out which rows were
            // added, removed or changed.
            adapter.setItems(items.map(::memberToItem))
        }

        override fun setLoading(visible: Boolean) {
            binding.progress.isVisible = visible
        }

        // Only toggles the empty view; the presenter decides when the list counts as empty.
        override fun setEmptyVisible(visible: Boolean) {
            binding.noResults.isVisible = visible
        }
    }
}
