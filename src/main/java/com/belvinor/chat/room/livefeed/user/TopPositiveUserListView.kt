/*
 * A horizontal RecyclerView that shows a strip of live-feed user items. Three renderers each map
 * one item class to a layout and a binder. setItems hands the whole list to the adapter, which
 * diffs it against the current one. Clicks on user rows and on the send-gift button pass through
 * companion helpers to the optional listener. That listener is read only when a click happens, so
 * it can be set or swapped after the rows are bound.
 */
package com.belvinor.chat.room.livefeed.user

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.github.vivchar.rendererrecyclerviewadapter.RendererRecyclerViewAdapter
import com.github.vivchar.rendererrecyclerviewadapter.ViewBinder
import com.github.vivchar.rendererrecyclerviewadapter.ViewFinder
import com.belvinor.chat.ChatId
import com.belvinor.chat.components.details.AchievementLevelIndicator
import com.belvinor.chat.components.details.FlairIcon
import com.belvinor.chat.components.details.ProStatusView
import com.belvinor.chat.components.details.UrlAvatarView
import com.belvinor.chat.components.decor.SpacingItemDecoration
import com.belvinor.chat.room.R
import com.belvinor.chat.room.livefeed.user.item.LiveFeedUserItem
import com.belvinor.chat.room.livefeed.user.item.LiveFeedUserItemOne
import com.belvinor.chat.room.livefeed.user.item.LiveFeedUserItemTwo
import com.belvinor.chat.room.livefeed.user.item.TopLiveFeedUserModel
import com.belvinor.chat.uicommon.utils.UIUtils
import com.belvinor.chat.uicommon.views.ItemIdDiffCallback
import com.belvinor.chat.utils.logging.LogFacade

class TopPositiveUserListView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0): RecyclerView(context, attrs, defStyleAttr) {

    interface Listener {
        fun onUserClick(id: ChatId)
        fun onSendGiftClick()
    }

    /**
     * This private field shadows RecyclerView's adapter property, so inside this class "adapter"
     * means this typed instance.
     */
    private val adapter: RendererRecyclerViewAdapter

    /**
     * The listener stays null until the owner sets it. Clicks before then are silently dropped.
     */
    var listener: Listener? = null

    init {
        isHorizontalFadingEdgeEnabled = true
        // The 8 dp constant is converted to pixels for the current density before it is applied.
        setFadingEdgeLength(UIUtils.dpToPx(DEFAULT_FADING_EDGE.toFloat()))
        overScrollMode = View.OVER_SCROLL_NEVER

        this.adapter = RendererRecyclerViewAdapter().apply {
            // The diff callback compares items when setItems replaces the list, so rows whose ids
            // match can be kept rather than rebuilt.
            setDiffCallback(ItemIdDiffCallback())
            // LiveFeedUserItemOne rows only inflate the label layout. Their binder does nothing,
            // so the layout must be fully static.
            registerRenderer(ViewBinder(R.layout.top_recent_label_item, LiveFeedUserItemOne::class.java, ::bindRecentLabel))
            // Each lambda captures this view so the static companion binders can reach its
            // listener at click time.
            registerRenderer(ViewBinder(R.layout.top_user_list_send_gift_item, LiveFeedUserItemTwo::class.java) { item, finder, payload -> bindSendGiftItem(this@TopPositiveUserListView, item, finder, payload) })
            registerRenderer(ViewBinder(R.layout.top_positive_user, TopLiveFeedUserModel::class.java) { item, finder, payload -> bindPositiveUser(this@TopPositiveUserListView, item, finder, payload) })
        }
        // setAdapter is called explicitly because the shadowing field means assigning "adapter"
        // would not reach RecyclerView.
        setAdapter(this.adapter)
        // With no item animator, diff results are applied at once without change or move
        // animations.
        itemAnimator = null
        layoutManager = LinearLayoutManager(context).apply {
            orientation = RecyclerView.HORIZONTAL
        }

        // The same pixel value is used for the view's side padding and for both decoration
        // spacings. Top and bottom padding keep their current values.
        val padding = UIUtils.dpToPx(DEFAULT_SIDE_PADDINGS)
        setPadding(padding, paddingTop, padding, paddingBottom)

        addItemDecoration(SpacingItemDecoration(
            spacingRight = padding,
            spacingLeft = padding
        ))
    }

    /**
     * The full list is replaced on each call. Item order is display order, left to right.
     */
    fun setItems(items: List<LiveFeedUserItem>) {
        adapter.setItems(items)
    }

    companion object {

        private const val DEFAULT_FADING_EDGE = 8

        private const val DEFAULT_SIDE_PADDINGS = 20f

        /**
         * Null-safe, so a tap with no listener set does nothing.
         */
        private fun onSendGiftClick(view: TopPositiveUserListView) {
            view.listener?.onSendGiftClick()
        }

        @Suppress("UNUSED_PARAMETER")
        private fun bindSendGiftItem(top: TopPositiveUserListView, item: LiveFeedUserItemTwo, finder: ViewFinder, payload: List<Any>) {
            // Only the button gets a handler. The item and payload are ignored because this row
            // has no per-item data.
            finder.setOnClickListener(R.id.top_positive_send_gift_button) { onSendGiftClick(top) }
        }

        private fun onPositiveUserClicked(view: TopPositiveUserListView, item: TopLiveFeedUserModel) {
            // The model's userID is passed on as the ChatId the listener receives.
            view.listener?.onUserClick(item.userID)
        }

        /**
         * The payload is ignored, so every bind, including a partial update, rebinds all fields of
         * the row.
         */
        private fun bindPositiveUser(top: TopPositiveUserListView, item: TopLiveFeedUserModel, finder: ViewFinder, payload: MutableList<Any>) {
            // A NullPointerException from any step in the chain is logged instead of thrown. The
            // steps after the failing one stay unbound for that row, but the list keeps rendering.
            try {
                // The handler set here captures this specific item, so a rebound view always
                // reports the model it currently shows.
                finder.setOnClickListener { onPositiveUserClicked(top, item) }
                    .setText(R.id.display_name, item.nick)
                    .find(R.id.achievement_level) { level: AchievementLevelIndicator -> bindAchievementLevel(item, level) }
                    .find(R.id.flair_icon) { icon: FlairIcon -> bindFlairIcon(item, icon) }
                    .find(R.id.status) { status: ProStatusView -> bindProStatus(item, status) }
                    .find(R.id.avatar) { avatar: UrlAvatarView -> bindAvatar(item, avatar) }
            } catch (e: NullPointerException) {
                with(LogFacade) { LogFacade.defaultLogger.logThrowable(e) }
            }
        }

        @Suppress("UNUSED_PARAMETER")
        private fun bindRecentLabel(item: LiveFeedUserItemOne, finder: ViewFinder, payload: List<Any>) {}

        /**
         * Each small binder pushes one model field into the view found by its id. They run in
         * chain order: achievement, flair, status, then avatar.
         */
        private fun bindAchievementLevel(item: TopLiveFeedUserModel, level: AchievementLevelIndicator) {
            level.setLoadInfo(item.achievementImageInfo)
        }

        private fun bindFlairIcon(item: TopLiveFeedUserModel, flair: FlairIcon) {
            flair.setLoadInfo(item.flairInfo)
        }

        private fun bindProStatus(item: TopLiveFeedUserModel, status: ProStatusView) {
            status.setProStatusInfo(item.proStatusInfo)
        }

        /**
         * The avatar receives the nick and gender along with the image info, not the image info
         * alone.
         */
        private fun bindAvatar(item: TopLiveFeedUserModel, avatar: UrlAvatarView) {
            avatar.setLoadInfo(item.avatarInfo, item.nick, item.gender)
        }
    }
}
