/*
 * Models an image as either an integer icon id or a file.
 */
package com.obririo.chat.domain.entities

import java.io.File

sealed class ImageSource {
	data class Icon(val iconId: Int) : ImageSource()
	data class Photo(val file: File) : ImageSource()
}
