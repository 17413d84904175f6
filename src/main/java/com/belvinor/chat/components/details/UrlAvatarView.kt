/*
 * Draws a round avatar from four parts: an image loaded through UrlImageView with a circle crop, a
 * placeholder that is either a gender-tinted circle or a bot drawable, two-letter initials, and an
 * online-status dot. updateAvatar sets the placeholder, the initials and the shared bot flag.
 * setUrlInfo and setLoadInfo call it before starting a load, so the load listener reads the
 * current bot flag when it hides the initials on success or shows them again on error. The dot's
 * size and end margin, and the initials' text size, come from styled attributes read once at
 * construction.
 */
package com.belvinor.chat.components.details

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.Px
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.core.graphics.drawable.DrawableCompat
import com.belvinor.chat.components.R
import com.belvinor.chat.components.databinding.AvatarBinding
import com.belvinor.chat.components.image.ImageInfo
import com.belvinor.chat.components.image.UrlImageView
import com.belvinor.chat.imageloader.base.ImageLoader
import com.belvinor.chat.uicommon.utils.UIUtils
import com.belvinor.chat.uicommon.utils.getThemeData
import com.belvinor.chat.uicommon.utils.getThemeDrawable
import com.belvinor.chat.uicommon.utils.getViewContext
import java.util.Locale

class UrlAvatarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {
    private val binding: AvatarBinding
    /**
     * Read by the load listener, so bots never show initials, even when loading fails.
     */
    private var bot = false

    init {
        val root = LayoutInflater.from(context).inflate(R.layout.url_avatar_view, this, true)
        binding = AvatarBinding.bind(root)
        val styledContext = getViewContext()
        val ta = styledContext.obtainStyledAttributes(attrs, R.styleable.UrlAvatarView, defStyleAttr, 0)
        // Falls back to OFFSET and SIZE, converted from dp, when the attributes are not set.
        @Px val statusIndicatorOffset = ta.getDimensionPixelSize(
            R.styleable.UrlAvatarView_uav_statusOffset, UIUtils.dpToPx(
                OFFSET
            )
        )
        @Px val statusIndicatorSize = ta.getDimensionPixelSize(
            R.styleable.UrlAvatarView_uav_statusSize, UIUtils.dpToPx(
                SIZE
            )
        )
        val statusIndicatorLayoutParams = binding.onlineStatus.layoutParams as ViewGroup.MarginLayoutParams
        statusIndicatorLayoutParams.marginEnd = statusIndicatorOffset
        statusIndicatorLayoutParams.width = statusIndicatorSize
        statusIndicatorLayoutParams.height = statusIndicatorSize
        binding.onlineStatus.layoutParams = statusIndicatorLayoutParams
        // A value of -1 marks an absent textSize, which leaves the size set in the layout.
        val nicknameTextSize = ta.getDimensionPixelSize(R.styleable.UrlAvatarView_android_textSize, -1)
        if (nicknameTextSize != -1) {
            binding.avatarNickname.setTextSize(TypedValue.COMPLEX_UNIT_PX, nicknameTextSize.toFloat())
        }
        ta.recycle()

        // Editor previews skip the ImageLoader singleton and the listener setup.
        if (!isInEditMode) {
            binding.avatarInner.setBitmapTransformations(ImageLoader.getInstance().transformations.circleCrop())
            binding.avatarInner.setLoadListener(object : UrlImageView.LoadListener {
                override fun onLoaded() {
                    binding.avatarNickname.visibility = View.GONE
                }

                override fun onError() {
                    binding.avatarNickname.visibility = if (!bot) View.VISIBLE else View.GONE
                }
            })
        }
        // Starts in the non-bot state: initials "NA" in the default color over the default circle,
        // with an empty URL.
        updateAvatar("", Gender.UNKNOWN)
        binding.avatarInner.setUrl("")
    }

    private fun getInitials(nickname: String): String {
        if (nickname.isEmpty()) {
            return "NA"
        }
        // Keeps only ASCII letters, so "john_doe" becomes "johndoe" and then "Jo". A name with no
        // such letters, such as "42", falls back to the original text and gives "42".
        var normalized = nickname.replace("[^a-zA-Z]".toRegex(), "")
        if (TextUtils.isEmpty(normalized)) {
            normalized = nickname
        }
        // coerceAtMost keeps one-letter names valid, so "x" yields "X" plus an empty second part.
        var initial = normalized.substring(0, 1.coerceAtMost(normalized.length))
        initial = initial.uppercase(Locale.getDefault())
        initial += normalized.substring(1.coerceAtMost(normalized.length), 2.coerceAtMost(normalized.length))
            .lowercase(Locale.getDefault())
        return initial
    }

    private fun getTextColor(gender: Gender) = getGenderColor(gender)

    private fun getGenderColor(gender: Gender) = context.getThemeData(when(gender) {
        Gender.MALE -> R.attr.commonComponentsAvatarViewMaleColor
        Gender.FEMALE -> R.attr.commonComponentsAvatarViewFemaleColor
        else -> R.attr.commonComponentsAvatarViewDefaultColor
    })

    // Circle tinted with the gender color blended towards white.
    private fun createBackground(gender: Gender): Drawable? {
        // Returns null when the drawable cannot be found, and updateAvatar passes that null on as
        // the placeholder.
        val circle = ContextCompat.getDrawable(context, R.drawable.circle_white) ?: return null
        // mutate gives the drawable its own state so the tint does not spread to other uses of
        // circle_white. The 0.4f moves the gender color 40% of the way to white.
        DrawableCompat.setTint(
            DrawableCompat.wrap(circle).mutate(),
            ColorUtils.blendARGB(
                getGenderColor(gender),
                Color.WHITE,
                0.4f
            )
        )
        return circle
    }

    fun updateAvatar(nickname: String, gender: Gender, bot: Boolean = false) {
        this.bot = bot
        val placeholder = if (bot) {
            context.getThemeDrawable(R.attr.commonComponentsBotAvatarSrc)
        } else {
            createBackground(gender)
        }
        // The same drawable serves as the placeholder while loading and as the error image.
        binding.avatarInner.setPlaceholder(placeholder)
        binding.avatarInner.error = placeholder
        // Initials show right away for non-bot users and stay until the image finishes loading.
        binding.avatarNickname.visibility = if (!bot) View.VISIBLE else View.GONE
        if (!bot) {
            binding.avatarNickname.text = getInitials(nickname)
            binding.avatarNickname.setTextColor(getTextColor(gender))
        }
    }

    @JvmOverloads
    fun setLoadInfo(imageInfo: ImageInfo, nickname: String, gender: Gender, bot: Boolean = false) {
        updateAvatar(nickname, gender, bot)
        binding.avatarInner.setLoadInfo(imageInfo)
    }

    fun setStatus(onlineStatus: PresenceStatus) {
        // NONE hides the dot and does not pass the status on.
        val visible = onlineStatus != PresenceStatus.NONE
        binding.onlineStatus.visibility = if (visible) View.VISIBLE else View.GONE
        if (visible) {
            binding.onlineStatus.setStatus(onlineStatus)
        }
    }

    fun setUrlInfo(url: String, nickname: String, gender: Gender) {
        // bot is not passed, so this always resets the view to the non-bot state.
        updateAvatar(nickname, gender)
        binding.avatarInner.setUrl(url)
    }

    companion object {
        /**
         * Default end offset and size of the status indicator, in dp.
         */
        private const val OFFSET = 3f
        private const val SIZE = 14f
    }
}
