/*
 * A horizontal strip of round video bubbles, one per BubbleVideoModel, with a click callback on
 * each bubble's avatar. Assigning items hands the list to a diffing adapter. Once that update is
 * done, the strip compares the old and new item counts against the overflow threshold. Only when
 * that threshold is crossed does it re-run the spacing decoration, which either spaces the bubbles
 * apart or makes them overlap.
 */
package com.belvinor.chat.room.privates.views

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.github.vivchar.rendererrecyclerviewadapter.RendererRecyclerViewAdapter
import com.github.vivchar.rendererrecyclerviewadapter.ViewFinder
import com.github.vivchar.rendererrecyclerviewadapter.ViewBinder
import com.belvinor.chat.components.details.UrlAvatarView
import com.belvinor.chat.room.privates.R
import com.belvinor.chat.room.privates.databinding.PrivateRoomBubbleBarBinding
import com.belvinor.chat.room.privates.video.items.BubbleVideoModel
import com.belvinor.chat.uicommon.utils.dpToPx
import com.belvinor.chat.uicommon.views.ItemIdDiffCallback

internal class BubbleBar @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    interface OnItemClickListener {
        fun onItemClick(videoModel: BubbleVideoModel)
    }

    private val binding = PrivateRoomBubbleBarBinding.inflate(LayoutInflater.from(context), this)

    var listener: OnItemClickListener? = null

    /**
     * The previous count is read before the update. The block passed to setItems compares it with
     * the new list to decide whether the spacing must be recomputed.
     */
    var items: List<BubbleVideoModel> = emptyList()
        set(value) {
            field = value
            val oldSize = adapter.itemCount
            adapter.setItems(value) {
                onItemCountChanged(oldSize)
            }
        }

    /**
     * The threshold is MAX_VISIBLE_ITEMS - 1, so it is reached at 7 items. With 6 items the
     * bubbles are spaced; with 7 or more they overlap.
     */
    private fun isOverflowing(itemCount: Int) = itemCount >= MAX_VISIBLE_ITEMS - 1

    /**
     * Lazy, so the adapter is created when init attaches it to the RecyclerView.
     */
    private val adapter by lazy {
        RendererRecyclerViewAdapter().apply {
            setDiffCallback(ItemIdDiffCallback())
            registerRenderer(ViewBinder(R.layout.private_room_bubble_bar_item,
                    BubbleVideoModel::class.java) { item, finder, _ ->
                bindItem(item, finder)
            })
        }
    }

    init {
        binding.recyclerView.run {
            adapter = this@BubbleBar.adapter
            // No item animator, so diff updates change the bubbles in place without animations.
            itemAnimator = null
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            addItemDecoration(ItemSpacingDecoration())
        }
    }

    private fun onItemCountChanged(oldSize: Int) {
        refreshDecorations(oldSize, items.size)
    }

    private fun refreshDecorations(oldSize: Int, newSize: Int) {
        // Decorations are only invalidated when the overflow state flips. Going from 6 to 7 items
        // invalidates them; going from 7 to 9 does not, because the offsets already match.
        if (isOverflowing(oldSize) xor isOverflowing(newSize))
            binding.recyclerView.invalidateItemDecorations()
    }

    private fun bindItem(item: BubbleVideoModel, finder: ViewFinder) {
        val items = this.items.map { it.userID }
        // Elevation is the item's index in the current list plus one, so later bubbles draw above
        // earlier ones where they overlap. An ID missing from the list gets elevation 0.
        finder.rootView.elevation = (items.indexOf(item.userID) + 1).toFloat()
        finder.setGone(R.id.pinned_video_offset, !item.isPinned)
        finder.setImageBitmap(R.id.video, item.frame.bitmap)
        finder.setVisible(R.id.mute_indicator, item.isMuted)
        // A speaking user gets the active-speaker border; everyone else gets the plain white
        // circle.
        finder.setBackgroundResource(R.id.item_border, if (item.isSpeaking) R.drawable.rp_active_speaker_bg else R.drawable.circle_white)
        finder.find(R.id.active_speaker_indicator) { indicator: PulseIndicator ->
            bindActiveSpeaker(item, indicator)
        }
        finder.find(R.id.avatar) { avatar: UrlAvatarView ->
            bindAvatar(item, avatar)
        }
    }

    private fun bindActiveSpeaker(item: BubbleVideoModel, indicator: PulseIndicator) {
        indicator.visibility = if (item.isSpeaking) View.VISIBLE else View.GONE
        indicator.setActive(item.isSpeaking)
    }

    private fun bindAvatar(item: BubbleVideoModel, imageView: UrlAvatarView) {
        // The avatar is loaded only while there is no video to show
        imageView.takeIf { item.frame.bitmap == null }?.apply {
            setLoadInfo(item.avatar, item.nickname, item.gender)
        }
        imageView.setOnClickListener { notifyItemClick(item) }
    }

    private fun notifyItemClick(item: BubbleVideoModel) {
        listener?.onItemClick(item)
    }

    private inner class ItemSpacingDecoration : RecyclerView.ItemDecoration() {

        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            val position = parent.getChildAdapterPosition(view)
            val itemCount: Int = parent.adapter?.itemCount ?: 0
            val isFirstItem = position == 0
            val isLastItem: Boolean = position == itemCount - 1

            val offset = 4f.dpToPx()

            // -1 means the view has no adapter position, for example while it is being removed,
            // and then no offset is set.
            if (position == -1) return

            // Items overlap each other when the bar is overflowing
            if (isOverflowing(itemCount)) {
                // When overflowing, every bubble after the first is pulled 26 dp to the left under
                // its neighbour, and no right spacing is added.
                outRect.left = if (!isFirstItem) (-26f).dpToPx() else 0
                return
            }

            outRect.run {
                // When not overflowing, there is a 4 dp gap after every bubble except the last.
                right = if (!isLastItem) offset else 0
            }
        }
    }

    companion object {
        const val MAX_VISIBLE_ITEMS = 8
    }
}
