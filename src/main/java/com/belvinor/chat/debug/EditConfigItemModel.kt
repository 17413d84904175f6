/*
 * One editable config entry: its name, current value and input text size.
 */
package com.belvinor.chat.debug

import com.github.vivchar.rendererrecyclerviewadapter.ViewModel

data class EditConfigItemModel(
    val name: String,
    val value: String,
    val textSize: Float = 14f,
) : ViewModel
