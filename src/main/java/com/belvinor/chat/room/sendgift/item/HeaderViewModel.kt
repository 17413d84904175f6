/*
 * Row data holding only a title; equal titles compare equal.
 */
package com.belvinor.chat.room.sendgift.item

import com.github.vivchar.rendererrecyclerviewadapter.ViewModel

data class HeaderViewModel(
    val title: String
) : ViewModel
