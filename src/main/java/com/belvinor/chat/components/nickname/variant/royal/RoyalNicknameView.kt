/*
 * Draws a nickname on a rounded left-to-right gradient background, with optional images before and
 * after it and a gradient outline from the stroke child, all sized relative to a 15dp base text
 * size. setTextSize only recomputes scale. setModel applies that scale through updateLayout, the
 * corner radius and the stroke model, so a new text size shows after the next setModel. After the
 * children are drawn, dispatchDraw fades the right edge when the content overflows, using a mask
 * gradient that onSizeChanged rebuilds for each new width.
 */
package com.belvinor.chat.components.nickname.variant.royal

import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Shader
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.ViewGroup

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.doOnPreDraw
import androidx.core.view.marginEnd
import androidx.core.view.marginStart
import androidx.core.view.updateLayoutParams

import com.google.android.material.theme.overlay.MaterialThemeOverlay
import com.belvinor.chat.components.R
import com.belvinor.chat.components.databinding.NicknameAdornmentsBinding
import com.belvinor.chat.components.image.UrlImageView
import com.belvinor.chat.components.nickname.NicknameModel
import com.belvinor.chat.uicommon.utils.dpToPx
import com.belvinor.chat.uicommon.utils.getViewContext

class RoyalNicknameView : ConstraintLayout {

    companion object {
        /**
         * Reference size in pixels at which scale is 1; every dp size here is multiplied by
         * textSize / BASE_TEXT_SIZE.
         */
        private val BASE_TEXT_SIZE = 15f.dpToPx()
    }

    private val binding: NicknameAdornmentsBinding
    private val maskPaint: Paint
    /**
     * For example, 30dp text gives scale 2, so the corner radius becomes 6dp and the outer gap
     * 12dp.
     */
    private var scale: Float = 1f
    /**
     * The text's own shadow, read once, so each setModel scales it afresh.
     */
    private val baseShadow: FloatArray

    constructor(context: Context) : this(context, null, 0)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        MaterialThemeOverlay.wrap(context, attrs, defStyleAttr, 0), attrs, defStyleAttr
    ) {
        // Forced so start and end margins always mean left and right, matching the fade mask that
        // always sits on the right edge.
        layoutDirection = LAYOUT_DIRECTION_LTR

        val root = inflate(getViewContext(), R.layout.royal_nickname, this)
        binding = NicknameAdornmentsBinding.bind(root)
        baseShadow = binding.royalNickname.run { floatArrayOf(shadowRadius, shadowDx, shadowDy) }

        maskPaint = Paint().apply {
            xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN)
        }

        updateScale()

        // Alpha below 1 makes the view render into its own offscreen layer, so the DST_IN mask
        // blends only with this view's pixels and not with what lies behind it.
        alpha = 0.99f
    }

    fun setTextSize(textSize: Float) {
        binding.royalNickname.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        updateScale()
    }

    private fun updateScale() {
        scale = binding.royalNickname.textSize / BASE_TEXT_SIZE
    }

    fun setModel(
        model: NicknameModel.RoyalModel,
    ) = with(binding) {
        val hasStartAdornment = !model.startAdornmentInfo.isEmpty
        val hasEndAdornment = !model.endAdornmentInfo.isEmpty
        // Runs first so margins, image heights and the shadow use the current scale before content
        // is set.
        updateLayout(hasStartAdornment, hasEndAdornment)

        val backgroundDrawable = GradientDrawable(
            GradientDrawable.Orientation.LEFT_RIGHT,
            model.backgroundColors.toIntArray()
        )
        backgroundDrawable.cornerRadius = 3f.dpToPx() * scale
        root.background = backgroundDrawable

        startAdornment.run {
            visibility = if (hasStartAdornment) VISIBLE else GONE
            setLoadInfo(model.startAdornmentInfo)
        }

        endAdornment.run {
            visibility = if (hasEndAdornment) VISIBLE else GONE
            setLoadInfo(model.endAdornmentInfo)
            if (hasEndAdornment) {
                // Registered only when there is an end image, to fit its width to the image's
                // aspect ratio once it has loaded.
                setLoadListener(PreDrawListener(endAdornment))
            }
        }

        royalNickname.text = model.nickname

        stroke.setModel(
            RoyalStrokeView.Model(
                scale = scale,
                colors = model.strokeColors
            )
        )
    }

    private fun updateLayout(hasStartAdornment: Boolean, hasEndAdornment: Boolean) {
        // Converts scale into the stroke view's inset in pixels, truncated to Int; for example,
        // scale 2 at 3 px per dp gives 9 on every side.
        val strokeWidth: (Float) -> Int = { width -> (1.5f.dpToPx() * width).toInt() }

        binding.stroke.updateLayoutParams<LayoutParams> {
            setMargins(strokeWidth(scale), strokeWidth(scale), strokeWidth(scale), strokeWidth(scale))
        }

        // The outer gap is 6dp times scale. The nickname takes it only on sides without an image,
        // and an image takes it as its outer margin plus 4dp towards the text, so each end keeps
        // the same gap.
        val space: (Float) -> Int = { width -> (6f.dpToPx() * width).toInt() }

        binding.run {
            startAdornment.updateLayoutParams<LinearLayoutCompat.LayoutParams> {
                height = (14f.dpToPx() * scale).toInt()
                marginStart = if (hasStartAdornment) space(scale) else 0
                marginEnd = if (hasStartAdornment) (4f.dpToPx() * scale).toInt() else 0
            }

            endAdornment.updateLayoutParams<LinearLayoutCompat.LayoutParams> {
                height = (14f.dpToPx() * scale).toInt()
                marginStart = if (hasEndAdornment) (4f.dpToPx() * scale).toInt() else 0
                marginEnd = if (hasEndAdornment) space(scale) else 0
            }

            royalNickname.updateLayoutParams<LinearLayoutCompat.LayoutParams> {
                marginStart = if (hasStartAdornment) 0 else space(scale)
                marginEnd = if (hasEndAdornment) 0 else space(scale)
            }

            with(royalNickname) {
                // Scales from the values read at construction rather than the current ones, so
                // repeated setModel calls do not compound the shadow; its color is kept.
                setShadowLayer(
                    baseShadow[0] * scale,
                    baseShadow[1] * scale,
                    baseShadow[2] * scale,
                    shadowColor
                )
            }
        }
    }

    // Fades out the right edge when the content does not fit or the nickname is cut off.
    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)

        val startAdornmentWidth = binding.startAdornment.run {
            measuredWidth + marginStart + marginEnd
        }
        val textWidth = binding.royalNickname.run {
            measuredWidth + marginStart + marginEnd
        }
        val endAdornmentWidth = binding.endAdornment.run {
            measuredWidth + marginStart + marginEnd
        }

        val fullWidth = textWidth + startAdornmentWidth + endAdornmentWidth

        // Masks when the row needs more width than the view has, or when the first text line ends
        // before the last character, meaning the text was cut off.
        if (fullWidth > width || binding.royalNickname.layout.getLineEnd(0) < binding.royalNickname.text.length) {
            canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), maskPaint)
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        if (w != oldw) {
            // With DST_IN, the left 70% stays opaque, content fades between 70% and 90%, and
            // everything past 90% is hidden; for example, w = 200 fades from x 140 to 180.
            maskPaint.shader = LinearGradient(
                w * 0.7f, 0f, w * 0.9f, 0f,
                -0x1, 0, Shader.TileMode.CLAMP
            )
        }
    }

    private class PreDrawListener(
        private val imageView: UrlImageView
    ) : UrlImageView.LoadListener {
        override fun onLoaded() {
            // Waits for the next pre-draw so the height set by layout is known before the width is
            // derived from it.
            imageView.doOnPreDraw {
                imageView.drawable?.let { drawable ->
                    imageView.updateLayoutParams<ViewGroup.LayoutParams> {
                        // Keeps the image's aspect ratio at the fixed height, multiplying before
                        // dividing; for example, height 42 with a 60x20 image gives width 126.
                        width = height * drawable.intrinsicWidth / drawable.intrinsicHeight
                    }
                }
            }
        }

        // A failed load keeps the layout as it is.
        override fun onError() = Unit
    }
}
