package com.obririo.chat.domain.entities

/**
 * The room tags the web service lists; cached under CacheNote.RoomTagsResponseNote.
 */
data class RoomTagsResponse(
    val tags: List<RoomTag>,
)
