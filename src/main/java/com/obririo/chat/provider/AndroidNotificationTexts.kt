/*
 * Implements StringProvider by looking up each text in Android resources through the held Context,
 * so every call reads resources at that moment and follows that context's current configuration.
 * Methods with parameters pass them as format arguments in the order the matching string expects.
 * Methods without parameters return a fixed text. Two methods read their text through a theme
 * attribute rather than a string id, and one returns the application's label. Nothing is kept
 * besides the Context, and no text is cached between calls.
 */
package com.obririo.chat.provider

import android.content.Context
import com.obririo.chat.data.R
import com.obririo.chat.domain.manager.StringProvider
import com.belvinor.chat.uicommon.utils.getThemeString

/**
 * The resource id in each body decides the returned text, not the method name, so to change a
 * text, check the id it uses.
 */
class AndroidNotificationTexts(val context: Context) : StringProvider {

    override fun getLocalizedName(nickname: String): String {
        return context.getString(R.string.call_accepted_description, nickname)
    }
    override fun getSuffixedLabel(nickname: String): String {
        return context.getString(R.string.user_sent_sticker, nickname)
    }
    override fun getPrefixedLabel(roomName: String): String {
        return context.getString(R.string.room_opened_notify_follower_notification_text, roomName)
    }
    /**
     * The format comes from the coreDataInviteAcceptedString theme attribute, so it depends on the
     * theme of the held context. String.format inserts the nickname using the JVM default locale,
     * not through getString's format arguments.
     */
    override fun getKeyedText(nickname: String): String {
        return String.format(context.getThemeString(R.attr.coreDataInviteAcceptedString), nickname)
    }
    /**
     * earnedCredits is passed as an Int, so the resource's placeholder must accept an integer
     * argument, or formatting fails.
     */
    override fun getMessageByCode(earnedCredits: Int): String {
        return context.getString(R.string.supersonic_earned_credits_notification, earnedCredits)
    }
    /**
     * gameName is passed first and nickname second, the reverse of the parameter list, so the
     * string's first placeholder receives the game name. formatWithArgs below passes them in
     * parameter order instead.
     */
    override fun joinWithSeparator(nickname: String, gameName: String): String {
        return context.getString(R.string.game_invite_accepted_notification_text, gameName, nickname)
    }
    /**
     * Both arguments may be null; a %s placeholder then renders the word null instead of throwing.
     */
    override fun formatTemplate(nickname: String?, roomName: String?): String {
        return context.getString(R.string.room_join_invite_text, nickname, roomName)
    }
    override fun formatWithArgs(nickname: String, gameName: String): String {
        return context.getString(R.string.game_invite_notification_text, nickname, gameName)
    }
    override fun getQuantityText(nickname: String): String {
        return context.getString(R.string.incoming_call_notification, nickname)
    }
    override fun joinLabels(gifter: String, description: String): String {
        return context.getString(R.string.gift_received_notification, gifter, description)
    }
    override fun formatPair(nickname: String, liteTitle: String): String {
        return context.getString(R.string.notification_live_stared_text, nickname, liteTitle)
    }
    /**
     * The minimum is the first format argument and the maximum the second; for 4 and 20, the first
     * placeholder receives 4.
     */
    override fun getRangeText(minPasswordLen: Int, maxPasswordLen: Int): String {
        return context.getString(R.string.password_length, minPasswordLen, maxPasswordLen)
    }
    override fun getDefaultLabel(): String {
        return context.getThemeString(R.attr.coreDataRoomJoinInviteString)
    }
    override fun getEmptyStateText(): String {
        return context.getString(R.string.login_nickname_not_available)
    }
    override fun getFooterText(): String {
        return context.getString(R.string.invite_successful)
    }
    override fun getErrorTitle(): String {
        return context.getString(R.string.conversation_image_upload_failed)
    }
    override fun getCancelText(): String {
        return context.getString(R.string.game_invite_accepted_notification_title)
    }
    override fun getConfirmText(): String {
        return context.getString(R.string.upload_photo_common_error_message)
    }
    override fun getActionText(): String {
        return context.getString(R.string.game_invite_notification_title)
    }
    override fun videoPublishingDisabledText(): String {
        return context.getString(R.string.video_publishing_disabled)
    }
    override fun getRetryText(): String {
        return context.getString(R.string.upload_photo_contains_nudity)
    }
    override fun getHintText(): String {
        return context.getString(R.string.no_available_video_slots)
    }
    /**
     * Not part of StringProvider; getSkipText returns the same text by delegating here.
     */
    fun roomBlockedText(): String {
        return context.getString(R.string.room_has_been_blocked)
    }
    override fun getSkipText(): String = roomBlockedText()
    override fun getVadDisabledMessage(): String = context.getString(R.string.vad_disabled_message)
    override fun getTimeLabel(): String {
        return context.getString(R.string.messages_channel_name)
    }
    override fun getDateLabel(): String {
        return context.getString(R.string.upload_photo_max_error_message)
    }
    override fun getTooltipText(): String {
        return context.getString(R.string.profile_update_failed)
    }
    override fun getDescriptionText(): String {
        return context.getString(R.string.room_opened_notify_follower_notification_title)
    }
    override fun getButtonText(): String {
        return context.getString(R.string.conversations_notification_title)
    }
    override fun getNoticeText(): String {
        return context.getString(R.string.incoming_call_notification_description)
    }
    override fun getWarningText(): String {
        return context.getString(R.string.supersonic_earned_credit_notification)
    }
    override fun getLinkText(): String {
        return context.getString(R.string.admin_muted_you)
    }
    override fun getStatusText(): String {
        return context.getString(R.string.video_viewing_disabled)
    }
    override fun getMenuText(): String {
        return context.getString(R.string.ugc_report_submit_confirmation)
    }
    override fun getPlaceholderText(): String {
        // labelRes is the resource id of the manifest label. It is 0 when the label is a literal
        // string, and getString then throws Resources.NotFoundException.
        return context.getString(context.applicationInfo.labelRes)
    }
    override fun getSuccessText(): String {
        return context.getString(R.string.active_rooms_channel_name)
    }
    override fun getFailureText(): String {
        return context.getString(R.string.send_gift_failed)
    }
    override fun getLabelText(): String {
        return context.getString(R.string.sent_you_an_image)
    }
    override fun getCaptionText(): String {
        return context.getString(R.string.caller_blocked)
    }
    override fun getTitleText(): String {
        return context.getString(R.string.connection_no_network)
    }
    override fun getBodyText(): String {
        return context.getString(R.string.login_nickname_length)
    }
    override fun getHelpText(): String {
        return context.getString(R.string.user_has_been_blocked)
    }
    override fun getAltText(): String {
        return context.getString(R.string.login_invalid_email)
    }
    override fun getHeaderTitle(): String {
        return context.getString(R.string.ugc_content_under_review)
    }
    override fun getAccessibilityText(): String {
        return context.getString(R.string.call_accepted)
    }
    override fun getPromptText(): String {
        return context.getString(R.string.password_reset_instructions)
    }
    override fun getEmptyText(): String {
        return context.getString(R.string.we_ran_into_issue)
    }

}
