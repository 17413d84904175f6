package com.belvinor.chat.keyboard.custom

import com.github.vivchar.rendererrecyclerviewadapter.s
import com.belvinor.chat.components.image.ImageInfo

data class KeyModel(
    val id: Any,
    val imageInfo: ImageInfo
) : s
