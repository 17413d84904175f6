/*
 * Builds the pals and room Category values, each from a fixed id plus three strings read through
 * the injected ResourceHelper.
 */
package com.obririo.chat.v2.userslist.model

import com.obririo.chat.presentation.R
import com.belvinor.chat.uicommon.ResourceHelper
import com.belvinor.chat.v2.userslist.model.Category

class CategoryFactory(private val resourceProvider: ResourceHelper) {

    /**
     * Strings are looked up again on every call, so each call returns a new Category.
     */
    fun createPalsCategory(): Category = Category(
        "pals_category_id",
        resourceProvider.getString(R.string.obririo_users),
        resourceProvider.getString(R.string.search_pals),
        resourceProvider.getString(R.string.invite_to_obririo)
    )

    fun createRoomCategory(): Category = Category(
        "room_category_id",
        resourceProvider.getString(R.string.room),
        resourceProvider.getString(R.string.search_room_members),
        resourceProvider.getString(R.string.room_invite)
    )
}
