/*
 * Shows the empty state of the invite list. It inflates its layout into itself and uses the themed
 * background color only when the style supplies one. Its description's clickable spans are passed
 * to whatever descriptionListener holds at the moment of the click.
 */
package com.belvinor.chat.v2.roominvites.ui.send

import android.content.Context
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.withStyledAttributes
import com.google.android.material.theme.overlay.MaterialThemeOverlay
import com.belvinor.chat.uicommon.utils.UIUtils
import com.belvinor.chat.uicommon.utils.getThemeString
import com.belvinor.chat.uicommon.utils.resolveIntegerAttr
import com.belvinor.chat.uicommon.utils.viewContext
import com.belvinor.chat.v2.roominvites.R
import com.belvinor.chat.v2.roominvites.databinding.RoomInviteItemBinding

/**
 * The context is wrapped with the theme overlay from attrs and defStyleAttr before reaching the
 * superclass, so children inflated through viewContext pick up that overlay.
 */
class NoUsersView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = R.attr.v2StyleNoUsers
) : ConstraintLayout(MaterialThemeOverlay.wrap(context, attrs, defStyleAttr, 0), attrs, defStyleAttr) {

    private val binding: RoomInviteItemBinding

    init {
        binding = RoomInviteItemBinding.bind(inflate(viewContext, R.layout.no_users_layout, this))

        viewContext.withStyledAttributes(attrs, R.styleable.NoUsersView, defStyleAttr) {
            // When no value resolves, the let block is skipped and the layout's own background
            // stays.
            resolveIntegerAttr(R.styleable.NoUsersView_background)?.let {
                setBackgroundColor(it)
            }
        }

        // Without LinkMovementMethod the TextView would not pass touches to its clickable spans.
        binding.description.movementMethod = LinkMovementMethod.getInstance()
        // The lambda reads descriptionListener at click time, so a listener assigned after
        // construction still gets clicks. While it is null, clicks are dropped.
        binding.description.text = UIUtils.createClickableTextDefaults(
                viewContext.getThemeString(R.attr.v2StringNoUsersDescription),
                false,
                true,
                UIUtils.SpanClickListener { descriptionListener?.onSpanClicked(it) }
        )
    }

    var descriptionListener: UIUtils.SpanClickListener? = null
}
