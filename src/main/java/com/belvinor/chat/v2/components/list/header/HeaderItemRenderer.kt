package com.belvinor.chat.v2.components.list.header

import com.github.vivchar.rendererrecyclerviewadapter.n
import com.github.vivchar.rendererrecyclerviewadapter.u
import com.belvinor.chat.v2.components.R

/**
 * Binds a HeaderModel to header_item. The click callback receives the model bound at that moment
 * and does nothing by default.
 */
class HeaderItemRenderer(
    onButtonClicked: (HeaderModel) -> Unit = {}
) : u<HeaderModel, n>(
    R.layout.header_item,
    HeaderModel::class.java,
    { model, finder, _ ->
        finder.t(R.id.title, model.title)
            .p(R.id.action, model.actionText != null)
            .l(R.id.action, model.isActionEnabled)
            .t(R.id.action, model.actionText)
            .e(R.id.action) { onButtonClicked.invoke(model) }
    }
)
