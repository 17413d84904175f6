/*
 * An AppCompatImageView built on a context wrapped with MaterialThemeOverlay, so a Material theme
 * overlay named in its attributes or style takes effect.
 */
package com.belvinor.chat.v2.components

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.google.android.material.theme.overlay.MaterialThemeOverlay

class MaterialImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0):
        AppCompatImageView(MaterialThemeOverlay.wrap(context, attrs, defStyleAttr, 0), attrs, defStyleAttr)
