package com.belvinor.chat.debug

import com.github.vivchar.rendererrecyclerviewadapter.s

data class EditConfigItemModel(
    val name: String,
    val value: String,
    val textSize: Float = 14f,
) : s
