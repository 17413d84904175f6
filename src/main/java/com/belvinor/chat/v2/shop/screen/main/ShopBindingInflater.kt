/*
 * Inflates the shop screen's view binding without attaching it to the parent, as a function object
 * that the fragment's state holder is given.
 */
package com.belvinor.chat.v2.shop.screen.main

import android.view.LayoutInflater
import android.view.ViewGroup
import com.belvinor.chat.v2.shop.databinding.ShopFragmentBinding

internal object ShopBindingInflater : (LayoutInflater, ViewGroup?) -> ShopFragmentBinding {

    override fun invoke(layoutInflater: LayoutInflater, group: ViewGroup?): ShopFragmentBinding {
        return ShopFragmentBinding.inflate(layoutInflater, group, false)
    }
}
