package com.belvinor.chat.v2.room.discover.item.renderer

import com.github.vivchar.rendererrecyclerviewadapter.n
import com.github.vivchar.rendererrecyclerviewadapter.u
import com.belvinor.chat.components.image.UrlImageView
import com.belvinor.chat.v2.room.discover.R
import com.belvinor.chat.v2.room.discover.item.model.CategoryModel

/**
 * Renders a CategoryModel with category_item; the callback receives the bound model, so each row
 * reports its own category.
 */
class CategoryRenderer(
    onCategoryClicked: (CategoryModel) -> Unit
) : u<CategoryModel, n>(
    R.layout.category_item,
    CategoryModel::class.java,
    { model, finder, _ ->
        finder.g { onCategoryClicked(model) }
            .b<UrlImageView>(R.id.category_image) { view -> view.setLoadInfo(model.image) }
            .t(R.id.category_name, model.name)
    }
)
