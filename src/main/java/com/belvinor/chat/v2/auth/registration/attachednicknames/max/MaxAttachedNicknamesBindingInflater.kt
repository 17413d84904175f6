/*
 * Inflates the dialog's binding; as a function-type object it serves as the factory passed to
 * createPresenterHolder.
 */
package com.belvinor.chat.v2.auth.registration.attachednicknames.max

import android.view.LayoutInflater
import android.view.ViewGroup
import com.belvinor.chat.v2.auth.databinding.MaxAttachedNicknamesDialogFragmentBinding

object MaxAttachedNicknamesBindingInflater : (LayoutInflater, ViewGroup?) -> MaxAttachedNicknamesDialogFragmentBinding {
    override fun invoke(layoutInflater: LayoutInflater, group: ViewGroup?): MaxAttachedNicknamesDialogFragmentBinding {
        // With false the inflated root is not attached, so group only supplies layout parameters.
        return MaxAttachedNicknamesDialogFragmentBinding.inflate(layoutInflater, group, false)
    }
}
