/*
 * A centered vertical layout that inflates no_results into itself and exposes the inflated title's
 * text and image's drawable as the text and icon properties. The paddingBetween style attribute
 * sets the title's top margin.
 */
package com.belvinor.chat.v2.components

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import androidx.appcompat.widget.LinearLayoutCompat
import com.google.android.material.theme.overlay.MaterialThemeOverlay
import com.belvinor.chat.uicommon.utils.viewContext
import com.belvinor.chat.v2.components.databinding.NoResultsBinding

class NoResultsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr:Int = R.attr.v2StyleNoResults )
    : LinearLayoutCompat(MaterialThemeOverlay.wrap(context, attrs, defStyleAttr, 0), attrs, defStyleAttr) {

    /**
     * Property initializers run before the init block, so the title already exists when init sets
     * its margin.
     */
    val binding = NoResultsBinding.bind(inflate(viewContext, R.layout.no_results, this))

    init {
        gravity = Gravity.CENTER
        orientation = LinearLayout.VERTICAL

        viewContext.obtainStyledAttributes(attrs, R.styleable.NoResultsView, defStyleAttr, 0).also { a ->
            binding.noResultsTitle.layoutParams = (binding.noResultsTitle.layoutParams as LinearLayoutCompat.LayoutParams).apply {
                // The dimension is truncated by toInt, so 12.7px becomes a 12px margin.
                topMargin = a.getDimension(R.styleable.NoResultsView_paddingBetween, 0f).toInt()
            }

            a.recycle()
        }
    }

    var text:String
        get() = binding.noResultsTitle.text.toString()
        set(value) {
            binding.noResultsTitle.text = value
        }

    var icon:Drawable?
        get() = binding.noResultsImage.drawable
        set(value) {
            binding.noResultsImage.setImageDrawable(value)
        }
}
