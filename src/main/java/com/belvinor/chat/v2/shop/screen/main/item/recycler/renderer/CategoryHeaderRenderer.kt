/*
 * Renders a HeaderModel into the category header layout: it sets the title, hides the view-all
 * link unless the model asks for it, and wires that link to the supplied callback.
 */
package com.belvinor.chat.v2.shop.screen.main.item.recycler.renderer

import com.github.vivchar.rendererrecyclerviewadapter.ViewFinder
import com.github.vivchar.rendererrecyclerviewadapter.ViewRenderer
import com.belvinor.chat.v2.shop.R
import com.belvinor.chat.v2.shop.screen.main.item.recycler.model.HeaderModel

class CategoryHeaderRenderer(onCategoryClicked: (categoryId: Int) -> Unit)
    : ViewRenderer<HeaderModel, ViewFinder>(R.layout.gifts_category_header_item, HeaderModel::class.java,
    { model, finder, _ ->
        with(finder) {
            setText(R.id.gift_category_title, model.name)
            setOnClickListener(R.id.gift_category_view_all) { handleCategoryClick(onCategoryClicked, model) }
            setGone(R.id.gift_category_view_all, !model.isShowViewAll())
        }
    })
{

    private companion object {

        fun handleCategoryClick(onCategoryClicked: (categoryId: Int) -> Unit, model: HeaderModel) {
            // The callback receives the header's Long id narrowed with toInt as its categoryId
            // argument.
            onCategoryClicked(model.id.toInt())
        }

    }

}
