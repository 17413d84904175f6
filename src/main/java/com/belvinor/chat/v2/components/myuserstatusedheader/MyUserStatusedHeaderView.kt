/*
 * Draws a header row with a nickname, a presence icon and an optional coloured subscription bar,
 * and inflates its layout into itself when built. The context is wrapped with the Material theme
 * overlay, so the default style attribute can bring its own theme. setModel is the one way in: it
 * sets the nickname, then the status, then the colour. The colour step also moves the nickname's
 * start margin, so the text sits beside the bar or flush with the edge. Chevron taps go to
 * whatever listener is set at the moment of the tap.
 */
package com.belvinor.chat.v2.components.myuserstatusedheader

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.theme.overlay.MaterialThemeOverlay
import com.belvinor.chat.components.details.PresenceStatus
import com.belvinor.chat.uicommon.utils.UIUtils
import com.belvinor.chat.uicommon.utils.viewContext
import com.belvinor.chat.v2.components.R
import com.belvinor.chat.v2.components.databinding.ChatListItemBinding

class MyUserStatusedHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = R.attr.v2StyleMyUserStatusedHeader,
) : ConstraintLayout(
    MaterialThemeOverlay.wrap(context, attrs, defStyleAttr, 0),
    attrs,
    defStyleAttr
) {
    private val binding = ChatListItemBinding.bind(
        View.inflate(viewContext, R.layout.my_user_statused_header, this)
    )

    /**
     * Read on every tap rather than captured at construction, so it can be set or replaced after
     * the view is built; while it is null, taps do nothing.
     */
    var chevronOnClickListener: OnClickListener? = null

    init {
        binding.chevron.setOnClickListener(::onChevronClick)
    }

    private fun onChevronClick(view: View) {
        chevronOnClickListener?.onClick(view)
    }

    private fun setSubscriptionBarColor(@ColorInt color: Int?) {
        val isBarVisible = color != null
        binding.subscriptionBar.apply {
            visibility = if (isBarVisible) View.VISIBLE else View.GONE
            if (color != null) {
                setBackgroundColor(color)
            }
        }

        binding.nickname.apply {
            // The existing params are cast, changed and assigned back so the layout sees the new
            // margin; for example, a non-null colour gives a start margin of 10 dp and a null
            // colour gives 0.
            layoutParams = (layoutParams as ViewGroup.MarginLayoutParams).apply {
                marginStart = if (isBarVisible) {
                    MyUserStatusedHeaderDefaults.marginStart
                } else 0
            }
        }
    }

    fun setModel(model: MyUserStatusedHeaderModel) {
        setNickname(model.nickname)
        setOnlineStatus(model.onlineStatus)
        setSubscriptionBarColor(model.subscriptionColor)
    }

    private fun setNickname(nickname: String) {
        binding.nickname.text = nickname
    }

    private fun setOnlineStatus(onlineStatus: PresenceStatus) {
        binding.onlineStatus.setStatus(onlineStatus)
    }

    object MyUserStatusedHeaderDefaults {
        /**
         * Converted from dp to pixels once, when the object is first used.
         */
        val marginStart = UIUtils.dpToPx(10f)
    }
}
