/*
 * Inflates the keyboard fragment's view binding as a plain function value, so it can be passed
 * where an inflater lambda is expected. The view is not attached to the given group.
 */
package com.belvinor.chat.keyboard.custom

import android.view.LayoutInflater
import android.view.ViewGroup
import com.belvinor.chat.keyboard.databinding.FragmentKeyboardBinding

object KeyboardBindingInflater : (LayoutInflater, ViewGroup?) -> FragmentKeyboardBinding {
  override fun invoke(layoutInflater: LayoutInflater, group: ViewGroup?): FragmentKeyboardBinding =
    FragmentKeyboardBinding.inflate(layoutInflater, group, false)
}
