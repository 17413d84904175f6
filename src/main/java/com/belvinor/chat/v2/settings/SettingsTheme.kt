/*
 * Groups the settings screens' theme values into six holder classes, plus a Defaults interface
 * that bundles one of each with a CommonComponentsV2Theme provider. The getters at the end read
 * the current instance of each group from its composition local, so only composable functions can
 * call them. The getter names follow what the groups hold rather than their class names: strings
 * returns LabelDefaults, colors RowDefaults, typography SectionDefaults, icons IconDefaults,
 * shapes CardShapeDefaults and borders PaddingDefaults.
 */
package com.belvinor.chat.v2.settings

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import com.belvinor.chat.v2.components.compose.CommonComponentsV2Theme

/**
 * The settings screens' theme values. FeatureSettingsDefaultsProvider fills each group by position,
 * and the SettingsTheme composable provides them; the getters below read them during composition.
 */
object SettingsTheme {

    /** One implementation supplies every group; the common components theme gets defaultsProvider. */
    interface Defaults {
        /**
         * The Shape group, the same type the shapes getter reads.
         */
        val cardShapeDefaults: CardShapeDefaults
        /**
         * The Color group, whatever its name says; colors reads this type.
         */
        val rowDefaults: RowDefaults
        val iconDefaults: IconDefaults
        /**
         * Resource ids for labels, the type the strings getter returns.
         */
        val labelDefaults: LabelDefaults
        val defaultsProvider: CommonComponentsV2Theme.DefaultsProvider
        /**
         * Holds a BorderStroke, not padding; borders reads this type.
         */
        val paddingDefaults: PaddingDefaults
        /**
         * TextStyle group, the type typography reads.
         */
        val sectionDefaults: SectionDefaults
    }

    /**
     * Color values. As a plain class rather than a data class, two instances compare equal only
     * when they are the same object.
     */
    class RowDefaults(
        val categoryText: Color,
        val divider: Color,
        val descriptionBackground: Color,
        val background: Color,
        val title: Color,
        val disabledText: Color,
        val twoFaDisabledIcon: Color,
        val secondaryText: Color,
        val twoFaEnabled: Color,
        val ruleText: Color,
        val deleteAccountButton: Color,
        val ruleAvailabilityText: Color,
        val ruleAvailabilityIcon: Color,
        val privacyLevelVariantText: Color,
        val onSurface: Color,
        val onSurfaceShade400: Color,
        val primary: Color,
        val valueText: Color,
    )

    /**
     * Ten TextStyle values. Like the other groups it has no default arguments, so every one must
     * be supplied when it is built.
     */
    class SectionDefaults(
        val category: TextStyle,
        val title: TextStyle,
        val body: TextStyle,
        val caption: TextStyle,
        val description: TextStyle,
        val rule: TextStyle,
        val headline: TextStyle,
        val link: TextStyle,
        val label: TextStyle,
        val ruleAvailability: TextStyle,
    )

    class IconDefaults(
        @DrawableRes val chevron: Int,
        @DrawableRes val trash: Int,
        @DrawableRes val noBlockedMembers: Int,
        @DrawableRes val twoFaDisabled: Int,
        @DrawableRes val twoFaEnabled: Int,
        @DrawableRes val available: Int,
        @DrawableRes val unavailable: Int,
    )

    /**
     * String resource ids, not text, so each must still be resolved against resources where it is
     * shown. Every parameter is an Int, so two swapped arguments in a positional call still
     * compile; naming the arguments keeps them apart.
     */
    class LabelDefaults(
        @StringRes val settingsTitle: Int,
        @StringRes val userSettings: Int,
        @StringRes val myAccount: Int,
        @StringRes val myRooms: Int,
        @StringRes val privacy: Int,
        @StringRes val appSettings: Int,
        @StringRes val generalSettings: Int,
        @StringRes val roomSettings: Int,
        @StringRes val more: Int,
        @StringRes val logOut: Int,
        @StringRes val instantMessages: Int,
        @StringRes val avatars: Int,
        @StringRes val blurImages: Int,
        @StringRes val blurAll: Int,
        @StringRes val blurNonPal: Int,
        @StringRes val dontBlur: Int,
        @StringRes val soundAndNotifications: Int,
        @StringRes val notificationSound: Int,
        @StringRes val faq: Int,
        @StringRes val rateUs: Int,
        @StringRes val termsOfService: Int,
        @StringRes val privacyPolicy: Int,
        @StringRes val sendEmail: Int,
        @StringRes val helpAndSupport: Int,
        @StringRes val about: Int,
        @StringRes val defaultStatus: Int,
        @StringRes val lastUsedStatus: Int,
        @StringRes val online: Int,
        @StringRes val away: Int,
        @StringRes val busy: Int,
        @StringRes val invisible: Int,
        @StringRes val rememberRoomPassword: Int,
        @StringRes val hideTopGifters: Int,
        @StringRes val automaticallyPublishCamera: Int,
        @StringRes val joinWithVideo: Int,
        @StringRes val muteMyMicrophone: Int,
        @StringRes val alwaysShowVideoPreview: Int,
        @StringRes val someoneViewsMyWebcam: Int,
        @StringRes val someoneStartsTheirWebcam: Int,
        @StringRes val virtualGiftsSentToMeOrRoom: Int,
        @StringRes val someoneEntersRoom: Int,
        @StringRes val someoneExitsRoom: Int,
        @StringRes val privateRooms: Int,
        @StringRes val roomFeedFilters: Int,
        @StringRes val blockedMembers: Int,
        @StringRes val noBlockedMembers: Int,
        @StringRes val accountInformation: Int,
        @StringRes val saveMyNickname: Int,
        @StringRes val saveMyPassword: Int,
        @StringRes val changePassword: Int,
        @StringRes val logMeInAutomatically: Int,
        @StringRes val accountRemoval: Int,
        @StringRes val deleteAccount: Int,
        @StringRes val twoFaTitle: Int,
        @StringRes val twoFaDisabledDescription: Int,
        @StringRes val setupTwoFa: Int,
        @StringRes val twoFaEnabled: Int,
        @StringRes val twoFaEnabledDescription: Int,
        @StringRes val phoneNumber: Int,
        @StringRes val turnOffTwoFa: Int,
        @StringRes val privacyLevel: Int,
        @StringRes val showMyRoyaltyBadge: Int,
        @StringRes val showRoomsIFollow: Int,
        @StringRes val showRoomsICurrentlyIn: Int,
        @StringRes val showGifts: Int,
        @StringRes val privacyLevelOpen: Int,
        @StringRes val privacyLevelLow: Int,
        @StringRes val privacyLevelMedium: Int,
        @StringRes val privacyLevelHigh: Int,
        @StringRes val ruleAvailable: Int,
        @StringRes val ruleUnavailable: Int,
        @StringRes val resetPasswordTitle: Int,
        @StringRes val changePasswordSendLinkTitle: Int,
        @StringRes val changePasswordSendLinkSubtitle: Int,
        @StringRes val changePasswordSendLinkButton: Int,
        @StringRes val changePasswordResendCodeHeader: Int,
        @StringRes val changePasswordResendCodeFooter: Int,
        @StringRes val changePasswordResendCodeResend: Int,
        @StringRes val changePasswordResendCodeResendTimer: Int,
    )

    /**
     * A single shape, for the description box; shapes returns it.
     */
    class CardShapeDefaults(val descriptionBox: Shape)

    /**
     * Carries a BorderStroke for the description box, which holds both the stroke width and its
     * brush; borders returns it.
     */
    class PaddingDefaults(val descriptionBox: BorderStroke)

    /**
     * Reads LabelsLocal at the call site, so each caller sees the group from the nearest provider
     * above it in the composition. Providing a group again lower down overrides it for that
     * subtree only.
     */
    val strings: LabelDefaults
        @Composable get() = LabelsLocal.current

    /**
     * Same lookup against ColorsLocal, typed as RowDefaults.
     */
    val colors: RowDefaults
        @Composable get() = ColorsLocal.current

    /**
     * Returns SectionDefaults from TypographyLocal.
     */
    val typography: SectionDefaults
        @Composable get() = TypographyLocal.current

    /**
     * IconsLocal yields ids, so drawing an icon still needs a resource lookup.
     */
    val icons: IconDefaults
        @Composable get() = IconsLocal.current

    /**
     * CardShapeDefaults from ShapesLocal.
     */
    val shapes: CardShapeDefaults
        @Composable get() = ShapesLocal.current

    /**
     * PaddingDefaults from BordersLocal.
     */
    val borders: PaddingDefaults
        @Composable get() = BordersLocal.current
}
