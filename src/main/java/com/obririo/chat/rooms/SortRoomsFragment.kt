/*
 * Shows a dialog with one radio-button row per room sorter and writes the tapped sorter back
 * through SortRoomsPresenter. The presenter pushes the current sorter into sorterCallback, which
 * rebuilds all four rows with only the matching one checked. Tapping a row recovers the sorter
 * from the row id and calls selectSorter, and the new value comes back through the same stream to
 * redraw the checks. The adapter is created lazily and kept by the fragment, while the
 * RecyclerView is wired to it in onViewCreated and unwired in onDestroyView.
 */
package com.obririo.chat.rooms

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.github.vivchar.rendererrecyclerviewadapter.RendererRecyclerViewAdapter
import com.obririo.chat.base.dependencyprovider.DependencyProvider
import com.obririo.chat.domain.manager.RoomCategoryManager
import com.obririo.chat.presentation.R
import com.belvinor.chat.toChatId
import com.belvinor.chat.uicommon.PresenterDialogFragment
import com.belvinor.chat.uicommon.PresenterGroup
import com.belvinor.chat.uicommon.views.ItemIdDiffCallback
import com.belvinor.chat.v2.components.DividerDecoration
import com.belvinor.chat.v2.components.list.item.ListItemModel
import com.belvinor.chat.v2.components.list.item.ListItemRenderer

class SortRoomsFragment : PresenterDialogFragment<DependencyProvider>() {

    private val sorterCallback = object : SortRoomsPresenter.SortRoomsView {
        override fun onSorterSelected(sorter: RoomCategoryManager.RoomSorter) {
            // All rows are rebuilt on every emission rather than toggled in place, and each id is
            // made from its own sorter so the click handler can cast it back.
            adapter.setItems(listOf(
                ListItemModel(
                    id = RoomCategoryManager.RoomSorter.Relevance.toChatId(),
                    titleItem = ListItemModel.TitleItem.Text(requireContext().getString(R.string.relevance)),
                    endItem = ListItemModel.EndItem.RadioButton(isChecked = RoomCategoryManager.RoomSorter.Relevance == sorter),
                ),
                ListItemModel(
                    id = RoomCategoryManager.RoomSorter.MemberCount.toChatId(),
                    titleItem = ListItemModel.TitleItem.Text(requireContext().getString(R.string.member_count)),
                    endItem = ListItemModel.EndItem.RadioButton(isChecked = RoomCategoryManager.RoomSorter.MemberCount == sorter),
                ),
                ListItemModel(
                    id = RoomCategoryManager.RoomSorter.AchievementLevel.toChatId(),
                    titleItem = ListItemModel.TitleItem.Text(requireContext().getString(R.string.achievement_level)),
                    endItem = ListItemModel.EndItem.RadioButton(isChecked = RoomCategoryManager.RoomSorter.AchievementLevel == sorter),
                ),
                ListItemModel(
                    id = RoomCategoryManager.RoomSorter.LiveVideoCount.toChatId(),
                    titleItem = ListItemModel.TitleItem.Text(requireContext().getString(R.string.live_video_count)),
                    endItem = ListItemModel.EndItem.RadioButton(isChecked = RoomCategoryManager.RoomSorter.LiveVideoCount == sorter),
                ),
            ))
        }
    }

    /**
     * The presenter gets sorterCallback as its view, and that callback calls requireContext, so it
     * expects emissions only while the fragment is attached.
     */
    private val presenterProvider = presenterDelegate {
        SortRoomsPresenter(
            roomCategoriesManager = controller.roomCategoryManager,
            view = sorterCallback,
        )
    }
    private val presenter: SortRoomsPresenter by presenterProvider

    private val bindingProvider = viewBinding(ViewBindingInflater)
    private val binding by bindingProvider

    private val adapter by lazy {
        RendererRecyclerViewAdapter().apply {
            // The cast depends on toChatId keeping the sorter itself as the id's value.
            registerRenderer(
                ListItemRenderer(
                    size = ListItemRenderer.ListItemSize.DEFAULT,
                    onItemClick = {
                        presenter.selectSorter(it.id.value as RoomCategoryManager.RoomSorter)
                    },
                )
            )
            setDiffCallback(ItemIdDiffCallback())
        }
    }

    override fun onDestroyView() {
        // The adapter lives as long as the fragment, so detaching it here lets the destroyed
        // RecyclerView be released.
        binding.recycler.adapter = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recycler.adapter = adapter
        binding.recycler.layoutManager = LinearLayoutManager(binding.recycler.context)
        binding.recycler.addItemDecoration(
            DividerDecoration(binding.recycler.context)
        )
    }

    /**
     * Groups the base root presenter with SortRoomsPresenter so the fragment drives both as one
     * root.
     */
    override fun createRootPresenter() = PresenterGroup(super.createRootPresenter(), presenter)
}
