/*
 * Builds a PermissionRequest whose app name comes from the theme's coreDomainAppNameString
 * attribute and whose continue, not-now and settings button strings are fixed. Callers therefore
 * supply only the two rationale messages and the permission or permissions.
 */
package com.obririo.chat.app

import android.content.Context
import androidx.annotation.StringRes
import com.obririo.chat.presentation.R
import com.belvinor.chat.uicommon.controllers.permission.PermissionRequest
import com.belvinor.chat.uicommon.utils.getThemeStringResId

class PermissionDialogHelper : PermissionRequest {

    constructor(context: Context, @StringRes rationaleMessageRes: Int, @StringRes rationaleSettingsMessageRes: Int,
                permission: String) : super(context.getThemeStringResId(R.attr.coreDomainAppNameString), rationaleMessageRes,
                        rationaleSettingsMessageRes, permission, R.string.continue_next, R.string.not_now, R.string.action_settings)

    /**
     * Uses the same defaults as the constructor above. The only difference is that it takes a list
     * of permissions.
     */
    constructor(context: Context, @StringRes rationaleMessageRes: Int, @StringRes rationaleSettingsMessageRes: Int,
                permissions: List<String>) : super(context.getThemeStringResId(R.attr.coreDomainAppNameString), rationaleMessageRes,
            rationaleSettingsMessageRes, permissions, R.string.continue_next, R.string.not_now, R.string.action_settings)
}
