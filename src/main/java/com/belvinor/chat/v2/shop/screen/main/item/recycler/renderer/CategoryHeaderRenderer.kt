package com.belvinor.chat.v2.shop.screen.main.item.recycler.renderer

import com.github.vivchar.rendererrecyclerviewadapter.n
import com.github.vivchar.rendererrecyclerviewadapter.u
import com.belvinor.chat.v2.shop.R
import com.belvinor.chat.v2.shop.screen.main.item.recycler.model.HeaderModel

class CategoryHeaderRenderer(onCategoryClicked: (categoryId: Int) -> Unit)
    : u<HeaderModel?, n?>(R.layout.gifts_category_header_item, HeaderModel::class.java,
    { model, finder, _ ->
        with(finder) {
            t(R.id.gift_category_title, model.name)
            e(R.id.gift_category_view_all) { handleCategoryClick(onCategoryClicked, model) }
            m(R.id.gift_category_view_all, !model.isShowViewAll())
        }
    })
{

    private companion object {

        /**
         * The Long id is narrowed to Int, so values outside Int range wrap.
         */
        fun handleCategoryClick(onCategoryClicked: (categoryId: Int) -> Unit, model: HeaderModel) {
            onCategoryClicked(model.id.toInt())
        }

    }

}
