/*
 * A clickable, focusable horizontal layout showing an icon beside a title, built by inflating the
 * icon_button layout into itself. The constructor reads the IconButton attributes once: icon
 * drawable and square size, the gap after the icon, and the title's text, appearance, size, color
 * and gravity; then it recycles the array. A given title color tints both the text and the icon.
 * Otherwise the icon takes the text color of the title appearance. setIcon, setTitle and
 * setAllCapsTitle change the parts afterwards.
 */
package com.belvinor.chat.components

import android.content.Context
import android.content.res.TypedArray
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.widget.TextViewCompat

class IconButton : LinearLayoutCompat {
    private val icon: ImageView
    private val title: TextView

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : super(context, attrs, defStyle) {
        val inflater = LayoutInflater.from(context)
        inflater.inflate(R.layout.icon_button, this, true)

        // Horizontal puts the icon beside the title.
        orientation = LinearLayoutCompat.HORIZONTAL
        isClickable = true
        isFocusable = true

        // The inflated layout must contain views with ids icon and name; the !! throws if either
        // is missing.
        icon = findViewById<ImageView>(R.id.icon)!!
        title = findViewById<TextView>(R.id.name)!!

        val attributes: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.IconButton, 0, 0)

        val iconImage: Drawable? = attributes.getDrawable(R.styleable.IconButton_icon)
        icon.setImageDrawable(iconImage)

        val iconLayoutParams: LinearLayoutCompat.LayoutParams =
            icon.layoutParams as LinearLayoutCompat.LayoutParams

        // Without the attribute the icon is 10 px square, since width and height take the same
        // value.
        val iconSize: Int = attributes.getDimensionPixelSize(R.styleable.IconButton_iconSize, 10)

        iconLayoutParams.width = iconSize
        iconLayoutParams.height = iconSize

        val delimiterSize: Int = attributes.getDimensionPixelSize(R.styleable.IconButton_delimiterSize, 4)
        // The gap is a right margin on the icon, 4 px by default, which spaces it from the title.
        iconLayoutParams.setMargins(0, 0, delimiterSize, 0)

        icon.layoutParams = iconLayoutParams

        val titleText: CharSequence? = attributes.getText(R.styleable.IconButton_title)
        title.text = titleText

        val titleAppearance: Int = attributes.getResourceId(R.styleable.IconButton_titleAppearance, -1)
        TextViewCompat.setTextAppearance(title, titleAppearance)

        // -1 marks an absent size, leaving the appearance's size in place; a given size is in
        // pixels, hence COMPLEX_UNIT_PX.
        val titleSize: Int = attributes.getDimensionPixelSize(R.styleable.IconButton_titleSize, -1)
        if (titleSize != -1) {
            title.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleSize.toFloat())
        }

        // The color counts as set only when the attribute is present, so opaque white is
        // applied like any other color.
        val titleColor: Int = attributes.getColor(R.styleable.IconButton_titleColor, -1)

        if (attributes.hasValue(R.styleable.IconButton_titleColor)) {
            title.setTextColor(titleColor)
            icon.setColorFilter(titleColor, PorterDuff.Mode.SRC_IN)
        } else {
            // Without a title color, the title keeps its appearance's color and the icon is tinted
            // to match it.
            val textAttrs: TypedArray = context.obtainStyledAttributes(titleAppearance, R.styleable.TextAppearance)
            val textColor = textAttrs.getColor(R.styleable.TextAppearance_android_textColor, -1)
            if (textColor != -1) {
                icon.setColorFilter(textColor, PorterDuff.Mode.SRC_IN)
            }
            textAttrs.recycle()
        }

        // Gravity defaults to center, which places the icon and title in the middle of the button.
        val gravity: Int = attributes.getInt(R.styleable.IconButton_android_gravity, Gravity.CENTER)
        setGravity(gravity)

        attributes.recycle()
    }

    fun setIcon(drawable: Drawable?, params: ViewGroup.LayoutParams? = null) {
        icon.setImageDrawable(drawable)
        // A null params keeps the current layout params, including the size and margin set in the
        // constructor.
        if (params != null) {
            icon.layoutParams = params
        }
    }

    fun setTitle(text: String) {
        title.text = text
    }

    fun setAllCapsTitle(allCaps: Boolean) {
        title.isAllCaps = allCaps
    }
}
