/*
 * Inflates the admin console layout binding without attaching it to the parent, as a function
 * object that the fragment passes to its viewBinding delegate.
 */
package com.belvinor.chat.room.privates.admin

import android.view.LayoutInflater
import android.view.ViewGroup
import com.belvinor.chat.room.privates.databinding.PrivateRoomAdminConsoleBinding

internal object BindingInflater : (LayoutInflater, ViewGroup?) -> PrivateRoomAdminConsoleBinding {
    override fun invoke(layoutInflater: LayoutInflater, parent: ViewGroup?): PrivateRoomAdminConsoleBinding {
        return PrivateRoomAdminConsoleBinding.inflate(layoutInflater, parent, false)
    }
}
