/*
 * Compound view showing the current talker's badge, name and message above a horizontal list of
 * active talker avatars, plus a queue position label. submitState sends a RoomTalkingStateModel's
 * avatar list to a diffing renderer adapter and sets the header fields in the block passed with
 * it. Avatar clicks go to listener, which is read on each click. The queue label is driven on its
 * own by setQueuePositionVisible and setQueuePositionMessage, independent of submitState.
 */
package com.belvinor.chat.components.room

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.github.vivchar.rendererrecyclerviewadapter.RendererRecyclerViewAdapter
import com.github.vivchar.rendererrecyclerviewadapter.ViewFinder
import com.github.vivchar.rendererrecyclerviewadapter.ViewRenderer
import com.belvinor.chat.components.R
import com.belvinor.chat.components.databinding.RoomTalkerInfoBinding
import com.belvinor.chat.components.decor.ListSpacingDecoration
import com.belvinor.chat.components.details.UrlAvatarView
import com.belvinor.chat.uicommon.utils.UIUtils
import com.belvinor.chat.uicommon.utils.getThemeData
import com.belvinor.chat.uicommon.views.ItemIdDiffCallback

class RoomTalkerInfoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    fun interface OnTalkerClickListener {

        fun onTalkerClicked(model: ActiveTalkerModel)
    }

    /**
     * Read when an avatar is clicked, so it can be set or replaced at any time after construction.
     */
    var listener : OnTalkerClickListener? = null
    private val binding = RoomTalkerInfoBinding.inflate(LayoutInflater.from(context), this)
    /**
     * activeTalkerRenderer is a computed getter, not a stored field, so it can be used here
     * although it is declared further down; each read builds a new renderer.
     */
    private val adapter = RendererRecyclerViewAdapter().also {
        it.setDiffCallback(ItemIdDiffCallback())
        it.registerRenderer(activeTalkerRenderer)
    }

    init {
        binding.talkerAvatarsList.apply {
            // No item animator, so avatar updates are applied without change animations.
            itemAnimator = null
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            addItemDecoration(ListSpacingDecoration(0, UIUtils.dpToPx(3f)))
            // The qualified name is needed because inside apply a bare adapter means the
            // RecyclerView's own property.
            adapter = this@RoomTalkerInfoView.adapter
        }
    }

    /**
     * Binds each ActiveTalkerModel to item_active_talker: the whole item reports clicks, and the
     * avatar view loads the model's image, nickname and gender.
     */
    private val activeTalkerRenderer : ViewRenderer<*, *>
        get() = ViewRenderer<ActiveTalkerModel, ViewFinder>(R.layout.item_active_talker, ActiveTalkerModel::class.java) { model, finder, _ ->
            finder
                    .setOnClickListener {
                        listener?.onTalkerClicked(model)
                    }
                    .find<UrlAvatarView>(R.id.talker_avatar) {
                        it.setLoadInfo(model.imageInfo, model.nickname, model.gender)
                    }
        }

    fun setQueuePositionVisible(visible : Boolean) {
        // GONE also removes the label from the layout, so the surrounding views take up its space.
        binding.queuePositionIndicator.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setQueuePositionMessage(message : String, talkerIsFirstInQueue : Boolean) {
        binding.queuePositionIndicator.apply {
            // The activated state lets state-based resources on the label react to the
            // first-in-queue case.
            isActivated = talkerIsFirstInQueue
            text = message
            // Text color comes from the current theme, with a separate attribute for the talker
            // who is first in the queue.
            val fixtureTextColor = context.getThemeData(if (talkerIsFirstInQueue) R.attr.commonComponentsQueuePositionIndicatorFirstColor else R.attr.commonComponentsQueuePositionIndicatorColor)
            setTextColor(fixtureTextColor)
        }
    }

    fun submitState(state : RoomTalkingStateModel) {
        // Badge, name, color and message are set inside the block given to setItems, so they are
        // applied when the adapter runs that block rather than before the list is submitted.
        adapter.setItems(state.talkers) {
            binding.talkerAchievementLevel.setLoadInfo(state.talkerAchievementLevel)
            binding.talkerTitle.apply {
                setTextColor(state.talkerNameColor)
                text = state.talkerName
            }
            binding.talkerMessage.text = state.additionalMessage
        }
    }
}
