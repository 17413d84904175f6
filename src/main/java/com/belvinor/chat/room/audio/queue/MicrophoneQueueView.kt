/*
 * A vertical panel with a tappable header above a RecyclerView that lists the microphone queue,
 * one row per QueueParticipantModel. Callers push the whole list through setItems, and the adapter
 * diffs it by item id, so rows are updated rather than rebuilt. Taps on the header and on a row's
 * avatar go to one optional Listener, and when none is set they are dropped. The header height
 * comes from the theme, and a headerSize attribute in XML can override it.
 */
package com.belvinor.chat.room.audio.queue

import androidx.core.view.ViewCompat
import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.github.vivchar.rendererrecyclerviewadapter.RendererRecyclerViewAdapter
import com.github.vivchar.rendererrecyclerviewadapter.ViewFinder
import com.github.vivchar.rendererrecyclerviewadapter.ViewRenderer
import com.belvinor.chat.ChatId
import com.belvinor.chat.components.decor.ListSpacingDecoration
import com.belvinor.chat.components.details.AchievementLevelIndicator
import com.belvinor.chat.components.details.FlairIcon
import com.belvinor.chat.components.details.UrlAvatarView
import com.belvinor.chat.room.R
import com.belvinor.chat.room.audio.items.QueueParticipantModel
import com.belvinor.chat.uicommon.utils.UIUtils
import com.belvinor.chat.uicommon.utils.getThemeAttributeValueId
import com.belvinor.chat.uicommon.views.ItemIdDiffCallback
import java.util.Optional

internal class MicrophoneQueueView : LinearLayoutCompat {

    /**
     * Property initializers run after the super constructor and before the secondary constructor
     * body, so views and adapter already exist when that body uses them.
     */
    private val views = ViewHolder(root = inflate(context, R.layout.room_microphone_queue_list, this))

    private val adapter = RendererRecyclerViewAdapter().apply {
        setDiffCallback(ItemIdDiffCallback())
        registerRenderer(
            ViewRenderer(R.layout.room_microphone_queue_item, QueueParticipantModel::class.java, this@MicrophoneQueueView::bindQueueItem)
        )
    }

    /**
     * Empty until setListener is called, and setListener(null) empties it again, so every dispatch
     * goes through ifPresent.
     */
    private var listener: Optional<Listener> = Optional.empty()

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {
        orientation = VERTICAL
        isClickable = true
        isFocusable = true

        // Default height: the theme attribute is resolved to a dimension resource, then truncated
        // to whole pixels.
        var headerSize = context.resources.getDimension(context.getThemeAttributeValueId(R.attr.roomUiLiveFeedHeight)).toInt()

        if (attrs != null) {
            val a = context.theme.obtainStyledAttributes(attrs, R.styleable.RoomMicrophoneQueueView, 0, 0)
            // The fallback is the same themed dimension, so leaving headerSize out of the XML
            // keeps the default.
            headerSize = a.getDimension(R.styleable.RoomMicrophoneQueueView_headerSize, context.resources.getDimension(context.getThemeAttributeValueId(R.attr.roomUiLiveFeedHeight))).toInt()
            // The TypedArray is a pooled object and must be recycled once the value has been read.
            a.recycle()
        }

        views.header.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, headerSize)
        views.header.setOnClickListener { this@MicrophoneQueueView.onHeaderClick(it) }

        views.queueList.adapter = adapter
        views.queueList.layoutManager = LinearLayoutManager(context)
        // The 24 dp spacing is converted to pixels before it reaches the decoration.
        views.queueList.addItemDecoration(ListSpacingDecoration(UIUtils.dpToPx(24f), 0))
    }

    fun setListener(listener: Listener?) {
        this.listener = Optional.ofNullable(listener)
    }

    fun setItems(items: List<QueueParticipantModel>) {
        adapter.setItems(items)
    }

    private fun onHeaderClick(@Suppress("UNUSED_PARAMETER") v: View) {
        listener.ifPresent(Listener::onHeaderClicked)
    }

    private fun bindQueueItem(item: QueueParticipantModel, viewFinder: ViewFinder, @Suppress("UNUSED_PARAMETER") payloads: List<*>) {
        viewFinder
            .setText(R.id.position, item.position.toString())
            .setText(R.id.description, item.info)
            .setText(R.id.user_nickname, item.name)
            .setTextColor(R.id.user_nickname, item.nicknameColor)
            .find<AchievementLevelIndicator>(R.id.achievement_level) { indicator ->
                indicator.setLoadInfo(item.achievementLevelInfo)
            }
            .find<FlairIcon>(R.id.flair_icon) { icon ->
                icon.setLoadInfo(item.flairInfo)
            }
            .find<UrlAvatarView>(R.id.user_avatar) { imageView ->
                imageView.setLoadInfo(item.avatarInfo, item.name, item.gender)
                // The listener is set again on every bind, so a recycled row always reports the
                // item it currently shows.
                imageView.setOnClickListener { v -> onAvatarClick(item, v) }
            }
    }

    private fun onAvatarClick(item: QueueParticipantModel, @Suppress("UNUSED_PARAMETER") v: View) {
        listener.ifPresent { dispatchAvatarClick(item, it) }
    }

    class ViewHolder constructor(root: View) {
        val header: View = ViewCompat.requireViewById(root, R.id.header)
        val queueList: RecyclerView = ViewCompat.requireViewById(root, R.id.queue_list)
    }

    interface Listener {
        fun onHeaderClicked()
        fun onAvatarClicked(userID: ChatId, userName: String?)
    }

    private companion object {
        /**
         * Passes only the user id and the nullable display name, not the whole model, out to the
         * listener.
         */
        private fun dispatchAvatarClick(item: QueueParticipantModel, listener: Listener) {
            listener.onAvatarClicked(item.userID, item.name)
        }
    }
}
