/*
 * Provides the theme defaults for the settings screens through one singleton whose getters each
 * return a static value built when the class loads. Row colors, section text styles, row icons,
 * string labels, a card shape and the value built with k.a come straight from AppColors,
 * AppTypography and app resources. getDefaultsProvider links to DefaultComponentsProviderV2, which
 * links on to DefaultComponentsProvider and DefaultThemeProvider. Loading this class therefore
 * initialises that whole chain. Every argument list is positional, so the order of values must
 * match the matching SettingsTheme constructor exactly.
 */
package com.obririo.chat.base.compose.defaultsprovider.feature;

import androidx.compose.foundation.k;
import androidx.compose.foundation.shape.g;
import androidx.compose.ui.unit.h;

import com.obririo.chat.base.compose.AppColors;
import com.obririo.chat.base.compose.AppTypography;
import com.obririo.chat.base.compose.defaultsprovider.DefaultComponentsProviderV2;
import com.obririo.chat.presentation.R;
import com.belvinor.chat.v2.settings.SettingsTheme;
import com.belvinor.chat.v2.settings.SettingsTheme.CardShapeDefaults;
import com.belvinor.chat.v2.settings.SettingsTheme.IconDefaults;
import com.belvinor.chat.v2.settings.SettingsTheme.LabelDefaults;
import com.belvinor.chat.v2.settings.SettingsTheme.PaddingDefaults;
import com.belvinor.chat.v2.settings.SettingsTheme.RowDefaults;
import com.belvinor.chat.v2.settings.SettingsTheme.SectionDefaults;

public final class FeatureSettingsDefaultsProvider implements SettingsTheme.Defaults {

    final public static FeatureSettingsDefaultsProvider INSTANCE = new FeatureSettingsDefaultsProvider();

    /**
     * Shared component defaults returned by getDefaultsProvider. Reading this value initialises
     * DefaultComponentsProviderV2, and through it the older providers, before the remaining fields
     * here are built.
     */
    final public static DefaultComponentsProviderV2 defaultsProvider = DefaultComponentsProviderV2.INSTANCE;

    /**
     * Eighteen colors plus a trailing null, returned by getRowDefaults. Green and red each appear
     * once, InkAlpha65 appears three times and Ink four times, so swapping two neighbours silently
     * changes which slot gets which color.
     */
    final public static RowDefaults rowDefaults = new RowDefaults(
            AppColors.INSTANCE.getInkAlpha35(),
            AppColors.INSTANCE.getInkAlpha7(),
            AppColors.INSTANCE.getGray4(),
            AppColors.INSTANCE.getGray4(),
            AppColors.INSTANCE.getInk(),
            AppColors.INSTANCE.getInkAlpha50(),
            AppColors.INSTANCE.getInkAlpha15(),
            AppColors.INSTANCE.getInkAlpha65(),
            AppColors.INSTANCE.getGreen(),
            AppColors.INSTANCE.getInkAlpha65(),
            AppColors.INSTANCE.getRed(),
            AppColors.INSTANCE.getInkAlpha65(),
            AppColors.INSTANCE.getInkAlpha35(),
            AppColors.INSTANCE.getInk(),
            AppColors.INSTANCE.getInk(),
            AppColors.INSTANCE.getInkAlpha60(),
            AppColors.INSTANCE.getPrimary(),
            AppColors.INSTANCE.getInk(), null
    );


    /**
     * Ten text styles returned by getSectionDefaults. BodyLarge fills four slots, and LabelMedium
     * fills the last two.
     */
    final public static SectionDefaults sectionDefaults = new SectionDefaults(
            AppTypography.INSTANCE.getLabelLarge(),
            AppTypography.INSTANCE.getHeadlineMedium(),
            AppTypography.INSTANCE.getBodyLarge(),
            AppTypography.INSTANCE.getCaptionSmall(),
            AppTypography.INSTANCE.getBodyLarge(),
            AppTypography.INSTANCE.getBodyLarge(),
            AppTypography.INSTANCE.getHeadlineLarge(),
            AppTypography.INSTANCE.getBodyLarge(),
            AppTypography.INSTANCE.getLabelMedium(),
            AppTypography.INSTANCE.getLabelMedium()
    );

    /**
     * Seven drawable ids returned by getIconDefaults, which the settings theme reads by position.
     */
    final public static IconDefaults rowIconDefaults = new IconDefaults(
            R.drawable.v2_ic_chevron_right, R.drawable.v2_ic_trash,
            R.drawable.v2_ic_large_user_question,
            R.drawable.v2_ic_large_authenticator, R.drawable.v2_ic_lock_filled,
            R.drawable.v2_ic_globe, R.drawable.v2_ic_user_filled
    );

    /**
     * String resource ids returned by getLabelDefaults. The list is long and positional, so any
     * added label must sit where the LabelDefaults constructor's parameter order puts it.
     */
    final public static LabelDefaults labelDefaults = new LabelDefaults(
            R.string.profile_settings,
            R.string.user_settings, R.string.my_account,
            R.string.my_rooms_header, R.string.privacy,
            R.string.app_settings,
            R.string.room_admin_general_title,
            R.string.menu_rooms, R.string.settings_more,
            R.string.log_out,
            R.string.settings_section_im,
            R.string.settings_show_users_avatars,
            R.string.blur_images, R.string.blur_all_images,
            R.string.blur_non_pal_images,
            R.string.don_not_blur_images,
            R.string.sound_and_notifications,
            R.string.settings_notification_play_sound,
            R.string.settings_faq, R.string.settings_review,
            R.string.settings_tos, R.string.settings_privacy_policy,
            R.string.settings_send_email, R.string.help_and_support,
            R.string.settings_about,
            R.string.default_online_status,
            R.string.last_used_status,
            R.string.presence_online, R.string.presence_away,
            R.string.presence_dnd, R.string.presence_invisible,
            R.string.settings_remember_room_password,
            R.string.hide_top_gifters,
            R.string.automatically_publish_camera,
            R.string.join_with_video, R.string.mute_my_microphone,
            R.string.always_show_preview,
            R.string.settings_someone_views_my_webcam,
            R.string.settings_someone_starts_their_webcam,
            R.string.settings_virtual_gifts,
            R.string.settings_someone_enters_room,
            R.string.settings_someone_exits_room,
            R.string.private_rooms_text,
            R.string.room_feed_filters,
            R.string.blocked_members,
            R.string.no_blocked_members,
            R.string.account_information,
            R.string.settings_save_my_nickname,
            R.string.settings_save_my_password,
            R.string.profile_change_password,
            R.string.log_me_in_automatically,
            R.string.account_removal,
            R.string.delete_account,
            R.string.two_step_verification,
            R.string.two_step_verification_enable_setting_description,
            R.string.two_factor_auth_title,
            R.string.two_step_verification_enabled,
            R.string.two_step_verification_enabled_setting_description,
            R.string.change_phone_number,
            R.string.turn_off_two_step,
            R.string.privacy_level,
            R.string.show_royal_badge,
            R.string.settings_show_rooms_i_follow,
            R.string.settings_broadcast_room,
            R.string.settings_show_gifts, R.string.open,
            R.string.low, R.string.medium,
            R.string.high, R.string.anyone, R.string.only_pals,
            R.string.reset_password,
            R.string.send_password_reset_link,
            R.string.send_password_reset_link_description,
            R.string.send_link,
            R.string.reset_password_instructions_title,
            R.string.email_verification_instructions_reset_password,
            R.string.resend_password_reset_link,
            R.string.resend_link_timeout
    );

    /**
     * Card shape returned by getCardShapeDefaults, built with g.c from h.i(4);
     * DefaultComponentsProviderV2 uses the same call with h.i(6).
     */
    final public static CardShapeDefaults cardShapeDefaults = new CardShapeDefaults(
            g.c(h.i(4))
    );

    /**
     * Value built by k.a from h.i(1) and InkAlpha7, returned by getPaddingDefaults. It has the
     * same form as the border stroke DefaultComponentsProviderV2 builds from h.i(2) and the
     * primary color.
     */
    final public static PaddingDefaults paddingDefaults = new PaddingDefaults(
            k.a(h.i(1), AppColors.INSTANCE.getInkAlpha7())
    );

    /**
     * Like every getter here, returns the same shared object on each call, so callers get no fresh
     * copy.
     */
    @Override
    public CardShapeDefaults getCardShapeDefaults() {
        return cardShapeDefaults;
    }

    @Override
    public RowDefaults getRowDefaults() {
        return rowDefaults;
    }

    @Override
    public IconDefaults getIconDefaults() {
        return rowIconDefaults;
    }

    @Override
    public LabelDefaults getLabelDefaults() {
        return labelDefaults;
    }


    /**
     * Returns the DefaultComponentsProviderV2 singleton itself, so callers can reach the general
     * component colors, shapes and sizes through this provider.
     */
    @Override
    public DefaultComponentsProviderV2 getDefaultsProvider() {
        return defaultsProvider;
    }

    @Override
    public PaddingDefaults getPaddingDefaults() {
        return paddingDefaults;
    }


    @Override
    public SectionDefaults getSectionDefaults() {
        return sectionDefaults;
    }

}
