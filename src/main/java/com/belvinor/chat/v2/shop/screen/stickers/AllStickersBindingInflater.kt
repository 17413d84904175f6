/*
 * Inflates the sticker dialog binding as a function object for viewBinding, passing false so the
 * root is not attached to group.
 */
package com.belvinor.chat.v2.shop.screen.stickers

import android.view.LayoutInflater
import android.view.ViewGroup
import com.belvinor.chat.v2.shop.databinding.AllStickersBinding

object AllStickersBindingInflater : (LayoutInflater, ViewGroup?) -> AllStickersBinding {
    override fun invoke(layoutInflater: LayoutInflater, group: ViewGroup?) =
        AllStickersBinding.inflate(layoutInflater, group, false)
}
