/*
 * Shows a subscription level label and a pencil icon over a tinted container. It switches between
 * a subscribed style in the level's color and an upgrade prompt. Every setInfo call also makes the
 * view visible.
 */
package com.obririo.chat.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import com.obririo.chat.presentation.R
import com.obririo.chat.presentation.databinding.SubscriptionLevelIndicatorBinding

class SubscriptionLevelIndicator @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = SubscriptionLevelIndicatorBinding.inflate(LayoutInflater.from(context),
            this, true)

    fun setInfo(levelName: String, levelColor: Int, subscribed: Boolean) {
        visibility = View.VISIBLE

        // The pencil is tinted even while hidden, so it already has the level color when a later
        // call shows it.
        binding.pencil.visibility = if (!subscribed) View.GONE else View.VISIBLE
        binding.pencil.setColorFilter(
            BlendModeColorFilterCompat.createBlendModeColorFilterCompat(levelColor, BlendModeCompat.SRC_IN))

        binding.subscriptionLevelIndicatorName.apply {
            // Unsubscribed users see the upgrade string in white instead of the level name and
            // color.
            text = if (!subscribed) context.getString(R.string.upgrade2) else levelName
            setTextColor(if (!subscribed) ContextCompat.getColor(context, R.color.white) else levelColor)
        }

        // The container is white when subscribed and green otherwise. mutate() keeps this tint off
        // other views that share the same background drawable.
        binding.container.background.mutate().colorFilter =
            BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                ContextCompat.getColor(context, if (subscribed) R.color.white else R.color.green06),
                BlendModeCompat.SRC_IN)
    }
}
