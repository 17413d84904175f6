/*
 * Makes a placeholder tile with a negated id (the default 1 becomes -1), no user, and sortOrder
 * -1.
 */
package com.belvinor.chat.room.video.items

class PlaceholderVideoModel(
    id: Long = 1,
    val count: Int = 0
) : BaseVideoModel(-id, null, -1, -1)
