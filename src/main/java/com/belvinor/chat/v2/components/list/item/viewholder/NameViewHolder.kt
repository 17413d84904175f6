/*
 * Builds and fills the title slot of a list item from the model's titleItem, which is either a
 * display name view or a plain text view. bind adds the matching view and keeps it in a field,
 * update passes the model data into it, and unbind removes both fields' views and clears them.
 */
package com.belvinor.chat.v2.components.list.item.viewholder

import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.textview.MaterialTextView
import com.belvinor.chat.components.details.DisplayNameView
import com.belvinor.chat.uicommon.utils.addCreatedView
import com.belvinor.chat.uicommon.utils.removeViews
import com.belvinor.chat.v2.components.R
import com.belvinor.chat.v2.components.list.item.ListItemModel

internal class NameViewHolder : ListItemViewHolder<ListItemModel.TitleItem>() {

    var nameView: DisplayNameView? = null
        private set
    var titleView: MaterialTextView? = null
        private set

    override fun ViewGroup.unbind() {
        removeViews(nameView, titleView)
        nameView = null
        titleView = null
    }

    /**
     * Unlike the other slots, the title part is non-null, so every item yields one.
     */
    override fun toModel(model: ListItemModel): ListItemModel.TitleItem = model.titleItem

    override fun ViewGroup.bind(model: ListItemModel.TitleItem) {
        when (model) {
            is ListItemModel.TitleItem.DisplayName -> {
                // WRAP_CONTENT with constrainedWidth keeps the view at its content width but no
                // wider than its constraints allow. A bias of 0 pins it to the start side when it
                // is narrower.
                nameView = addCreatedView(ConstraintLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT).apply {
                    constrainedWidth = true
                    horizontalBias = 0f
                }) {
                    DisplayNameView(
                        context
                    )
                }
            }
            is ListItemModel.TitleItem.Text -> {
                titleView = addCreatedView(ConstraintLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT).apply {
                    constrainedWidth = true
                    horizontalBias = 0f
                }) {
                    // Long title text fades at its horizontal edge.
                    MaterialTextView(
                        context,
                        null,
                        R.attr.v2StyleTextListViewTitleText
                    ).apply { addFadingEdge() }
                }
            }
        }
    }

    override fun update(model: ListItemModel.TitleItem) {
        when (model) {
            is ListItemModel.TitleItem.DisplayName -> {
                // Nickname and achievement level are set by two separate calls.
                nameView?.setNicknameModel(model.nicknameModel)
                nameView?.setAchievementLevel(model.achievementInfo)
            }
            is ListItemModel.TitleItem.Text -> {
                titleView?.text = model.text
            }
        }
    }

}
