/*
 * Binds HeaderModel data to the header_item layout: a title plus an optional action button.
 */
package com.belvinor.chat.v2.components.list.header

import com.github.vivchar.rendererrecyclerviewadapter.ViewFinder
import com.github.vivchar.rendererrecyclerviewadapter.ViewRenderer
import com.belvinor.chat.v2.components.R

/**
 * Each bind shows the action only when actionText is non-null and gives it a listener that passes
 * the model bound at that moment; by default the callback does nothing.
 */
class HeaderItemRenderer(
    onButtonClicked: (HeaderModel) -> Unit = {}
) : ViewRenderer<HeaderModel, ViewFinder>(
    R.layout.header_item,
    HeaderModel::class.java,
    { model, finder, _ ->
        finder.setText(R.id.title, model.title)
            .setVisible(R.id.action, model.actionText != null)
            .setEnabled(R.id.action, model.isActionEnabled)
            .setText(R.id.action, model.actionText)
            .setOnClickListener(R.id.action) { onButtonClicked.invoke(model) }
    }
)
