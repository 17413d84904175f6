/*
 * Inflates WebviewDialogFragmentBinding through its generated inflate without attaching to the
 * group, and is WebViewDialogFragment's default binding inflater.
 */
package com.belvinor.chat.uicommon

import android.view.LayoutInflater
import android.view.ViewGroup
import com.belvinor.chat.uicommon.databinding.WebviewDialogFragmentBinding

object CommonBindingInflater: (LayoutInflater, ViewGroup?) -> WebviewDialogFragmentBinding {
    override operator fun invoke(layoutInflater: LayoutInflater, group: ViewGroup?): WebviewDialogFragmentBinding {
        return WebviewDialogFragmentBinding.inflate(layoutInflater, group, false)
    }
}
