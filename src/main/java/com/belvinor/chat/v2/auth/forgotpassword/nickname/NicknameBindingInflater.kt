/*
 * Inflates the nickname screen's binding. It is passed as a function object to
 * `createPresenterHolder`. Passing `false` inflates the view without attaching it to the given
 * parent.
 */
package com.belvinor.chat.v2.auth.forgotpassword.nickname

import android.view.LayoutInflater
import android.view.ViewGroup
import com.belvinor.chat.v2.auth.databinding.ForgotPasswordNicknameFragmentBinding

object NicknameBindingInflater: (LayoutInflater, ViewGroup?) -> ForgotPasswordNicknameFragmentBinding {
  override fun invoke(layoutInflater: LayoutInflater, viewGroup: ViewGroup?): ForgotPasswordNicknameFragmentBinding {
    return ForgotPasswordNicknameFragmentBinding.inflate(layoutInflater, viewGroup, false)
  }
}
