package com.belvinor.chat.room.livefeed.event

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.belvinor.chat.components.details.Gender
import com.belvinor.chat.components.details.UrlAvatarView
import com.belvinor.chat.components.image.ImageInfo
import com.belvinor.chat.room.R
import com.belvinor.chat.uicommon.utils.getThemeResourceIdOrMinusOne

/**
 * The setters return this so calls can be chained during binding.
 */
class LiveFeedEventView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    LinearLayoutCompat(context, attrs, defStyle) {

    private val avatarView: UrlAvatarView
    private val textView: TextView
    private val iconView: ImageView

    init {
        inflate(context, R.layout.live_feed_event_view, this)
        avatarView = requireViewById(R.id.live_feed_event_avatar)
        textView = requireViewById<TextView>(R.id.live_feed_event_text).apply {
            // A TextView only runs a marquee while selected, so the text is marked selected
            // alongside single-line mode.
            isSingleLine = true
            isSelected = true
        }
        iconView = requireViewById(R.id.live_feed_event_image)
    }

    /**
     * Both the string and the avatar must be non-null; the !! operators throw NullPointerException
     * otherwise.
     */
    fun bindEvent(loadInfo: ImageInfo, string: String?, avatar: Gender?): LiveFeedEventView {
        avatarView.setLoadInfo(loadInfo, string!!, avatar!!)
        return this
    }

    fun setEventType(eventType: LiveFeedEventType): LiveFeedEventView {
        // The when has no else branch, so a new event type will not compile until it is mapped.
        // The three gift types share one icon.
        val attr = when (eventType) {
            LiveFeedEventType.SOMEONE_SENT_YOU_GIFT,
            LiveFeedEventType.SOMEONE_SENT_ROOM_GIFT,
            LiveFeedEventType.SOMEONE_SENT_USER_GIFT -> R.attr.roomUiIconGiftSrc
            LiveFeedEventType.SOMEONE_VIEWED_YOUR_WEB_CAM -> R.attr.roomUiIconLockSrc
            LiveFeedEventType.MEMBER_VIEWED_YOUR_WEB_CAM -> R.attr.roomUiIconEyeSrc
            LiveFeedEventType.ANONYMOUS_VIEWED_YOUR_WEB_CAM -> R.attr.roomUiIconEyeInactiveSrc
            LiveFeedEventType.MEMBER_STARTS_THEIR_WEB_CAM -> R.attr.roomUiIconCameraSrc
            LiveFeedEventType.MEMBER_JOINED_ROOM -> R.attr.roomUiIconJoinedSrc
            LiveFeedEventType.MEMBER_LEFT_ROOM -> R.attr.roomUiIconLeftSrc
        }
        iconView.setImageResource(context.getThemeResourceIdOrMinusOne(attr))
        return this
    }

    fun setEventText(text: String?): LiveFeedEventView {
        textView.text = text
        return this
    }
}
