/*
 * Builds a chip-like card whose content is made in code: an optional square icon followed by a
 * text view, in a centred horizontal layout. Everything is read from the FlexChipIndicator
 * attributes inside one withStyledAttributes block, which also creates both lateinit child views.
 * The icon and text properties then read and write those views directly. Clickability is mirrored
 * onto the text view's enabled state, so a text colour state list can show a different colour for
 * non-clickable chips.
 */
package com.belvinor.chat.v2.components

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.annotation.StyleRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.withStyledAttributes
import com.google.android.material.card.MaterialCardView
import com.google.android.material.resources.MaterialResources
import com.google.android.material.textview.MaterialTextView
import com.google.android.material.theme.overlay.MaterialThemeOverlay
import com.belvinor.chat.uicommon.utils.getViewContext
import com.belvinor.chat.uicommon.utils.loadVectorDrawable

class FlexChipIndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MaterialCardView(MaterialThemeOverlay.wrap(context, attrs, defStyleAttr, defaultStyleRes), attrs, defStyleAttr) {

    /**
     * This is the fallback style passed to the theme overlay; defStyleAttr defaults to 0, so
     * without a caller-supplied attribute the look comes from here.
     */
    companion object {
        @StyleRes
        private val defaultStyleRes = R.style.V2_Widget_Common_FlexChipIndicator
    }

    private lateinit var iconView: AppCompatImageView
    private lateinit var textView: MaterialTextView

    /**
     * Keeps the text's enabled state tied to clickability, so the disabled colour from textColors
     * shows when the chip is not clickable.
     */
    override fun setClickable(clickable: Boolean) {
        super.setClickable(clickable)
        textView.isEnabled = clickable
    }

    /**
     * Proxies the icon child, so setting null clears the image but keeps the icon's reserved size
     * and spacing.
     */
    var icon: Drawable?
        get() = iconView.drawable
        set(value) {
            iconView.setImageDrawable(value)
        }

    var text: String
        get() = textView.text.toString()
        set(value) {
            textView.text = value
        }

    init {
        getViewContext().withStyledAttributes(attrs, R.styleable.FlexChipIndicator, defStyleAttr) {
            // Missing paddings default to 0, and toInt truncates, so 12.7px becomes 12.
            val paddingStart = getDimension(R.styleable.FlexChipIndicator_paddingStart, 0f).toInt()
            val paddingEnd = getDimension(R.styleable.FlexChipIndicator_paddingEnd, 0f).toInt()

            // A value of 0 means no appearance was given, and the check below skips it.
            val textAppearance = getResourceId(R.styleable.FlexChipIndicator_android_textAppearance, 0)
            // May be null when the attribute is not set; the text view then keeps the colour from
            // its appearance.
            val textColors: ColorStateList? = MaterialResources.getColorStateList(
                getViewContext(),
                this,
                R.styleable.FlexChipIndicator_android_textColor
            )
            val text = getString(R.styleable.FlexChipIndicator_android_text)

            // If iconSize is missing, the icon gets 0×0 layout params and takes no room, but
            // iconPadding still adds its end margin.
            val iconSpacing = getDimension(R.styleable.FlexChipIndicator_iconPadding, 0f).toInt()
            val iconSize = getDimension(R.styleable.FlexChipIndicator_iconSize, 0f).toInt()
            val iconDrawable: Drawable? = loadVectorDrawable(R.styleable.FlexChipIndicator_icon)

            iconView = AppCompatImageView(getViewContext()).apply {
                setImageDrawable(iconDrawable)
                scaleType = ImageView.ScaleType.CENTER_INSIDE
            }

            val iconLayoutParams = LinearLayoutCompat.LayoutParams(iconSize, iconSize).apply {
                setMarginEnd(iconSpacing)
            }

            textView = MaterialTextView(getViewContext()).apply {
                if (textAppearance != 0) {
                    // API 23 and above use the overload without a context; older versions need the
                    // context-taking overload.
                    if (Build.VERSION.SDK_INT >= 23) {
                        setTextAppearance(textAppearance)
                    } else {
                        setTextAppearance(getViewContext(), textAppearance)
                    }
                }

                // Applied after the text appearance so that an explicit colour wins over any
                // colour the appearance sets.
                if (textColors != null) {
                    setTextColor(textColors)
                }

                if (text != null) {
                    this.text = text
                }

                // Starts from the card's clickability at this point of construction; later changes
                // arrive through setClickable.
                isEnabled = this@FlexChipIndicatorView.isClickable
            }

            val layout = LinearLayoutCompat(getViewContext()).apply {
                gravity = Gravity.CENTER
                orientation = LinearLayoutCompat.HORIZONTAL
                addView(iconView, iconLayoutParams)
                addView(textView)
                // Inside this apply, paddingTop and paddingBottom are the inner layout's own
                // values, so only start and end padding come from the attributes.
                setPaddingRelative(paddingStart, paddingTop, paddingEnd, paddingBottom)
            }

            // Wrap-content with centre gravity keeps the icon-and-text row centred in the card
            // whatever size the card has.
            addView(layout, FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT,
                Gravity.CENTER
            ))
        }
    }
}
