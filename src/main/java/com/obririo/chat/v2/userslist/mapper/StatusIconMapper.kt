/*
 * Maps each user status badge to a drawable by looking up an attribute in the Context's theme, so
 * the same status can resolve to different icons under different themes.
 */
package com.obririo.chat.v2.userslist.mapper

import android.content.Context
import com.obririo.chat.presentation.R
import com.obririo.chat.v2.userslist.model.UserStatus
import com.belvinor.chat.uicommon.utils.getThemeResourceIdOrMinusOne

/**
 * Преобразует статус пользователя в ресурс иконки из атрибута текущей темы.
 */
class StatusIconMapper(private val context: Context) {

    fun resolveStatusIcon(userStatus: UserStatus): Int {
        // There is no else branch, so every UserStatus subtype must be listed. HandRaising matches
        // by type, so every queue position gets the same hand icon.
        val iconAttr: Int = when (userStatus) {
            is UserStatus.AudioStatus.HandRaising -> R.attr.v2IcHand
            UserStatus.AudioStatus.Speaking -> R.attr.v2IcMicOn
            UserStatus.RestrictionStatus.RestrictionStatusDefault -> R.attr.v2IcBlock
            UserStatus.RoleStatus.Admin -> R.attr.v2IcAdminFilled
            UserStatus.RoleStatus.Owner -> R.attr.v2IcStar
            UserStatus.RoleStatus.RedAdmin -> R.attr.v2IcAppLogo
            UserStatus.PresentationStatus.PresentationStatusDefault -> R.attr.v2IcPresenterFilled
            UserStatus.VideoStatus.Publishing -> R.attr.v2IcVideoOn
            UserStatus.VideoStatus.Viewing -> R.attr.v2IcEyeOn
        }
        // The resolved ID is returned unchanged, with no check here for an attribute the theme
        // does not define.
        return context.getThemeResourceIdOrMinusOne(iconAttr)
    }
}
