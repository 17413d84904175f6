/*
 * A vertical RecyclerView for the live feed event list. An inner RendererRecyclerViewAdapter with
 * DiffUtil renders LiveFeedEventModel rows and LiveFeedPlaceholderItem rows. Setup is skipped in
 * edit mode, which leaves adapter and layoutManager uninitialised there. Row taps go to an
 * EventSelectedListener. Whenever the first item binds, the list resets its own top margin from
 * the expanded flag.
 */
package com.belvinor.chat.room.livefeed.event

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belvinor.chat.components.decor.SpacingItemDecoration
import com.belvinor.chat.room.R
import com.belvinor.chat.room.livefeed.item.LiveFeedPlaceholderItem
import com.belvinor.chat.uicommon.utils.UIUtils
import com.belvinor.chat.uicommon.utils.getThemeAttributeValueId
import com.github.vivchar.rendererrecyclerviewadapter.RendererRecyclerViewAdapter
import com.github.vivchar.rendererrecyclerviewadapter.ViewFinder
import com.github.vivchar.rendererrecyclerviewadapter.ViewModel
import com.github.vivchar.rendererrecyclerviewadapter.ViewBinder

class LiveFeedEventListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : RecyclerView(context, attrs, defStyleAttr) {

    companion object

    private lateinit var adapter: EventListAdapter

    private lateinit var layoutManager: LinearLayoutManager

    /**
     * Read only when the first item binds, so a change shows only after that row is bound again.
     */
    var expanded = false

    init {
        if (!isInEditMode) {
            adapter = EventListAdapter()
            setItemAnimator(null)
            layoutManager = LinearLayoutManager(context)
            layoutManager.orientation = VERTICAL
            addItemDecoration(
                SpacingItemDecoration(
                    UIUtils.dpToPx(10f),
                    0,
                    0,
                    UIUtils.dpToPx(10f),
                    true
                )
            )
            setAdapter(adapter)
            setLayoutManager(layoutManager)
        }
    }

    interface EventSelectedListener {
        fun onItemClick(event: LiveFeedEventModel)
    }

    fun setItems(items: List<ViewModel>) {
        adapter.setItems(items)
        // The list jumps back to the top only when the first visible position is 2 or less.
        // Further down, the reader's scroll position is kept. An empty list reports -1, which also
        // passes.
        if (layoutManager.findFirstVisibleItemPosition() <= 2) {
            scrollToPosition(0)
        }
    }

    /**
     * This is an overload taking EventSelectedListener. It sets the adapter's row-tap listener and
     * leaves View's own click listener alone.
     */
    fun setOnClickListener(listener: EventSelectedListener?) {
        adapter.setSelectionListener(listener)
    }

    inner class EventListAdapter : RendererRecyclerViewAdapter() {

        private var selectionListener: EventSelectedListener? = null

        init {
            this.enableDiffUtil()
            this.registerRenderer(this.createEventRenderer())
            this.registerRenderer(this.createEmptyRenderer())
        }

        fun setSelectionListener(listener: EventSelectedListener?) {
            selectionListener = listener
        }

        private fun createEventRenderer() = ViewBinder(
            R.layout.item_live_feed_event,
            LiveFeedEventModel::class.java
        ) { model, finder, _ ->
            bindEventItem(
                model,
                finder
            )
        }

        private fun createEmptyRenderer() = ViewBinder(
            R.layout.item_live_feed_empty,
            LiveFeedPlaceholderItem::class.java
        ) { model, finder, _ ->
            bindEmptyItem(
                model,
                finder
            )
        }

        private fun bindEventItem(
            model: LiveFeedEventModel,
            finder: ViewFinder,
        ) = bindItem(model, finder).also { bindEventView(model, it.getRootView() as LiveFeedEventView) }

        private fun bindEmptyItem(model: LiveFeedPlaceholderItem, finder: ViewFinder) = bindItem(model, finder)

        private fun bindEventView(event: LiveFeedEventModel, view: LiveFeedEventView) {
            // Each setter returns the same view, which lets the binding chain.
            view
                .bindEvent(event.avatarImageInfo, event.nick, event.gender)
                .setEventType(event.type)
                .setEventText(event.eventText)
                .setOnClickListener { onEventItemClicked(event) }
        }

        private fun onEventItemClicked(event: LiveFeedEventModel) {
            selectionListener?.onItemClick(event)
        }

        fun bindItem(item: ViewModel, finder: ViewFinder): ViewFinder {
            // Centre the first item vertically inside the feed height while collapsed
            if (item == getItem(0)) {
                // measure(0, 0) means unspecified in both dimensions, giving the row's natural
                // height before any layout pass.
                finder.getRootView().measure(0, 0)
                val navBarHeight = resources.getDimension(
                    context.getThemeAttributeValueId(R.attr.roomUiLiveFeedHeight)
                ).toInt()
                val emptyViewHeight = finder.getRootView().measuredHeight
                // A 56 px feed height and a 40 px row give an 8 px margin. A row taller than the
                // feed gives a negative margin.
                val margin = (navBarHeight - emptyViewHeight) / 2
                // The margin belongs to this RecyclerView's own layoutParams, not the row's, so
                // the parent must supply MarginLayoutParams or the cast throws.
                val params = layoutParams as ViewGroup.MarginLayoutParams
                // Reassigning layoutParams triggers a new layout, so it is done only when the
                // wanted margin differs: 0 when expanded, the computed margin otherwise.
                if (params.topMargin != if (expanded) 0 else margin) {
                    params.topMargin = if (expanded) 0 else margin
                    layoutParams = params
                }
            }
            return finder
        }
    }

}
