/*
 * Shows a nickname either as a plain text view or as a royal view, and switches their visibility
 * by model type. Construction inflates the layout, records the plain view's themed colour and
 * resolves the styled text sizes. When no royal size is styled, the royal view takes the plain
 * size. setModel ignores a model equal to the one last shown.
 */
package com.belvinor.chat.components.nickname

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.AttrRes
import com.google.android.material.theme.overlay.MaterialThemeOverlay
import com.belvinor.chat.components.R
import com.belvinor.chat.components.databinding.ViewNicknameBinding
import com.belvinor.chat.uicommon.utils.getViewContext

class NicknameView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : FrameLayout(
  MaterialThemeOverlay.wrap(context, attrs, defStyleAttr, 0),
  attrs,
  defStyleAttr,
) {

  private val binding = ViewNicknameBinding.bind(
    inflate(
      getViewContext(),
      R.layout.view_nickname,
      this@NicknameView
    )
  )

  private var model: NicknameModel? = null

  /**
   * This is read right after inflation, before any model is set, so a SimpleModel with a null
   * textColor restores this themed colour.
   */
  private val simpleTextColor = binding.simpleNickname.currentTextColor
  var usesSimpleTextSize: Boolean = true
    private set
  private var simpleTextSize = -1

  init {
    simpleTextSize = resolveTextSize(attrs, R.attr.commonComponentsNicknameSimpleTextStyle)
    // The royal nickname falls back to the simple text size when no royal size is styled
    usesSimpleTextSize = resolveTextSize(attrs, R.attr.commonComponentsNicknameRoyalTextStyle) == -1

    if(usesSimpleTextSize)
      binding.royalNickname.setTextSize(simpleTextSize.toFloat())
  }

  fun setModel(model: NicknameModel) {
    when {
      // Data-class equality applies, so a new instance with equal fields is also skipped.
      this.model == model -> return
      model is NicknameModel.SimpleModel -> {
        binding.royalNickname.visibility = View.GONE
        binding.simpleNickname.visibility = View.VISIBLE
        binding.simpleNickname.text = model.nickname
        binding.simpleNickname.setTextColor(model.textColor ?: simpleTextColor)
      }
      model is NicknameModel.RoyalModel -> {
        binding.simpleNickname.visibility = View.GONE
        binding.royalNickname.visibility = View.VISIBLE
        binding.royalNickname.setModel(model)
      }
    }

    this.model = model
  }

  /**
   * Returns a pixel size for the style attribute, or -1 if none is found. A textSize that resolves
   * directly under that style wins. Otherwise the size comes from the style's own textAppearance,
   * but only when that textAppearance differs from the one found without the style.
   */
  private fun resolveTextSize(attrs: AttributeSet?, @AttrRes styleTextAppearance: Int): Int {
    val defaultTextAppearance = getViewContext().obtainStyledAttributes(
      attrs, R.styleable.MaterialTextView, 0, 0
    ).run {
      getResourceId(R.styleable.MaterialTextView_android_textAppearance, -1).also { recycle() }
    }
    val customizedTextAppearance = getViewContext().obtainStyledAttributes(
      attrs, R.styleable.MaterialTextView, styleTextAppearance, 0
    ).run {
      // This is null when the style adds no textAppearance of its own, for example when both
      // lookups give the same id or both give -1.
      getResourceId(R.styleable.MaterialTextView_android_textAppearance, -1).takeIf { it != defaultTextAppearance }.also { recycle() }
    }

    val defaultSize = customizedTextAppearance?.run {
      getViewContext().obtainStyledAttributes(this, R.styleable.TextAppearance).run {
        getDimensionPixelSize(R.styleable.TextAppearance_android_textSize, -1).takeIf { it != -1 }
          .also { recycle() }
      }
    } ?: -1

    return getViewContext().obtainStyledAttributes(
      attrs,
      R.styleable.TextAppearance,
      styleTextAppearance,
      0
    ).run {
      getDimensionPixelSize(R.styleable.TextAppearance_android_textSize, -1).takeIf { it != -1 }
        .also { recycle() }
    } ?: defaultSize
  }

  companion object
}
