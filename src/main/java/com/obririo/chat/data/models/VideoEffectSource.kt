/*
 * Describes one video effect by id, with its zip and preview sources and MD5 value.
 */
package com.obririo.chat.data.models

data class VideoEffectSource(
        val id: String,
        val zipSource: String,
        val previewSource: String,
        val md5: String
)
