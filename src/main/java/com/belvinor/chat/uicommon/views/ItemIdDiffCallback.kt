package com.belvinor.chat.uicommon.views

import com.github.vivchar.rendererrecyclerviewadapter.f

class ItemIdDiffCallback : f<IdentifiableItem>() {

    override fun b(oldItem: IdentifiableItem, newItem: IdentifiableItem): Boolean {
        // Items count as the same entry when their ids match, whatever their other fields hold.
        return oldItem.id == newItem.id
    }
}
