/*
 * Builds a list row in a ConstraintLayout from an optional start view, a title with an optional
 * subtitle, and an optional end view. setModel passes the model to four view holders and lets each
 * one render into this layout. It rebuilds the constraints only when at least one holder reports a
 * change, then applies the enabled and clickable state and each holder's pending changes. The last
 * model is kept so that an equal model can be skipped and so the row height can be chosen.
 */
package com.belvinor.chat.v2.components.list.item

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.annotation.IdRes
import androidx.annotation.UiThread
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet.BOTTOM
import androidx.constraintlayout.widget.ConstraintSet.CHAIN_PACKED
import androidx.constraintlayout.widget.ConstraintSet.END
import androidx.constraintlayout.widget.ConstraintSet.PARENT_ID
import androidx.constraintlayout.widget.ConstraintSet.START
import androidx.constraintlayout.widget.ConstraintSet.TOP
import com.google.android.material.theme.overlay.MaterialThemeOverlay
import com.belvinor.chat.components.ModelRenderer.Keyed
import com.belvinor.chat.uicommon.utils.getThemeResourceId
import com.belvinor.chat.uicommon.utils.getViewContext
import com.belvinor.chat.uicommon.utils.updateConstraints
import com.belvinor.chat.v2.components.R
import com.belvinor.chat.v2.components.list.item.viewholder.AvatarViewHolder
import com.belvinor.chat.v2.components.list.item.viewholder.EndItemViewHolder
import com.belvinor.chat.v2.components.list.item.viewholder.ListItemViewHolder
import com.belvinor.chat.v2.components.list.item.viewholder.NameViewHolder
import com.belvinor.chat.v2.components.list.item.viewholder.SubtitleViewHolder

/**
 * The incoming context is wrapped in a Material theme overlay before it reaches the superclass, so
 * getContext() returns the themed wrapper.
 */
class ListItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.v2StyleListItemGeneral
) : ConstraintLayout(
    MaterialThemeOverlay.wrap(context, attrs, defStyleAttr, DEFAULT_STYLE_RES),
    attrs,
    defStyleAttr
) {

    /**
     * Holds one id from View.generateViewId, created the first time the object is accessed and
     * shared by every instance after that.
     */
    object GeneratedIds {
        @IdRes
        val generatedId: Int = View.generateViewId()
    }

    private val additionalSubtitledVerticalOffset: Int =
        dimenToPixels(R.dimen.list_item_additional_subtitled_vertical_offset)

    private val horizontalOffset: Int = dimenToPixels(R.dimen.list_item_horizontal_offset)
    private val startTitleOffset: Int = dimenToPixels(R.dimen.list_item_start_title_offset)
    private val titleSubtitleOffset: Int = dimenToPixels(R.dimen.list_item_title_subtitle_offset)
    private val titleEndOffset: Int = dimenToPixels(R.dimen.list_item_title_end_offset)
    private val selectorInternalOffset: Int = dimenToPixels(R.dimen.list_item_selector_internal_offset)

    /**
     * These initializers receive the constructor's context parameter, not the themed wrapper that
     * dimenToPixels reads.
     */
    private val leadingViewHolder = AvatarViewHolder(context)
    private val trailingViewHolder = NameViewHolder()
    private val subtitleViewHolder = SubtitleViewHolder()
    private val iconViewHolder = EndItemViewHolder(context)

    private val viewHolders: List<ListItemViewHolder<out Keyed>> = listOf(
        leadingViewHolder,
        trailingViewHolder,
        subtitleViewHolder,
        iconViewHolder
    )

    /**
     * This stays null until the first setModel call, so onMeasure adds no subtitle offset before
     * then.
     */
    private var model: ListItemModel? = null

    init {
        // Sets the theme's selectableItemBackground as the background. The row starts clickable
        // and focusable until a model overrides this.
        setBackgroundResource(getViewContext().getThemeResourceId(android.R.attr.selectableItemBackground))
        isClickable = true
        isFocusable = true
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The parent's height spec is ignored and an exact height is forced. For example, with a
        // minHeight of 56px and a 16px offset, a row with a subtitle measures 72px and a row
        // without one measures 56px.
        super.onMeasure(
            widthMeasureSpec,
            View.MeasureSpec.makeMeasureSpec(
                minHeight + if (model?.subtitleItem != null) additionalSubtitledVerticalOffset else 0,
                View.MeasureSpec.EXACTLY
            )
        )
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // setModel also reaches this through isEnabled, so a disabled row is dimmed to a quarter
        // opacity.
        alpha = if (enabled) 1f else 0.25f
    }

    @UiThread
    fun setModel(model: ListItemModel) {
        // This relies on ListItemModel equality; an equal model skips all holder work.
        if (this.model == model) return

        viewHolders.forEach { it.setModel(model) }

        // map calls render on every holder before any result is checked, so no holder is skipped
        // after an earlier one returns true.
        val viewsChanged = viewHolders
            .map { it.render(this) }
            .any { it }
        if (viewsChanged) {
            updateConstraints(model)
        }

        isEnabled = model.isEnabled
        isClickable = model.isClickable
        // Focusability follows isClickable rather than a separate flag.
        isFocusable = model.isClickable

        viewHolders.forEach { it.applyChanges() }

        this.model = model
    }

    /**
     * getDimension returns a float and toInt truncates it, so 12.75px becomes 12.
     */
    private fun dimenToPixels(id: Int): Int = context.resources.getDimension(id).toInt()

    // Title and optional subtitle form a packed vertical chain between the start and end views.
    private fun updateConstraints(model: ListItemModel) {
        // This calls the imported block form of updateConstraints, not this method.
        updateConstraints {

            // Each !! assumes render has already created the view for the chosen item kind; if
            // that view is missing, this throws.
            val startView = when (model.startItem) {
                is ListItemModel.StartItem.Icon -> leadingViewHolder.endImage!!
                is ListItemModel.StartItem.RoomAvatar -> leadingViewHolder.roomAvatar!!
                is ListItemModel.StartItem.UserAvatar -> leadingViewHolder.userAvatar!!
                null -> null
            }
            val titleView = when (model.titleItem) {
                is ListItemModel.TitleItem.DisplayName -> trailingViewHolder.nameView!!
                is ListItemModel.TitleItem.Text -> trailingViewHolder.titleView!!
            }
            val subtitleView = when (model.subtitleItem) {
                is ListItemModel.SubtitleItem.Text -> subtitleViewHolder.subtitleView!!
                null -> null
            }
            val endView: View? = when (model.endItem) {
                is ListItemModel.EndItem.CheckBox -> iconViewHolder.checkBox!!
                is ListItemModel.EndItem.Icon -> iconViewHolder.imageView!!
                is ListItemModel.EndItem.RadioButton -> iconViewHolder.radioButton!!
                is ListItemModel.EndItem.Switch -> iconViewHolder.switchView!!
                is ListItemModel.EndItem.Text -> iconViewHolder.textView!!
                null -> null
            }

            // Only check boxes and radio buttons shrink the end margins. For example, a
            // titleEndOffset of 16 and a selectorInternalOffset of 4 leave a 12px gap.
            val endOffset: Int = when (model.endItem) {
                is ListItemModel.EndItem.CheckBox, is ListItemModel.EndItem.RadioButton -> selectorInternalOffset
                else -> 0
            }

            // Pinned to the parent's start edge and centered vertically by its top and bottom
            // links.
            startView?.let { startV ->
                connectWithMargin(startV.id, START, PARENT_ID, START, horizontalOffset)
                connect(startV.id, TOP, PARENT_ID, TOP)
                connect(startV.id, BOTTOM, PARENT_ID, BOTTOM)
            }
            // The title heads the packed chain, so the title and subtitle stay together and are
            // centered as a group.
            setVerticalChainStyle(titleView.id, CHAIN_PACKED)
            startView?.let { startV ->
                connectWithMargin(titleView.id, START, startV.id, END, startTitleOffset)
            } ?: connectWithMargin(titleView.id, START, PARENT_ID, START, horizontalOffset)

            connect(titleView.id, TOP, PARENT_ID, TOP)
            // The chain closes at the subtitle's top when a subtitle exists, and at the parent's
            // bottom otherwise.
            subtitleView?.let { subtitleV ->
                connectWithMargin(titleView.id, BOTTOM, subtitleV.id, TOP, titleSubtitleOffset)
            } ?: connect(titleView.id, BOTTOM, PARENT_ID, BOTTOM)

            endView?.let { endV ->
                connectWithMargin(titleView.id, END, endV.id, START, titleEndOffset - endOffset)
            } ?: connectWithMargin(titleView.id, END, PARENT_ID, END, horizontalOffset)

            // The subtitle shares the title's start edge and end rule, and links back to the
            // title's bottom to complete the two-way chain.
            subtitleView?.let { subtitleV ->
                connect(subtitleV.id, START, titleView.id, START)
                connect(subtitleV.id, TOP, titleView.id, BOTTOM)
                connect(subtitleV.id, BOTTOM, PARENT_ID, BOTTOM)
                endView?.let { endV ->
                    connectWithMargin(subtitleV.id, END, endV.id, START, titleEndOffset - endOffset)
                } ?: connectWithMargin(subtitleV.id, END, PARENT_ID, END, horizontalOffset)
            }

            // Uses the same reduced margin from the parent's end edge and is centered vertically.
            endView?.let { endV ->
                connectWithMargin(endV.id, END, PARENT_ID, END, horizontalOffset - endOffset)
                connect(endV.id, TOP, PARENT_ID, TOP)
                connect(endV.id, BOTTOM, PARENT_ID, BOTTOM)
            }

        }
    }

    companion object {
        private val DEFAULT_STYLE_RES: Int = R.style.V2_Widget_Common_ListItemView
    }
}
