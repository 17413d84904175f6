/*
 * A horizontal row with a clickable arrow area on its left and a TopPositiveUserListView after it.
 * The inner list's user and send-gift callbacks, plus arrow clicks, are all relayed to this view's
 * own optional listener. setItems passes straight through to the list. The listener is looked up
 * only at click time, so it may be assigned after construction.
 */
package com.belvinor.chat.room.livefeed.user

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import com.belvinor.chat.ChatId
import com.belvinor.chat.room.R
import com.belvinor.chat.room.livefeed.user.item.LiveFeedUserItem
import com.belvinor.chat.uicommon.utils.UIUtils
import com.belvinor.chat.uicommon.utils.getThemeAttributeValueId
import com.belvinor.chat.uicommon.utils.getThemeData

class TopPositiveUserView @JvmOverloads constructor(context: Context, set: AttributeSet? = null, i: Int = 0): LinearLayout(context, set, i) {

    interface Listener {
        fun onUserClick(id: ChatId)
        fun onSendGiftClick()
        fun onArrowClick()
    }

    private val listView: TopPositiveUserListView

    var listener: Listener? = null

    init {
        orientation = LinearLayout.HORIZONTAL

        // The arrow image is offset from the frame's left edge by ARROW_MARGIN and centred
        // vertically inside the frame.
        val arrowLayoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            setMargins(ARROW_MARGIN, 0, 0, 0)
            gravity = Gravity.CENTER_VERTICAL
        }

        // The width is the margin plus the handle dimension, so the icon still fits after its left
        // offset. For example, a 6 dp margin plus a 24 dp handle gives a 30 dp frame.
        val arrowLayoutWidth = ARROW_MARGIN + context.resources.getDimension(R.dimen.centric_top_to_event_list_handle_size).toInt()
        // The height comes from a theme attribute, so the arrow area matches the themed live-feed
        // height.
        val arrowLayoutHeight = context.resources.getDimension(context.getThemeAttributeValueId(R.attr.roomUiLiveFeedHeight)).toInt()

        val arrowLayout = FrameLayout(context).apply {
            layoutParams = FrameLayout.LayoutParams(arrowLayoutWidth, arrowLayoutHeight)
            // The whole frame is the touch target, not only the image.
            isClickable = true
            addView(ImageView(context).apply {
                // The tint comes from a theme colour, so the drawable follows the active theme.
                ImageViewCompat.setImageTintList(this, ColorStateList.valueOf(context.getThemeData(R.attr.roomUiLiveFeedArrowButtonColor)))
                setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_to_events_arrow))
            }, arrowLayoutParams)
            setOnClickListener { arrow -> onArrowClicked(this@TopPositiveUserView, arrow) }
        }

        listView = TopPositiveUserListView(context).apply {
            listener = object : TopPositiveUserListView.Listener {
                override fun onUserClick(id: ChatId) {
                    this@TopPositiveUserView.listener?.onUserClick(id)
                }

                override fun onSendGiftClick() {
                    this@TopPositiveUserView.listener?.onSendGiftClick()
                }
            }
        }

        // The arrow is added first, so it comes before the list in the horizontal row.
        addView(arrowLayout)
        addView(listView)
    }

    fun setItems(items: List<LiveFeedUserItem>) {
        listView.setItems(items)
    }

    companion object {
        /**
         * The margin is converted from dp once, when the companion object is first initialised,
         * using the display density at that moment.
         */
        private val ARROW_MARGIN = UIUtils.dpToPx(DEFAULT_PADDING_DP.toFloat())

        private fun onArrowClicked(view: TopPositiveUserView, @Suppress("UNUSED_PARAMETER") arrow: View) {
            view.listener?.onArrowClick()
        }

        private const val DEFAULT_PADDING_DP = 6
    }
}
