/*
 * Shared base for the slot holders, each rendering one keyed part of a ListItemModel.
 */
package com.belvinor.chat.v2.components.list.item.viewholder

import com.google.android.material.textview.MaterialTextView
import com.belvinor.chat.components.ModelRenderer
import com.belvinor.chat.v2.components.list.item.ListItemModel

internal sealed class ListItemViewHolder<Model : ModelRenderer.Keyed> : ModelRenderer<ListItemModel, Model>() {

    /**
     * Turns on the horizontal fading edge with a length in pixels, 40 by default.
     */
    fun MaterialTextView.addFadingEdge(length: Int = 40) {
        setHorizontalFadingEdgeEnabled(true)
        setFadingEdgeLength(length)
    }
}
