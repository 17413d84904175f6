/*
 * Holds one key's identifier of any type and its image, usable as a renderer-adapter view model.
 */
package com.belvinor.chat.keyboard.custom

import com.github.vivchar.rendererrecyclerviewadapter.ViewModel
import com.belvinor.chat.components.image.ImageInfo

data class KeyModel(
    val id: Any,
    val imageInfo: ImageInfo
) : ViewModel
