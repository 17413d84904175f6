/*
 * Treats two list items as the same entry when their ids are equal.
 */
package com.belvinor.chat.uicommon.views

import com.github.vivchar.rendererrecyclerviewadapter.DiffCallback

class ItemIdDiffCallback : DiffCallback<IdentifiableItem>() {

    override fun areItemsTheSame(oldItem: IdentifiableItem, newItem: IdentifiableItem): Boolean {
        return oldItem.id == newItem.id
    }
}
