/*
 * Builds and fills the subtitle slot of a list item from the model's subtitleItem, which here has
 * only a text variant. bind adds a styled text view, update sets its text, and unbind removes the
 * view and clears the field.
 */
package com.belvinor.chat.v2.components.list.item.viewholder

import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.textview.MaterialTextView
import com.belvinor.chat.uicommon.utils.addCreatedView
import com.belvinor.chat.uicommon.utils.removeViews
import com.belvinor.chat.v2.components.R
import com.belvinor.chat.v2.components.list.item.ListItemModel

internal class SubtitleViewHolder : ListItemViewHolder<ListItemModel.SubtitleItem>() {

    var subtitleView: MaterialTextView? = null
        private set

    override fun ViewGroup.unbind() {
        removeViews(subtitleView)
        subtitleView = null
    }

    /**
     * Returns null when the item has no subtitle part.
     */
    override fun toModel(model: ListItemModel): ListItemModel.SubtitleItem? = model.subtitleItem

    override fun ViewGroup.bind(model: ListItemModel.SubtitleItem) {
        when (model) {
            is ListItemModel.SubtitleItem.Text -> {
                // Uses the same layout rule as the title text: content width capped by the
                // constraints, pinned to the start, with a fading edge for long text.
                subtitleView = addCreatedView(ConstraintLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT)
                        .apply {
                            constrainedWidth = true
                            horizontalBias = 0f
                        }
                        ) {
                    MaterialTextView(
                        context,
                        null,
                        R.attr.v2StyleTextListViewSubtitleText,
                    ).apply { addFadingEdge() }
                }
            }
        }
    }

    override fun update(model: ListItemModel.SubtitleItem) {
        when (model) {
            is ListItemModel.SubtitleItem.Text -> {
                // Does nothing if bind has not created the view.
                subtitleView?.text = model.text
            }
        }
    }
}
