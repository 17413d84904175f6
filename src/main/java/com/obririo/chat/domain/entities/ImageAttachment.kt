package com.obririo.chat.domain.entities

/**
 * An image sent in a chat message as pimage markup: its id, full-size and thumbnail URLs.
 */
data class ImageAttachment(val caption: String, val fullUrl: String, val thumbnailUrl: String)
