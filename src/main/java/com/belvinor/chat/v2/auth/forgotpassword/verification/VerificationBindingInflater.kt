/*
 * Inflates the email-verification binding for `createPresenterHolder`. `attachToRoot` is false, so
 * the inflated view is not added to the given parent here, and the holder receives the binding
 * unattached.
 */
package com.belvinor.chat.v2.auth.forgotpassword.verification

import android.view.LayoutInflater
import android.view.ViewGroup
import com.belvinor.chat.v2.auth.databinding.ForgotPasswordEmailVerificationFragmentBinding

object VerificationBindingInflater: (LayoutInflater, ViewGroup?) -> ForgotPasswordEmailVerificationFragmentBinding {
  override fun invoke(layoutInflater: LayoutInflater, viewGroup: ViewGroup?): ForgotPasswordEmailVerificationFragmentBinding {
    return ForgotPasswordEmailVerificationFragmentBinding.inflate(layoutInflater, viewGroup, false)
  }
}
