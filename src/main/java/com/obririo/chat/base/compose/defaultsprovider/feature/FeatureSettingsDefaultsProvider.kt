/*
 * Gives the settings screen its theme defaults through SettingsTheme.Defaults: colours, text
 * styles, icons, labels, a card shape and a border stroke. Colours come from AppColors' packed
 * values through the Long.color extension in DefaultThemeProvider, and text styles from
 * AppTypography. Every group is passed to its constructor by position, so an entry's place in its
 * list, not its name, decides which part of the screen it styles. defaultsProvider links these
 * settings defaults to the shared V2 and base component defaults.
 */
package com.obririo.chat.base.compose.defaultsprovider.feature

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp
import com.obririo.chat.base.compose.AppColors
import com.obririo.chat.base.compose.AppTypography
import com.obririo.chat.base.compose.defaultsprovider.DefaultComponentsProviderV2
import com.obririo.chat.base.compose.defaultsprovider.color
import com.obririo.chat.presentation.R
import com.belvinor.chat.v2.settings.SettingsTheme
import com.belvinor.chat.v2.settings.SettingsTheme.CardShapeDefaults
import com.belvinor.chat.v2.settings.SettingsTheme.IconDefaults
import com.belvinor.chat.v2.settings.SettingsTheme.LabelDefaults
import com.belvinor.chat.v2.settings.SettingsTheme.PaddingDefaults
import com.belvinor.chat.v2.settings.SettingsTheme.RowDefaults
import com.belvinor.chat.v2.settings.SettingsTheme.SectionDefaults

/**
 * Settings-screen defaults. Each value is one shared object, created when this object loads.
 */
object FeatureSettingsDefaultsProvider : SettingsTheme.Defaults {

    /**
     * Reading this initializes DefaultComponentsProviderV2 and, through it,
     * DefaultComponentsProvider and DefaultThemeProvider.
     */
    override val defaultsProvider = DefaultComponentsProviderV2

    /**
     * Eighteen colours, matched to RowDefaults by position. Ink, InkAlpha65 and InkAlpha35 each
     * fill several slots, so a misplaced entry may not look wrong at once.
     */
    override val rowDefaults = RowDefaults(
        AppColors.InkAlpha35.color,
        AppColors.InkAlpha7.color,
        AppColors.Gray4.color,
        AppColors.Gray4.color,
        AppColors.Ink.color,
        AppColors.InkAlpha50.color,
        AppColors.InkAlpha15.color,
        AppColors.InkAlpha65.color,
        AppColors.Green.color,
        AppColors.InkAlpha65.color,
        AppColors.Red.color,
        AppColors.InkAlpha65.color,
        AppColors.InkAlpha35.color,
        AppColors.Ink.color,
        AppColors.Ink.color,
        AppColors.InkAlpha60.color,
        AppColors.Primary.color,
        AppColors.Ink.color
    )

    /**
     * Ten styles filled by position. Four slots use bodyLarge and two use labelMedium, so a
     * swapped pair can go unnoticed.
     */
    override val sectionDefaults = SectionDefaults(
        AppTypography.labelLarge,
        AppTypography.headlineMedium,
        AppTypography.bodyLarge,
        AppTypography.captionSmall,
        AppTypography.bodyLarge,
        AppTypography.bodyLarge,
        AppTypography.headlineLarge,
        AppTypography.bodyLarge,
        AppTypography.labelMedium,
        AppTypography.labelMedium
    )

    /**
     * Seven drawable resource ids, matched to IconDefaults by position. Each is an Int, so
     * swapping two still compiles and only shows the wrong icon in both places, for example the
     * trash icon where the chevron should be.
     */
    override val iconDefaults = IconDefaults(
        R.drawable.v2_ic_chevron_right, R.drawable.v2_ic_trash,
        R.drawable.v2_ic_large_user_question,
        R.drawable.v2_ic_large_authenticator, R.drawable.v2_ic_lock_filled,
        R.drawable.v2_ic_globe, R.drawable.v2_ic_user_filled
    )

    /**
     * Seventy-nine string resource ids, matched to LabelDefaults by position and grouped three to
     * a line. Because all are Ints, the compiler does not catch a missing or extra entry in the
     * middle, only a changed total. One misplaced entry shifts every later label by one slot. To
     * add a label, insert it at the matching constructor position rather than at the end.
     */
    override val labelDefaults = LabelDefaults(
        R.string.profile_settings, R.string.user_settings, R.string.my_account,
        R.string.my_rooms_header, R.string.privacy, R.string.app_settings,
        R.string.room_admin_general_title, R.string.menu_rooms, R.string.settings_more,
        R.string.log_out, R.string.settings_section_im, R.string.settings_show_users_avatars,
        R.string.blur_images, R.string.blur_all_images, R.string.blur_non_pal_images,
        R.string.don_not_blur_images, R.string.sound_and_notifications, R.string.settings_notification_play_sound,
        R.string.settings_faq, R.string.settings_review, R.string.settings_tos,
        R.string.settings_privacy_policy, R.string.settings_send_email, R.string.help_and_support,
        R.string.settings_about, R.string.default_online_status, R.string.last_used_status,
        R.string.presence_online, R.string.presence_away, R.string.presence_dnd,
        R.string.presence_invisible, R.string.settings_remember_room_password, R.string.hide_top_gifters,
        R.string.automatically_publish_camera, R.string.join_with_video, R.string.mute_my_microphone,
        R.string.always_show_preview, R.string.settings_someone_views_my_webcam, R.string.settings_someone_starts_their_webcam,
        R.string.settings_virtual_gifts, R.string.settings_someone_enters_room, R.string.settings_someone_exits_room,
        R.string.private_rooms_text, R.string.room_feed_filters, R.string.blocked_members,
        R.string.no_blocked_members, R.string.account_information, R.string.settings_save_my_nickname,
        R.string.settings_save_my_password, R.string.profile_change_password, R.string.log_me_in_automatically,
        R.string.account_removal, R.string.delete_account, R.string.two_step_verification,
        R.string.two_step_verification_enable_setting_description, R.string.two_factor_auth_title, R.string.two_step_verification_enabled,
        R.string.two_step_verification_enabled_setting_description, R.string.change_phone_number, R.string.turn_off_two_step,
        R.string.privacy_level, R.string.show_royal_badge, R.string.settings_show_rooms_i_follow,
        R.string.settings_broadcast_room, R.string.settings_show_gifts, R.string.open,
        R.string.low, R.string.medium, R.string.high,
        R.string.anyone, R.string.only_pals, R.string.reset_password,
        R.string.send_password_reset_link, R.string.send_password_reset_link_description, R.string.send_link,
        R.string.reset_password_instructions_title, R.string.email_verification_instructions_reset_password, R.string.resend_password_reset_link,
        R.string.resend_link_timeout
    )

    /**
     * The corner radius is a fixed 4.dp. It does not follow the 6.dp and 15 percent corners in
     * DefaultComponentsProviderV2.shapes, so changing those leaves this shape as it is.
     */
    override val cardShapeDefaults = CardShapeDefaults(
        RoundedCornerShape(4.dp)
    )

    /**
     * Built from InkAlpha7, the same colour used in the second RowDefaults slot.
     */
    override val paddingDefaults = PaddingDefaults(
        BorderStroke(1.dp, AppColors.InkAlpha7.color)
    )
}
