/*
 * Binds PublisherViewModel items into choose_publisher_view_item rows. The selected and inactive
 * flags set the row's look, and taps go back to the caller. Lists passed to setItems are diffed
 * with ItemIdDiffCallback.
 */
package com.belvinor.chat.room.video.choose

import android.widget.TextView
import androidx.core.view.isVisible
import com.github.vivchar.rendererrecyclerviewadapter.RendererRecyclerViewAdapter
import com.github.vivchar.rendererrecyclerviewadapter.ViewBinder
import com.belvinor.chat.components.details.AchievementLevelIndicator
import com.belvinor.chat.components.details.FlairIcon
import com.belvinor.chat.components.details.UrlAvatarView
import com.belvinor.chat.room.R
import com.belvinor.chat.uicommon.utils.setOnClickAction
import com.belvinor.chat.uicommon.views.ItemIdDiffCallback

internal class PublisherAdapter(onPublisherClicked: (PublisherViewModel) -> Unit) : RendererRecyclerViewAdapter() {
    init {
        setDiffCallback(ItemIdDiffCallback())

        registerRenderer(
            ViewBinder<PublisherViewModel>(
                R.layout.choose_publisher_view_item, PublisherViewModel::class.java
            ) { model, finder, _ ->
                finder.getRootView().apply {
                    // Inactive rows are drawn at half opacity and disabled. isSelected sets the
                    // row's selected view state.
                    alpha = if (model.inactive) 0.5f else 1f
                    isEnabled = !model.inactive
                    isSelected = model.selected

                    // The click hands the bound model to the caller, and the dialog forwards it to
                    // presenter.selectVideo.
                    setOnClickAction {
                        onPublisherClicked(model)
                    }
                }

                finder.find<FlairIcon>(R.id.publisher_item_flair).apply {
                    setLoadInfo(model.flairInfo)
                    // A selected row hides its flair and instead shows the check mark that is set
                    // below.
                    isVisible = !model.selected
                }

                finder.find<TextView>(R.id.publisher_item_nickname).apply {
                    text = model.nickname
                    setTextColor(model.color)
                }

                finder.find<TextView>(R.id.publisher_item_info).apply {
                    text = model.additionalInfo
                    // When the additional info is empty, the line is collapsed rather than left as
                    // a blank text view.
                    isVisible = model.additionalInfo.isNotEmpty()
                }

                finder.setVisible(R.id.publisher_item_check, model.selected)

                finder.find<UrlAvatarView>(R.id.publisher_item_avatar).setLoadInfo(
                    model.avatarInfo,
                    model.nickname,
                    model.gender
                )

                finder.find<AchievementLevelIndicator>(R.id.publisher_item_crown_icon)
                    .setLoadInfo(model.achievementImageInfo)
            })
    }
}
