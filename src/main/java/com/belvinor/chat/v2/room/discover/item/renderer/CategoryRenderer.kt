/*
 * Binds a CategoryModel into the category_item layout: a click anywhere on the item passes that
 * model to the given callback, the image view loads model.image, and the name text shows
 * model.name.
 */
package com.belvinor.chat.v2.room.discover.item.renderer

import com.github.vivchar.rendererrecyclerviewadapter.ViewFinder
import com.github.vivchar.rendererrecyclerviewadapter.ViewRenderer
import com.belvinor.chat.components.image.UrlImageView
import com.belvinor.chat.v2.room.discover.R
import com.belvinor.chat.v2.room.discover.item.model.CategoryModel

class CategoryRenderer(
    onCategoryClicked: (CategoryModel) -> Unit
) : ViewRenderer<CategoryModel, ViewFinder>(
    R.layout.category_item,
    CategoryModel::class.java,
    { model, finder, _ ->
        finder.setOnClickListener { onCategoryClicked(model) }
            .find<UrlImageView>(R.id.category_image) { view -> view.setLoadInfo(model.image) }
            .setText(R.id.category_name, model.name)
    }
)
