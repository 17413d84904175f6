/*
 * Pager adapter that turns each sticker set into a CustomKeyboardContentView page and keeps a
 * TabLayout's tabs in step with the same list. Assigning sets notifies the pager, refreshes the
 * recent set's sticker list in place once its page has been bound, and rebuilds every tab only
 * when the count changes. Each bound page gets its own StickerAdapter, whose clicks pass a shared
 * time-based throttle before reaching the Listener. Page scroll and retry events are mapped onto
 * Listener calls.
 */
package com.belvinor.chat.keyboard.custom

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.belvinor.chat.uicommon.utils.prepareNewView

internal class StickerSetAdapter(
    private val context: Context,
    var antiSpamTime: Int,
    private val listener: Listener
) : RecyclerView.Adapter<StickerSetAdapter.ContentViewHolder>() {

    var sets: List<KeyPackModel> = emptyList()
        set(value) {
            // Measured before the old list is replaced; a same-size update keeps the existing
            // tabs, whose icons are then refreshed one by one through refreshTab on page
            // selection.
            val sizeChanged = field.size != value.size

            field = value
            notifyDataSetChanged()
            // Only the recent set's page is updated directly, since its adapter and view are the
            // only ones kept. An empty recent list switches that page to its placeholder.
            if (stickerListAdapter != null && selectedContentView != null) {
                if (value.isNotEmpty()) {
                    value
                        .find { it.isRecent }
                        ?.run {
                            val adapter = stickerListAdapter ?: return@run
                            val view = selectedContentView ?: return@run

                            adapter.setStickers(items)
                            view.takeIf { items.isEmpty() }
                                ?.showRecentEmptyView()
                                ?: view.showRecyclerView()
                        }
                }
            }

            if (sizeChanged) {
                rebuildTabs()
            }
        }

    /**
     * Null until attachTabLayout is called; the tab methods return early while it is unset.
     */
    private var tabLayout: TabLayout? = null

    /**
     * Time of the last accepted sticker click, shared by every page so the throttle spans all
     * sets.
     */
    private var lastClickTime: Long = 0
    /**
     * Adapter and view of the most recently bound recent-set page, kept so the sets setter can
     * refresh that page without a rebind.
     */
    private var stickerListAdapter: StickerAdapter? = null
    private var selectedContentView: CustomKeyboardContentView? = null

    override fun getItemCount() = sets.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StickerSetAdapter.ContentViewHolder {
        return CustomKeyboardContentView(context)
            .prepareNewView()
            .let { ContentViewHolder(it) }
    }

    override fun onBindViewHolder(holder: ContentViewHolder, position: Int) {
        // A position past the end of sets gives no set; that page then shows the failure view, and
        // a retry tap reports -1.
        val set = if (sets.size <= position) null else sets[position]
        val hasItem = set != null
        val isRecent = set?.isRecent == true
        val isItemsEmpty = set?.items.isNullOrEmpty() == true

        val view = holder.itemView as CustomKeyboardContentView
        // A new listener is attached on every bind. Scrolling down maps to onGetNewSetRequested,
        // scrolling up to onRetryRequested, and a retry tap to onSetOpened with the set id.
        view.setListener(object : CustomKeyboardContentView.ContentListener() {
            override fun onScrolledDown() = listener.onGetNewSetRequested()

            override fun onScrolledUp() = listener.onRetryRequested()

            override fun onRetryClicked() = listener.onSetOpened(
                position = when {
                    // If there is unknown item
                    hasItem.not() -> -1
                    // If this is a correct set
                    else -> set!!.id
                },
            )
        })

        when (hasItem) {
            true -> StickerAdapter(context).also { adapter ->
                adapter.listener = (object : StickerAdapter.OnStickerClickListener {
                    override fun onStickerSelected(model: KeyModel) {
                        // With antiSpamTime 3000, a click at 10000 ms is accepted and a click at
                        // 12000 is dropped because only 2000 ms have passed. lastClickTime stays
                        // at 10000 until a click at 13000 or later.
                        val clickTime = System.currentTimeMillis()
                        // Anti-spam logic
                        if (clickTime - lastClickTime >= antiSpamTime) {
                            if (model != null) {
                                listener.onStickerSelected(model)
                            }
                            lastClickTime = clickTime
                        }
                    }
                })
                adapter.setStickers(set!!.items)
                view.setAdapter(adapter)

                // Only a recent set's page is remembered; binding another recent page replaces the
                // stored pair.
                if (isRecent) {
                    stickerListAdapter = adapter
                    selectedContentView = view
                }
            }
            false -> Unit
        }

        when {
            isRecent && isItemsEmpty -> view.showRecentEmptyView()
            hasItem.not() -> view.showFailView()
        }
    }

    /**
     * Removes and recreates every tab from sets, giving each a CustomKeyboardTabView with either
     * the recent icon or the set preview. The previous selection is read before removeAllTabs and
     * clamped to the new range: with 5 sets and tab 7 selected, tab 4 is selected; with no
     * selection (-1), tab 0 is. With no sets, no tabs are added.
     */
    fun rebuildTabs() {
        val tabLayout = this.tabLayout ?: return // If there is no TabLayout

        val itemsCount = sets.size
        // Make sure that current position remains inside of the array boundaries
        val currentItem = tabLayout.selectedTabPosition.coerceAtLeast(0).coerceAtMost(itemsCount - 1)
        // Rebuild TabLayout
        tabLayout.removeAllTabs()
        for (index in 0 until itemsCount) {
            val set = sets[index]
            val imageInfo = set.imageInfo
            val isNew = set.isNew
            val isRecent = set.isRecent
            // Create new Tab items manually
            val newTab = tabLayout.newTab()
            val isSelectedPosition = currentItem == index
            val layout = CustomKeyboardTabView(context)
                .also { it.setNew(isNew) }
            if (isRecent) {
                layout.setRecent()
            } else {
                layout.setImageInfo(imageInfo)
            }

            newTab.customView = layout
            // Passing isSelectedPosition selects only the clamped tab as it is added.
            tabLayout.addTab(
                newTab,
                isSelectedPosition
            )
        }
    }

    fun attachTabLayout(tabLayout: TabLayout) {
        this.tabLayout = tabLayout
        rebuildTabs()
    }

    /**
     * Redraws one tab after its page is selected by clearing the "new" indicator and reloading the
     * icon; position must be a valid index into sets.
     */
    fun refreshTab(position: Int) {
        val tabLayout = this.tabLayout ?: return // If there is no TabLayout
        val item = sets[position]

        tabLayout.getTabAt(position)?.run {
            val tabView = this.customView as? CustomKeyboardTabView
            tabView?.setNew(false)
            if (item.isRecent) {
                tabView?.setRecent()
            } else {
                tabView?.setImageInfo(item.imageInfo)
            }

            this.customView = tabView
        }
    }

    /**
     * Returns the set's id, or -1 for a position past the end; CustomKeyboardView passes this
     * value to onSetSelected.
     */
    fun getSetIdAt(position: Int) = if (sets.size <= position) -1 else sets[position].id

    internal interface Listener {
        fun onSetOpened(position: Int)
        fun onStickerSelected(model: KeyModel)
        fun onRetryRequested()
        fun onGetNewSetRequested()
    }

    internal inner class ContentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    companion object
}
